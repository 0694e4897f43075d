/*
 * A label name and id with an isClick boolean selection flag.
 */
package zendelio.allthings.bean;

public class SeriesLabelBean {
    public String name;
    public int label_id;
    public boolean isClick;
}
