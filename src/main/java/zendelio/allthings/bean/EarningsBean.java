/*
 * Earnings summary keeping money amounts as strings and coin amounts as ints, plus a list of
 * EarningsListBean rows.
 */
package zendelio.allthings.bean;

import java.util.List;

public class EarningsBean {

    public String real_money;
    public String today_money;
    public String total_money;
    public int total_coin;
    public int real_coin;
    public int today_coin;

    public int prop_coin;
    public List<EarningsListBean> list;

}
