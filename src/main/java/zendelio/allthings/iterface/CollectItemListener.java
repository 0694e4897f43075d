/*
 * Item callbacks: cancel a collect, like with a request URL and bean, and share.
 */
package zendelio.allthings.iterface;

import zendelio.allthings.bean.HomeSubitemBean;

public interface CollectItemListener {
    void cancelCollect(int type, int mid, int position);

    void addLike(String url, int type, int mid, HomeSubitemBean homeSubitemBean);

    void addShare(int position, int type);
}
