/*
 * A draft group's title, description and photo as strings.
 */
package zendelio.allthings.bean;

public class SocialContactDraftGroupBean {
    public String title;
    public String description;
    public String photo;
}
