/*
 * Holds series values in public fields, including an is_over flag and two int counters.
 */
package zendelio.allthings.bean;

public class UserSeriesBean {

    public int id;
    public String keywords;
    public String sname;
    public String sintro;
    public String photo;
    public int is_over;
    public int article_num;
    public int total_view;
    public String bg;
}
