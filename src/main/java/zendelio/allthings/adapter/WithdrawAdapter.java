/*
 * Fills one grid of withdrawal amounts from WithdrawListBean items. The grid is identified by the
 * account int given at construction, which is echoed back in every callback. Selection lives in
 * each bean's isClick flag, which this adapter only reads, so the caller must set it and refresh
 * the grid.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.WithdrawListBean;
import zendelio.allthings.iterface.WithdrawListener;

/**
 * 提现页的一组金额（新人、普通、活动、话费各一组）；点一档回调 withDraw(type, 金额, 组, 位置)
 */
public class WithdrawAdapter extends BaseAdapter {
    Context context;
    List<WithdrawListBean> list;
    /**
     * Identifies which amount group this grid is; passed back unchanged as the third callback
     * argument.
     */
    int account;
    WithdrawListener withdrawListener;

    public WithdrawAdapter(Context context, List<WithdrawListBean> list, int account) {
        this.context = context;
        this.list = list;
        this.account = account;
    }

    public void setWithdrawListener(WithdrawListener withdrawListener) {
        this.withdrawListener = withdrawListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Uses the recycled view when one is offered; text, colors and the listener are all reset
        // below.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_withdraw_type, parent, false);
        WithdrawListBean bean = list.get(position);
        TextView moneyTv = view.findViewById(R.id.moneyTv);
        TextView hintTv = view.findViewById(R.id.hintTv);
        // money_type is shown with the yuan suffix, e.g. 10 shows as "10元".
        moneyTv.setText(bean.money_type + "元");
        hintTv.setText(bean.hint);
        // A selected tile gets the accent background with white amount text; others get the light
        // background with dark text.
        view.setBackgroundColor(Color.parseColor(bean.isClick ? "#FFFF6600" : "#FFF0F0F0"));
        moneyTv.setTextColor(bean.isClick ? Color.WHITE : Color.parseColor("#FF333333"));
        view.setOnClickListener(v -> {
            if (withdrawListener != null) {
                // Reports the bean's type, its amount, this grid's account value and the tile's
                // position.
                withdrawListener.withDraw(bean.type, bean.money_type, account, position);
            }
        });
        return view;
    }
}
