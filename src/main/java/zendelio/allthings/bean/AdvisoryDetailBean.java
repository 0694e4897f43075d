/*
 * Plain data holder with public mutable fields for a post's text, image, author details and
 * counters; it has no behavior, so each field keeps its Java default until assigned.
 */
package zendelio.allthings.bean;

public class AdvisoryDetailBean {

    public int userid;
    public String title;
    public String content;
    public String image;
    public int status;
    public int id;
    public long created;
    public String user_nickname;
    public String avatar;
    public int is_follow;
    public int level;
    public int is_vip;
    public int view_num;
    public String time_show;
    public String descriptions;
    public int leng;

}
