/*
 * One series row with owner id, name, article count, cover, times, collect count and is_over flag.
 */
package zendelio.allthings.bean;

public class SeriesProductionSubBean {
    public int id;
    public int userid;
    public String sname;
    public int article_num;
    public String photo;
    public long created;
    public String time_show;
    public int collect_num;
    public int is_over;
}
