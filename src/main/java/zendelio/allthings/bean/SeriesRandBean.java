/*
 * One series entry with author, name, intro, keywords, cover, view and article counts, and an
 * is_over flag; created is a long while time_show is a String.
 */
package zendelio.allthings.bean;

public class SeriesRandBean {
    public int id;
    public int userid;
    public String user_nickname;
    public String sname;
    public long created;
    public int total_view;
    public String keywords;
    public String sintro;
    public int is_over;
    public String photo;
    public String time_show;
    public int article_num;
}
