/*
 * Topic detail: author fields, counters, flags, text and time, plus a nested HomeSubitemBean, two
 * string arrays of images and a width and height pair.
 */
package zendelio.allthings.bean;

public class GambitDetailBean {

    public String user_nickname;
    public String avatar;
    public int userid;
    public String signature;
    public String talkname;
    public int is_collect;
    public int num;
    public int comment_num;
    public int level;
    public int is_follow;
    public String at_ids;
    public int id;
    public String title;
    public long created;
    public String descriptions;
    public int up_num;
    public String[] thum;
    public int is_up;
    public String hint;
    public String time_show;//回复间隔时间
    public HomeSubitemBean article_arr;//主贴
    public String[] images;//话题图片
    public int width;
    public int hight;
}
