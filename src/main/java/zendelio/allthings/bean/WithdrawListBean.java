/*
 * Holds one withdrawal option in public fields; isClick is a boolean, the other flags ints.
 */
package zendelio.allthings.bean;

public class WithdrawListBean {

    public int type;
    public String hint;
    public int is_one;
    public boolean isClick;
    public int sigin_num;

    public String money_type;//提现要的金额

    public int n_all;
}
