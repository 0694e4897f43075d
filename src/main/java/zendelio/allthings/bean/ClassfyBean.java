/*
 * Serializable category entry whose isChecked flag starts false for every new instance.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

public class ClassfyBean implements Serializable {
    public String name;
    public int id;
    public boolean isChecked=false;//默认没有被选中
}
