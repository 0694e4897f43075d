/*
 * One ranking entry combining article fields, author fields, earnings, a series id and name, and a
 * list of ShowGiftBean entries.
 */
package zendelio.allthings.bean;

import java.util.List;

public class GiftRankingBean {

    public int articleid;
    public String user_nickname;
    public String descriptions;
    public int type;
    public int comment_num;
    public String title;
    public int view_num;
    public int collect_num;
    public String avatar;
    public int userid;
    public int is_vip;
    /**
     * score and tnum are long rather than int, so totals above 2147483647 still fit.
     */
    public long score;//总收益
    public int level;
    public long tnum;//虚拟币收益
    public String sname;
    public int sid;
    public int sort;
    public int up_num;
    public String sintro;

    public int total_num;//购买总数量
    public List<ShowGiftBean> giftlist;

}
