/*
 * A name plus an isClick flag that starts false for every new instance.
 */
package zendelio.allthings.bean;

public class ArticleIdentityBean {
    public String name;
    public boolean isClick;
}
