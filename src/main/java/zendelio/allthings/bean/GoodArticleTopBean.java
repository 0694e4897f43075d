/*
 * Same fields as GoodArticleRow1Bean plus a photo; is_match and is_original each use 1 and 2, so
 * an unset 0 matches neither.
 */
package zendelio.allthings.bean;

public class GoodArticleTopBean {

    public String title;
    public String img;
    public int view_num;
    public int articleid;
    public int is_match;//是否达标 1-达标，2-未达标
    public int is_original;//是否原创 1-原创，2-转载
    public String user_nickname;
    public String avatar;
    public String photo;
    public int isgray;

}
