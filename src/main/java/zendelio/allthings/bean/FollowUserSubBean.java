/*
 * One user entry: id, nickname, avatar, level, follower count and follow flag.
 */
package zendelio.allthings.bean;

public class FollowUserSubBean {

    public int level;
    public String user_nickname;
    public int userid;
    public int follow_num;
    public String avatar;
    public int is_follow;

}
