/*
 * Shows identity labels as a RecyclerView list, drawing each row's name with a selected or normal
 * background and text colour depending on the bean's isClick flag. Taps are forwarded with the row
 * position to a PublicIdentityListener registered through setPublicIdentityListener. Nothing here
 * changes isClick, so a tap only changes a row's look after the listener's side updates the beans
 * and the rows are rebound.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.ArticleIdentityBean;

public class PublicIdentityAdapter extends RecyclerView.Adapter<PublicIdentityAdapter.ViewHolder> {
    /**
     * Held by reference; isClick values set by the caller are read here on each bind.
     */
    List<ArticleIdentityBean> list;
    Context context;

    public PublicIdentityAdapter(Context context, List<ArticleIdentityBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PublicIdentityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_article_labels, parent, false);
        return new PublicIdentityAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PublicIdentityAdapter.ViewHolder holder, final int position) {
        holder.classificationTv.setText(list.get(position).name);
        // Both branches set background and colour, so a recycled row never keeps the previous
        // label's selected look.
        if (list.get(position).isClick) {//点击之后
            holder.classificationTv.setBackgroundResource(R.drawable.classification_item_click);//选中状态背景
            holder.classificationTv.setTextColor(context.getResources().getColor(R.color.normal_color));
        } else {//正常状态
            holder.classificationTv.setBackgroundResource(R.drawable.classification_item0_normal);//背景框
            holder.classificationTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
        }
        // Replaces the listener of the recycled row; position is the one captured at this bind.
        holder.classificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (listener != null) {
                    listener.toSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default, so every label uses the same layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the label text view, bound in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classificationTv)
        TextView classificationTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * May be called before or after rows are bound, since click handlers read the listener field
     * only when tapped; passing null stops forwarding.
     */
    public void setPublicIdentityListener(PublicIdentityListener listener) {
        this.listener = listener;
    }

    PublicIdentityListener listener;

    /**
     * Receives the position of the tapped label; changing selection state and refreshing the list
     * are left to the implementer.
     */
    public interface PublicIdentityListener {
        void toSelect(int position);
    }

}
