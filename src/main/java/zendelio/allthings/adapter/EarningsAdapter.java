/*
 * Shows coin-change records in a RecyclerView, where a bean flagged isEmpty turns its row into a
 * static placeholder layout. getItemViewType picks the row kind from that flag, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills in only real records.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.EarningsListBean;
import zendelio.allthings.util.DateUtil;

/**
 * 收益明细：一行一次金币变动（来源、时间、+/-数量）；isEmpty 的一行显示空状态
 */
public class EarningsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; the two
     * values must stay distinct.
     */
    static final int TYPE_ITEM = 0;
    static final int TYPE_EMPTY = 1;

    Context context;
    List<EarningsListBean> list;

    public EarningsAdapter(Context context, List<EarningsListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).isEmpty ? TYPE_EMPTY : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The placeholder row has nothing to bind, so an anonymous holder over the inflated
            // layout is enough.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_earnings_empty, parent, false)) {
            };
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_earnings, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows carry the anonymous holder, not ViewHolder, and are left as inflated.
        if (!(holder instanceof ViewHolder)) {
            return;
        }
        EarningsListBean bean = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.typeNameTv.setText(bean.type_name);
        // created is multiplied by 1000 before formatting, so the field is treated as seconds
        // while the formatter receives milliseconds.
        viewHolder.timeTv.setText(DateUtil.getTimeBig3(bean.created * 1000));
        viewHolder.changeNumTv.setText(bean.change_num);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView typeNameTv;
        TextView timeTv;
        TextView changeNumTv;

        ViewHolder(View itemView) {
            super(itemView);
            typeNameTv = itemView.findViewById(R.id.typeNameTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            changeNumTv = itemView.findViewById(R.id.changeNumTv);
        }
    }
}
