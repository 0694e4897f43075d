/*
 * One ranking row: rank and change values, times, plus the author's id, nickname, avatar, level
 * and VIP flag.
 */
package zendelio.allthings.bean;

public class AuthorRankingBean {

    public int id;
    public String title;
    public int rank;
    public int change;
    public long created;
    public String times;
    public int status;
    public int userid;
    public String avatar;
    public String user_nickname;
    public int level;
    public int is_vip;
    public int num;

}
