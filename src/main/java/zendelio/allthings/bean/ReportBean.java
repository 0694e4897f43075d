/*
 * A title string paired with an isClick boolean for one report option.
 */
package zendelio.allthings.bean;

public class ReportBean {
    public String title;
    public boolean isClick;
}
