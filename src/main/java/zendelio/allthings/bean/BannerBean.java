/*
 * Banner entry with image, title, link and jump code, keeping color both as a string and as an
 * int.
 */
package zendelio.allthings.bean;

public class BannerBean {

    public String photo;
    public int jump_type;
    public String title;
    public String url;
    public int url_id;
    public String keywords;
    public String color;
    public int color1;
}
