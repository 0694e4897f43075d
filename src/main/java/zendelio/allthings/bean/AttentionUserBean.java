/*
 * Followed-user entry with id, nickname, avatar, signature and level.
 */
package zendelio.allthings.bean;

/**
 * 关注用户
 */
public class AttentionUserBean {

    public int level;
    public String user_nickname;
    public int userid;
    public String signature;
    public String avatar;

}
