/*
 * One topic search result with icon, photo, text, follower and heat counts, and follow state.
 */
package zendelio.allthings.bean;

public class SearchTopicBean {
    public int id;
    public String icon;
    public String description;
    public String title;
    public int follow_num;
    public int hot_num;
    public long created;
    public String photo;
    public int is_follow;
}
