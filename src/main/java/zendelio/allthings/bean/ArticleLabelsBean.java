/*
 * A name plus an isClick flag that starts false for every new instance.
 */
package zendelio.allthings.bean;

public class ArticleLabelsBean {
    public String name;
    public boolean isClick;
}
