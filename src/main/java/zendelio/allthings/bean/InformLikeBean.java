/*
 * Plain data for one notification entry: the acting user, ids of the related item and its integer
 * type codes, with no behaviour.
 */
package zendelio.allthings.bean;

public class InformLikeBean {
    public int mid;
    public int changeid;
    public int userid;
    public int type;
    public int talk_type;
    public int parentid;
    public String user_nickname;
    public String avatar;
    public long created;
    public String name;
    public int status;
    public int change_type;
    public int is_follow;
}
