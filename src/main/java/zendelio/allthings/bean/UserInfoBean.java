/*
 * Holds profile values in seven public fields; sex and level are ints, the rest Strings.
 */
package zendelio.allthings.bean;

public class UserInfoBean {
    public String user_nickname;
    public int sex;
    public String signature;
    public String location;
    public String avatar;
    public String interest;
    public int level;
}
