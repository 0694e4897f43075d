/*
 * A total count with one page of GiftRankingBean rows.
 */
package zendelio.allthings.bean;

import java.util.List;

public class RankingListBean {

    public int total_n;
    public List<GiftRankingBean> row;

}
