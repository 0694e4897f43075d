/*
 * One comment record: ids, author details, counts, content, time and flags, plus a list of
 * AtUserModel entries that stays null until assigned.
 */
package zendelio.allthings.bean;

import java.util.ArrayList;

public class CommentDetailCon1Bean {

    public int user_id;
    public int commentid;
    public int pid;
    public int ppid;
    public int article_id;
    public int type;
    public String user_nickname;
    public String avatar;
    public int up_num;
    public int comment_num;
    public String content;
    public long created;
    public int grade;
    public int level;
    public String hint;
    public int is_up;
    public int is_vip;
    public ArrayList<AtUserModel> atUserModels;
    public String time_show;//回复间隔时间
}
