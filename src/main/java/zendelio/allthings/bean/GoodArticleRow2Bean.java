/*
 * Article entry with author id, title, image, description, view count, gray flag and module, but
 * no is_original or is_match.
 */
package zendelio.allthings.bean;

public class GoodArticleRow2Bean {

    public int userid;
    public String title;
    public String avatar;
    public int view_num;
    public int articleid;
    public String img;
    public String descriptions;
    public String user_nickname;

    public int isgray;
    public int module;

}
