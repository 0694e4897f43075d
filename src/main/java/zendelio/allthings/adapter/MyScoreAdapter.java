/*
 * Lists MyScoreSubBean rows, each showing its name, its num as text and a progress bar measuring
 * num against a shared every_num. The adapter keeps the list passed in by reference. every_num is
 * read at bind time, so bars use a new value from setEveryNum only for rows bound after that call.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.MyScoreSubBean;

public class MyScoreAdapter extends RecyclerView.Adapter<MyScoreAdapter.ViewHolder> {

    Context context;
    List<MyScoreSubBean> list;
    /**
     * Defaults to 0 until setEveryNum runs. It is the single divisor for every row.
     */
    int every_num;

    public MyScoreAdapter(Context context, List<MyScoreSubBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_score, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameTv.setText(list.get(position).name);
        holder.currentScoreTv.setText(String.valueOf(list.get(position).num));
        // Progress is num as a percentage of every_num, rounded and capped at 100. For example,
        // num 2 with every_num 3 gives 67, and num 50 with every_num 40 gives 125, shown as a full
        // bar (as does any num over an every_num of 0).
        int i = Math.round(list.get(position).num * 100f / every_num);
        // The cap also covers the very large result Math.round gives for a positive num divided by
        // 0. A num of 0 over an every_num of 0 divides to NaN, which rounds to 0 and shows an
        // empty bar.
        if(i>=100){
            holder.progress.setProgress(100);
        }else{
            holder.progress.setProgress(i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setEveryNum(int every_num) {
        this.every_num = every_num;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.progress)
        ProgressBar progress;
        @BindView(R.id.currentScoreTv)
        TextView currentScoreTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
