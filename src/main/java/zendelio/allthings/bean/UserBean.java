/*
 * Holds account and profile values in public fields with no logic; create_time is kept as a
 * String, not a number.
 */
package zendelio.allthings.bean;

public class UserBean {

    public int level;
    public String interest;
    public String avatar;
    public String user_nickname;
    public String invitation_code;
    public String token;
    public int userid;
    public int user_status;
    public String mobile;
    public String create_time;

}
