/*
 * Holds video detail values in public fields: text and URLs, author data, counters, and int flags
 * for the viewer's like, collect, follow, comment and coin state.
 */
package zendelio.allthings.bean;

public class VideoDetailBean {

    public int articleid;
    public String user_nickname;
    public String description;
    public String title;
    public String video_url;
    public String photo;
    public String author;
    public String avatar;
    public int view_num;
    public int up_num;
    public int comment_num;
    public int userid;
    public int is_vip;
    //是否点赞
    public int is_up;
    //是否收藏
    public int is_collect;
    //是否关注
    public int is_follow;
    //只有登陆才显示, 1登陆(能评论) 2未登陆(不能能评论)
    public int is_comment;
    //是否可获得金币
    public int is_coin;
    //视频时长 0为未知
    public int length;
    //用户等级
    public int level;
    public String hint;
    //原创 1是 0不是
    public int is_original;

    /**
     * like_count sits beside up_num as an independent field; nothing here keeps the two in step.
     */
    public int like_count;
}
