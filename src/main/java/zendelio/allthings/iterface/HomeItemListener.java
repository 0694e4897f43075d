package zendelio.allthings.iterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.bean.HomeSubitemBean;

/**
 * addLike also passes the ViewHolder. addFollow passes the whole bean list rather than a position.
 */
public interface HomeItemListener {
    void addLike(String messageId, int classify, int type, HomeSubitemBean homeSubitemBean, RecyclerView.ViewHolder holder);

    void delete(int type, int position);

    void addSetting(int id);

    void addFollow(int type, int id, List<HomeSubitemBean> homeSubitemBeans);
}
