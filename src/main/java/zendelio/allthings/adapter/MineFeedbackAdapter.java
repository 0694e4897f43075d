/*
 * Shows the user's feedback entries in a RecyclerView and forwards a tapped entry's id to an
 * optional MineFeedbackListener. Each bind reads one MineFeedbackBean and sets content, a
 * formatted time and a status label.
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
import zendelio.allthings.bean.MineFeedbackBean;
import zendelio.allthings.iterface.MineFeedbackListener;
import zendelio.allthings.util.DateUtil;

/**
 * 我的反馈：内容、提交时间和状态（1 待处理，2 已回复，3 已解决），点一行看详情
 */
public class MineFeedbackAdapter extends RecyclerView.Adapter<MineFeedbackAdapter.ViewHolder> {
    Context context;
    List<MineFeedbackBean> list;
    MineFeedbackListener mineFeedbackListener;

    public MineFeedbackAdapter(Context context, List<MineFeedbackBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setMineFeedbackListener(MineFeedbackListener mineFeedbackListener) {
        this.mineFeedbackListener = mineFeedbackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_feedback, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MineFeedbackBean bean = list.get(position);
        holder.contentTv.setText(bean.feedback_con);
        // created is multiplied by 1000, which treats it as seconds and hands milliseconds to
        // DateUtil; for example, 1,000 becomes 1,000,000.
        holder.timeTv.setText(DateUtil.getTimeBig3(bean.created * 1000));
        // Any status other than 2 or 3, including 0 or unknown codes, shows the pending label.
        holder.statusTv.setText(bean.status == 3 ? "已解决" : bean.status == 2 ? "已回复" : "待处理");
        holder.itemView.setOnClickListener(v -> {
            if (mineFeedbackListener != null) {
                // Reports the feedback id rather than the row position, so the lookup does not
                // depend on list order.
                mineFeedbackListener.lookFeedback(bean.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView contentTv;
        TextView timeTv;
        TextView statusTv;

        ViewHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.contentTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            statusTv = itemView.findViewById(R.id.statusTv);
        }
    }
}
