/*
 * Plain data for one video item: author details, view, like and comment counts, media and link
 * URLs, and several integer type, state and length fields, with no behaviour; created is a long.
 */
package zendelio.allthings.bean;

public class LookVideoBean {
    public int userid;
    public int articleid;
    public String title;
    public String avatar;
    public String user_nickname;
    public int ad;
    public String video_url;
    public int up_num;
    public int view_num;
    public int comment_num;

    public String photo;
    public long created;
    public int is_vip;
    public String url;
    public String jump_url;
    public int is_follow;
    public int level;
    public String descriptions;
    public String author;
    public String ad_name;
    public int is_up;
    public int change_type;
    public String head_url;
    public int type;
    public int length;
    public int state;
}
