/*
 * Lists past withdrawals, one row per WithdrawRecordBean. Each row shows pay_name, the formatted
 * request time, the amount in yuan and a status with two states.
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
import zendelio.allthings.bean.WithdrawRecordBean;
import zendelio.allthings.util.DateUtil;

/**
 * 提现记录：名称、申请时间、金额（num 以分计）和到账状态（flag 0 未打款，1 已到账）
 */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.ViewHolder> {
    Context context;
    List<WithdrawRecordBean> list;

    public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_withdraw_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WithdrawRecordBean bean = list.get(position);
        holder.payNameTv.setText(bean.pay_name);
        // created is treated as seconds and scaled to milliseconds before DateUtil.getTimeBig3
        // formats it.
        holder.timeTv.setText(DateUtil.getTimeBig3(bean.created * 1000));
        // num is in fen; dividing by 100.0 gives yuan with two decimals, e.g. 1050 becomes
        // "10.50元".
        holder.moneyTv.setText(String.format("%.2f元", bean.num / 100.0));
        // Only flag 1 shows as received; any other value, 0 included, shows as under review.
        holder.statusTv.setText(bean.flag == 1 ? "已到账" : "审核中");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView payNameTv;
        TextView timeTv;
        TextView moneyTv;
        TextView statusTv;

        ViewHolder(View itemView) {
            super(itemView);
            payNameTv = itemView.findViewById(R.id.payNameTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            moneyTv = itemView.findViewById(R.id.moneyTv);
            statusTv = itemView.findViewById(R.id.statusTv);
        }
    }
}
