/*
 * Membership page data: the user's member state, profile fields, payment time and a list of
 * ProductSubBean offers.
 */
package zendelio.allthings.bean;

import java.util.List;

public class ProductBean {
    public int is_member;        //1:会员2:已过期
    public String user_nickname;
    public String avatar;
    public String pay_time;
    public int level;
    public List<ProductSubBean> data;
}
