/*
 * Shows a list of ArticlePutawayBean items in a RecyclerView, one item_article_putaway row each,
 * with the row views bound through ButterKnife. onBindViewHolder writes the title, publish time
 * and counts, then shows or hides status labels and a level badge from integer flags on the bean.
 * Taps on the apply and sold-out labels are passed to the ArticlePutawayListener given to
 * setArticlePutawayListener, which has to be set before such a tap. The list is kept by reference
 * and read on every bind and count.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.ArticlePutawayBean;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DateUtil;
import zendelio.allthings.util.ShowNumUtil;

public class ArticleReviewedAdapter extends RecyclerView.Adapter<ArticleReviewedAdapter.ViewHolder> {

    Context context;
    List<ArticlePutawayBean> list;
    ArticlePutawayListener articlePutawayListener;

    public ArticleReviewedAdapter(Context context, List<ArticlePutawayBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_article_putaway, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.titleTv.setText(list.get(position).title);
        // created is scaled by 1000 to milliseconds, e.g. 1600000000 becomes 1600000000000; the
        // long literal makes the product long, so it does not overflow int.
        long time = list.get(position).created * 1000L;
        holder.timeTv.setText("发布时间:"+ DateUtil.getTimeBig4(time));
        holder.likeTv.setText(ShowNumUtil.showUnm(list.get(position).collect_num));
        holder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).view_num));

        // Recycled holders keep the visibility of the item shown before, so all three labels start
        // hidden and only the matching ones are turned back on.
        holder.applyedTv.setVisibility(View.GONE);
        holder.applyTv.setVisibility(View.GONE);
        holder.soldoutTv.setVisibility(View.GONE);

        // is_apply 1 shows only the applied label; 2 shows at most the sold-out label when is_sb
        // is non-zero; any other value decides sold-out by is_sb and apply by is_show, e.g.
        // is_apply 0, is_sb 1, is_show 0 shows only soldoutTv.
        if (list.get(position).is_apply == 1) {
            holder.applyedTv.setVisibility(View.VISIBLE);
        } else if (list.get(position).is_apply == 2) {
            if (list.get(position).is_sb != 0){
                holder.soldoutTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (list.get(position).is_sb != 0) {// 下架
                holder.soldoutTv.setVisibility(View.VISIBLE);
            }
            if (list.get(position).is_show != 0) {// 报名
                holder.applyTv.setVisibility(View.VISIBLE);
            }
        }

        // Level 0 hides the badge and 1 to 5 each pick an image; any other non-zero level shows
        // the badge without setting a new image.
        if (list.get(position).article_level == 0) {
            holder.articleleveImg.setVisibility(View.GONE);
        } else {
            holder.articleleveImg.setVisibility(View.VISIBLE);
            if (list.get(position).article_level == 1) {// A
                holder.articleleveImg.setImageResource(R.mipmap.article_level_a);
            } else if (list.get(position).article_level == 2) {// B
                holder.articleleveImg.setImageResource(R.mipmap.article_level_b);
            } else if (list.get(position).article_level == 3) {
                holder.articleleveImg.setImageResource(R.mipmap.article_level_c);
            } else if (list.get(position).article_level == 4) {
                holder.articleleveImg.setImageResource(R.mipmap.article_level_d);
            } else if (list.get(position).article_level == 5) {
                holder.articleleveImg.setImageResource(R.mipmap.article_level_t);
            }
        }

        // Each of these three tags is set both ways, visible for a non-zero flag and gone for
        // zero, so a recycled row carries nothing over.
        if (list.get(position).is_top != 0) {
            holder.praiseTv.setVisibility(View.VISIBLE);
        } else {
            holder.praiseTv.setVisibility(View.GONE);
        }

        if (list.get(position).is_push != 0) {
            holder.recommendTv.setVisibility(View.VISIBLE);
        } else {
            holder.recommendTv.setVisibility(View.GONE);
        }

        if (list.get(position).is_hot != 0) {
            holder.essenceTv.setVisibility(View.VISIBLE);
        } else {
            holder.essenceTv.setVisibility(View.GONE);
        }


        // The click reads the list at the position fixed when this row was bound, not at the
        // holder's current position.
        holder.applyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called only when ClickUtil.onClick() returns true.
                if (ClickUtil.onClick()) {
                    articlePutawayListener.apply(list.get(position).gc_status, list.get(position).id);
                }
            }
        });

        holder.soldoutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    articlePutawayListener.soldout(list.get(position).id);
                }
            }
        });

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Row count follows the held list's size, so the list must not be null.
        return list.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, which fails if the row layout
     * lacks any of these ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.articleleveImg)
        ImageView articleleveImg;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.applyTv)
        TextView applyTv;
        @BindView(R.id.soldoutTv)
        TextView soldoutTv;
        @BindView(R.id.applyedTv)
        TextView applyedTv;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.praiseTv)
        TextView praiseTv;
        @BindView(R.id.recommendTv)
        TextView recommendTv;
        @BindView(R.id.essenceTv)
        TextView essenceTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; both label click handlers read this field when a tap occurs.
     */
    public void setArticlePutawayListener(ArticlePutawayListener articlePutawayListener) {
        this.articlePutawayListener = articlePutawayListener;
    }

    /**
     * apply receives the bean's gc_status and id, soldout just its id.
     */
    public interface ArticlePutawayListener {
        void apply(int gc_status, int id);

        void soldout(int id);
    }
}
