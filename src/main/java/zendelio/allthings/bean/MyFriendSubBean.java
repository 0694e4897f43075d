/*
 * One friend row with identity, avatar, invite count, level and an is_all flag.
 */
package zendelio.allthings.bean;

public class MyFriendSubBean {
    public int userid;
    public String user_nickname;
    public String avatar;
    public int invite_num;
    public int level;
    public int is_all;
}
