/*
 * One flat record covers every kind of item, so fields that do not apply to a given mytype stay at
 * their defaults (0 or null) unless set.
 */
package zendelio.allthings.bean;

/**
 * 首页关注列表的一条：我关注的作者的文章、视频、动态或段子
 */
public class HomeAttentionBean {
    public int mytype;//1 文章 2 视频 3 动态 5 段子
    public int id;
    public int module;
    public int userid;
    public String user_nickname;
    public String avatar;
    public int level;
    public int is_vip;
    public String time_show;
    public String title;
    public String descriptions;
    public String photo;
    /**
     * Arrays, not lists, so their length is fixed once they are set.
     */
    public String[] photos;
    public String video_url;
    public String talkname;
    public String keywords;
    public int color;
    public String[] labels;
    public int up_num;
    public int is_up;
    public int down_num;
    public int comment_num;
    public int share_num;
    public int is_follow;
}
