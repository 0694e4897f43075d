/*
 * One article entry with author, text, image, view count and flags; is_original uses 1 and 2, so
 * an unset 0 matches neither.
 */
package zendelio.allthings.bean;

public class GoodArticleBean {

    public int is_match;
    public String user_nickname;
    public String avatar;
    public String photo;
    public int userid;
    public String descriptions;
    public String title;
    public int view_num;
    public int is_original;//是否原创 1-原创，2-转载
    public int articleid;
    public String img;
    public int isgray;
    public int module;

}
