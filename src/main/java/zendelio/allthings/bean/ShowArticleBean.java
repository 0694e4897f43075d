/*
 * Article data for lists and the detail page: author and text, counts and per-user flags, labels,
 * voting fields, series neighbours and related GoodArticleBean recommendations. activityid is a
 * String, so it can be null, and the neighbour ids start at 0 on a fresh instance, which matches
 * their "none" value.
 */
package zendelio.allthings.bean;

import java.util.List;

public class ShowArticleBean {
    public int articleid;
    public String avatar;
    public String title;
    public String user_nickname;
    public String descriptions;
    public String content;
    //文章详情页用到的
    public int userid;
    public int type;
    public int level;
    public int is_vip;
    public String time_show;
    public String photo;
    public int view_num;
    public int up_num;
    public int is_up;
    public int collect_num;
    public int is_collect;
    public int is_follow;
    public int comment_num;
    public int is_original;
    public int is_match;
    public String keywords;
    public int color;
    public String[] labels;
    public int text_num;
    //征文：activityid 不为空时可以投票，support_num 是票数
    public String activityid;
    public int support_num;
    //系列：上一篇、下一篇（0 为没有）
    public int sid;
    public int last_articleid;
    public int next_articleid;
    //相关推荐
    public List<GoodArticleBean> rand;
}
