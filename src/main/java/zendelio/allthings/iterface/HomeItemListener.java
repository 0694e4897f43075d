/*
 * Home item callbacks: like with URL, bean and ViewHolder, delete or open settings by position,
 * and follow a userid given the whole bean list.
 */
package zendelio.allthings.iterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.bean.HomeSubitemBean;

public interface HomeItemListener {
    void addLike(String url, int type, int mid, HomeSubitemBean homeSubitemBean, RecyclerView.ViewHolder holder);

    void delete(int position, int type);

    void addSetting(int position);

    void addFollow(int userid, int type, List<HomeSubitemBean> homeSubitemBeans);
}
