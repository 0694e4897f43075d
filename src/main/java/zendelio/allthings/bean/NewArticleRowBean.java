/*
 * Holds only a name string for one article row.
 */
package zendelio.allthings.bean;

public class NewArticleRowBean {
    public String name;
}
