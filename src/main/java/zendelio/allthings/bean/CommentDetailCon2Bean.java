/*
 * One comment record with the same id, author and counter fields as CommentDetailCon1Bean, but
 * adding nickname and lacking comment_num and the at-user list.
 */
package zendelio.allthings.bean;

public class CommentDetailCon2Bean {

    public int user_id;
    public int commentid;
    public int pid;
    public int ppid;
    public int article_id;
    public int type;
    public String user_nickname;
    public String avatar;
    public int up_num;
    public String content;
    public long created;
    public int grade;
    public String nickname;
    public int level;
    public String hint;
    public int is_up;
    public int is_vip;
    public String time_show;//回复间隔时间

}
