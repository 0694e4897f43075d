/*
 * Holds a single tag attribute string as its only public field.
 */
package zendelio.allthings.bean;

public class ComicTagBean {
    public String tagAttr;

}
