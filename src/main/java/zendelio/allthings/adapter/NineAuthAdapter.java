/*
 * Shows NineAuthBean images, each with an iv_choosed mark that mirrors the bean's checked flag,
 * and lets taps toggle that flag. Views are fetched by id through BaseViewHolder.getView from rows
 * inflated from item_imgauth. The adapter keeps the ArrayList passed in, so flags changed by taps
 * are visible to anyone holding the same list.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zendelio.allthings.R;
import zendelio.allthings.auth.adapter.BaseViewHolder;
import zendelio.allthings.bean.NineAuthBean;

public class NineAuthAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<NineAuthBean> authBeans;
    private Context mContext;

    public NineAuthAdapter(ArrayList<NineAuthBean> authBeans, Context mContext) {
        this.authBeans = authBeans;
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_imgauth, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ImageView) holder.getView(R.id.iv_img_item)).setImageResource(authBeans.get(position).getRes());
        // Visibility is set in both directions because a recycled holder may still show the
        // previous row's mark.
        holder.getView(R.id.iv_choosed).setVisibility(authBeans.get(position).isChecked() ? View.VISIBLE : View.GONE);
        // The click updates the bean and the mark directly, without notifying the adapter. It uses
        // the position this bind received.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the bean's checked flag, and the iv_choosed mark follows
                // isChecked().
                authBeans.get(position).setChecked(!(authBeans.get(position).isChecked()));
                holder.getView(R.id.iv_choosed).setVisibility(authBeans.get(position).isChecked() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return authBeans.size();
    }

}
