package zendelio.allthings.iterface;

import zendelio.allthings.bean.HomeSubitemBean;

/**
 * addLike passes the bean itself; the other two pass only int codes.
 */
public interface CollectItemListener {
    void cancelCollect(int position, int type, int classify);

    void addLike(String messageId, int classify, int type, HomeSubitemBean homeSubitemBean);

    void addShare(int id, int type);
}
