/*
 * One comment record combining its article's title, description and photo with the commenter's
 * name, avatar and level.
 */
package zendelio.allthings.bean;

/**
 * 评论记录
 */
public class CommentRecordBean {

    public int article_id;
    public String title;
    public String descriptions;
    public String content;
    public int user_id;
    public String user_nickname;
    public String photo;
    public String avatar;
    public int level;
    public int type;
    public long created;

}
