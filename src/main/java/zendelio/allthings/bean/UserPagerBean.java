/*
 * Holds one feed entry in public fields, with video, article and gallery content sharing a single
 * shape; module picks which of video_url, photos or images applies, and type marks the entry's
 * kind. There are no methods, so nothing checks that the fields match the chosen module.
 */
package zendelio.allthings.bean;

public class UserPagerBean {
    //返回类型分为 1推荐（置顶）  2推荐（未置顶） 3号内（未置顶）
    public int type;

    //1视频   2文章（默认）  3图集
    public int module;

    /**
     * articleid and the later article_id are separate fields; nothing here copies a value from one
     * to the other.
     */
    public int articleid;
    public String user_nickname;
    public String title;
    public String content;
    public String descriptions;

    public String[] images;

    //视频
    public String video_url;

    //图集
    public String[] photos;

    public String avatar;

    public String author;

    public long created;
    public int view_num;
    public int up_num;
    public int isgray;
    public int color;
    //用户ID
    public int userid;

    public int level;

    public int comment_num;
    public int share_num;
    public int is_up;
    public int is_follow;
    //标签
    public String[] labels;

    //原创 1是 0不是
    public int is_original;

    public String photo;

    public int is_show_del;

    //赚金币类型 1是 0不是
    public int change_type;

    public String signature;
    //是否是号内
    public int is_match;
    //编号排序数字
    public int num;

    public int mid;
    //删除时使用字段
    public int mytype;
    //帖子ID
    public int article_id;

    public String keywords;

    public String source_url;

}
