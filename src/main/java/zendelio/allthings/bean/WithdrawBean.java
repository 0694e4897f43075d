/*
 * Holds withdrawal page data: four lists of WithdrawListBean options, num to num3, plus coin
 * balances, mobile and take_money as a double.
 */
package zendelio.allthings.bean;

import java.util.List;

public class WithdrawBean {
    public List<WithdrawListBean> num;
    public List<WithdrawListBean> num1;

    public List<WithdrawListBean> num2;
    public List<WithdrawListBean> num3;

    public int type;
    public int real_coin;
    public int prop_coin;
    public String mobile;
    public double take_money;
}
