/*
 * Holds profile-page values in public fields: Strings for nickname, avatar, background and
 * signature, and ints for level, the counters and the is_vip and is_follow flags.
 */
package zendelio.allthings.bean;

public class UserMemberDetailBean {

    public String user_nickname;
    public String avatar;
    public String background;
    public String signature;
    public int is_vip;
    public int level;
    public int total_up;
    public int fs_num;
    public int gz_num;
    public int series_num;
    public int is_follow;
    public int dz_num;
    public int ht_num;
    public int wz_num;

}
