/*
 * Plain data for one topic's detail, with public fields and no behaviour; created is a long while
 * updated is a String.
 */
package zendelio.allthings.bean;

public class HotGambitDetailBean {
    public String[] images;
    public String is_match;
    public int id;
    public String icon;
    public int hot_num;
    public String title;
    public long created;
    public String type;
    public String descriptions;
    public String status;
    public int follow_num;
    public int is_follow;
    public String updated;
    public String photo;
}
