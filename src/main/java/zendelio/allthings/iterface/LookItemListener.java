/*
 * Callbacks for LookVideoBean items: follow given the whole list, setting by id, delete by
 * position, and like with the bean and its ViewHolder.
 */
package zendelio.allthings.iterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.bean.LookVideoBean;

public interface LookItemListener {
    void addFollow(int type, int id, List<LookVideoBean> lookVideoBeans);


    void addSetting(int id);

    void delete(int position);


    void addLike(String messageId, int classify, int type, LookVideoBean lookVideoBean, RecyclerView.ViewHolder viewHolder);
}
