/*
 * A title string paired with an isClick boolean.
 */
package zendelio.allthings.bean;

public class RankingSettingBean {

    public String title;
    public boolean isClick;
}
