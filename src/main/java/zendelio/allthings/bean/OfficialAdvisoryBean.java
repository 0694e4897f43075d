/*
 * One official post entry with author avatar, level and user id, text, image and status.
 */
package zendelio.allthings.bean;

public class OfficialAdvisoryBean {
    public int id;
    public long created;
    public String title;
    public String avatar;
    public String descriptions;
    public String image;
    public int status;
    public int userid;
    public int level;
}
