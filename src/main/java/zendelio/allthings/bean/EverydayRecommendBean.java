/*
 * One recommended item: article and author identity, text and images, counters, display flags and
 * labels, all public with no logic.
 */
package zendelio.allthings.bean;

public class EverydayRecommendBean {

    public String descriptions;
    public String title;
    public long created;
    public int type;
    public String user_nickname;
    public String author;
    public String avatar;
    public String photo;
    public int state;
    public int articleid;
    public int userid;
    public int is_match;
    public int like_count;
    public int share_num;
    public String dayTiem;
    public int module;
    public String source_url;
    public int collect_num;
    public int comment_num;
    public int is_original;
    public int view_num;
    public int color;
    public int level;
    public int ranklist;
    public int isgray;
    public int is_up;

    public String[] labels;
    /**
     * An unset icon field stays 0, which matches neither documented value of 1 or 2.
     */
    public int push_icon;//推荐 1 否 2 是
    public int new_icon;//新作 1 否 2 是
    public int popular_icon;//人气 1 否 2 是
    /**
     * empty defaults to false, while labels and keywords stay null until assigned.
     */
    public boolean empty;
    public String keywords;

    public int up_num;//点赞数
    public int is_follow;//1 否 2 是

}
