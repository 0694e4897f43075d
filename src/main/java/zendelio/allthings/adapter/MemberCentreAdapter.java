/*
 * Lists membership products in a RecyclerView and forwards the tapped row's position, price and
 * produce_id to an optional MemberCentreListener. The highlight comes only from each bean's
 * isClick flag, and the adapter never changes that flag, so the caller has to update the beans and
 * refresh the list to move the selection.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.ProductSubBean;

/**
 * 会员套餐：名称、价格、说明，有优惠的带“优惠”标记；选中的一项（isClick）高亮，点一项回调 select
 */
public class MemberCentreAdapter extends RecyclerView.Adapter<MemberCentreAdapter.ViewHolder> {
    Context context;
    List<ProductSubBean> list;
    MemberCentreListener memberCentreListener;

    public MemberCentreAdapter(Context context, List<ProductSubBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setMemberCentreListener(MemberCentreListener memberCentreListener) {
        this.memberCentreListener = memberCentreListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_member_centre, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductSubBean bean = list.get(position);
        holder.productNameTv.setText(bean.product_name);
        // The price string is shown as is, after a ¥ prefix.
        holder.priceTv.setText("¥" + bean.price);
        holder.desTv.setText(bean.des);
        holder.discountTv.setVisibility(bean.is_discount == 1 ? View.VISIBLE : View.GONE);
        // The background is chosen fresh on each bind, so a recycled row drops any highlight it
        // had before.
        holder.itemView.setBackgroundColor(Color.parseColor(bean.isClick ? "#FFFFE0CC" : "#FFFFFFFF"));
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, taps do nothing.
            if (memberCentreListener != null) {
                memberCentreListener.select(position, bean.price, bean.produce_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView productNameTv;
        TextView priceTv;
        TextView desTv;
        TextView discountTv;

        ViewHolder(View itemView) {
            super(itemView);
            productNameTv = itemView.findViewById(R.id.productNameTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            desTv = itemView.findViewById(R.id.desTv);
            discountTv = itemView.findViewById(R.id.discountTv);
        }
    }

    public interface MemberCentreListener {
        /**
         * money carries the bean's price string exactly as shown, without the ¥ prefix.
         */
        void select(int index, String money, String produce_id);
    }
}
