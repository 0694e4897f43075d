/*
 * One user search result with avatar, nickname, signature, level, VIP and follow flags.
 */
package zendelio.allthings.bean;

public class SearchUserBean {
    public int id;
    public String avatar;
    public String user_nickname;
    public String signature;
    public int level;
    public int is_vip;
    public int is_follow;
}
