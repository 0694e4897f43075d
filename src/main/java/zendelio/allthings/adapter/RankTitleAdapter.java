/*
 * Lists ranking categories, one row per RankTitleBean, showing rankname and styled from its
 * isSelect flag. The adapter never changes isSelect. A tap only passes the bean to
 * RankTitleClickListener, so the caller must move the flags and refresh the adapter for the
 * highlight to follow.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.RankTitleBean;

/**
 * 排行榜左边的类别列表，选中的一项高亮，点击交给 RankTitleClickListener。
 */
public class RankTitleAdapter extends RecyclerView.Adapter<RankTitleAdapter.ViewHolder> {
    Context context;
    List<RankTitleBean> list;
    RankTitleClickListener rankTitleClickListener;

    public RankTitleAdapter(Context context, List<RankTitleBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rank_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RankTitleBean bean = list.get(position);
        holder.titleTv.setText(bean.rankname);
        // Text color and background are both set on every bind so a recycled row never keeps the
        // highlight of the bean it showed before.
        holder.titleTv.setTextColor(context.getResources().getColor(bean.isSelect ? R.color.home_accent : R.color.home_text));
        // A background color of 0 is fully transparent, so unselected rows show whatever is behind
        // them.
        holder.titleTv.setBackgroundColor(bean.isSelect ? context.getResources().getColor(R.color.white) : 0);
        // The lambda captures this row's bean, so the callback gets the item itself rather than a
        // position.
        holder.itemView.setOnClickListener(v -> {
            if (rankTitleClickListener != null) rankTitleClickListener.rankTitleClick(bean);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setRankTitleClick(RankTitleClickListener rankTitleClickListener) {
        this.rankTitleClickListener = rankTitleClickListener;
    }

    public interface RankTitleClickListener {
        void rankTitleClick(RankTitleBean bean);
    }

    /**
     * Holds only the title view; the item_rank_title layout must contain titleTv.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;

        ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.titleTv);
        }
    }
}
