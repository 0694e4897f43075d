/*
 * Carries only a descriptions string as its single public field.
 */
package zendelio.allthings.bean;

public class ArticleAndVideoBean {

    public String descriptions;
}
