/*
 * Author entry where each field carries @Expose, so a Gson limited to exposed fields reads and
 * writes all of them.
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;

public class ExcellentAuthorBean {
    @Expose
    public int userid;
    @Expose
    public String avatar;
    @Expose
    public String user_nickname;
    @Expose
    public String signature;
    @Expose
    public int num;
    @Expose
    public int level;
    @Expose
    public int is_follow;//是否关注 1 否 2 是
}
