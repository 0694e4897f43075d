/*
 * Article entry with image, title, ids, view count and flags, lacking GoodArticleBean's
 * descriptions, module, photo and userid.
 */
package zendelio.allthings.bean;

public class GoodArticleRow1Bean {

    public String img;
    public String title;
    public int articleid;
    public int view_num;
    public int is_original;//是否原创 1-原创，2-转载
    public int is_match;
    public String user_nickname;
    public String avatar;
    public int isgray;

}
