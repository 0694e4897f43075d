package zendelio.allthings.bean;

/**
 * 个人评论管理
 */
public class CommentListBean {
    public int article_id;//文章ID
    public int user_id;
    /**
     * at_ids is a single String rather than a list.
     */
    public String at_ids;//被@用户
    public long created;//时间
    public String content;//内容
    public int status;//状态
    public String avatar;//头像
    public String user_nickname;//昵称
    public int news_status;//是否领取
    public int type;//奖励类型

    /**
     * 1：已发布
     * 2:未审核
     * 3：审核未通过
     */
    public int talk_type;//类型
    public int level;
}
