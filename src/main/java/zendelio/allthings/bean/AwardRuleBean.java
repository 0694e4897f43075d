/*
 * Serializable holder of one rule text, supplied through its constructor.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

public class AwardRuleBean implements Serializable {

    public String content;

    public AwardRuleBean(String content) {
        this.content = content;
    }
}
