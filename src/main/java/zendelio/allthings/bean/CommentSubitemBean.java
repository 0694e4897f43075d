/*
 * Serializable record of one comment entry: ids linking it to its parents and article, author and
 * mentioned-user strings, content, counters and flags, all public with no logic.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

public class CommentSubitemBean implements Serializable {
    public int user_id;
    public int pid;
    public int ppid;
    public int article_id;
    public int type;//1-会话 2-评论回复会话 3-回复评论的回复
    public int is_error;//是否报错
    public String user_nickname;
    public String avatar;
    public String nickname;
    public String at_ids;//被@用户
    public int up_num;
    public String content;
    public String time_show;//回复间隔时间
    public int commentid;
    public int top_up;
    public long created;
    public int grade;
    public int level;
    public String hint;
    public int is_up;
    public int is_vip;
}
