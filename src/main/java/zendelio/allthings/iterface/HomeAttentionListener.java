/*
 * Attention-item callbacks: like with URL and bean, share, step with an isMax flag, and cancel
 * following a uid given the full list.
 */
package zendelio.allthings.iterface;

import java.util.List;

import zendelio.allthings.bean.HomeAttentionBean;

public interface HomeAttentionListener {
    void addLike(String url, int type, int mid, HomeAttentionBean homeAttentionBean);

    void addShare(int position);

    void addStep(int messageId, int position, boolean isMax);
    void cancelFollow(int uid,List<HomeAttentionBean> allDatas);

}
