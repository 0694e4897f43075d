/*
 * Fills a RecyclerView with ranking rows built from a list of GiftRankingBean, choosing one of
 * four row layouts per item from the bean's type field. getItemViewType maps bean types to
 * view-type ids, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * dispatches by holder class to one set*ViewHolder method that writes text, images and a click
 * handler. Every binder shows a rank, hides the divider on the last row and, on a tap that
 * ClickUtil.onClick allows, opens a user, article or series screen. The adapter keeps the caller's
 * list by reference and reads it again at tap time, using the position captured when the row was
 * bound.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.GiftRankingBean;
import zendelio.allthings.home.series.SeriesDetailActivity;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.view.CircleImageView;

public class RankingSubAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, resolve colors and drawables, load images through Glide and start
     * activities. The intents are started without FLAG_ACTIVITY_NEW_TASK, so it is expected to be
     * an Activity context.
     */
    Context context;
    /**
     * The caller's list, stored without copying; getItemCount and every bind read it directly, so
     * changes to it reach the screen only after the adapter is notified.
     */
    List<GiftRankingBean> list;

    /**
     * View-type ids returned by getItemViewType. Their numbers are separate from
     * GiftRankingBean.type values: bean type 4 yields TYPE_POPULARITY (1), not TYPE_ARTICLE_GIFT
     * (4).
     */
    private final int TYPE_HOT = 3;
    private final int TYPE_POPULARITY = 1;
    private final int TYPE_RECOMMEND = 2;
    private final int TYPE_ARTICLE_GIFT = 4;

    public RankingSubAdapter(Context context, List<GiftRankingBean > list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Bean types 1, 2 and 4 share the popularity row, 3 and 6 share the hot row, and 5 uses
        // the recommend row. Any other value, such as 0 or 7, falls through to the article-gift
        // row.
        if (1 == list.get(position).type || 2 == list.get(position).type || 4 == list.get(position).type) {
            return TYPE_POPULARITY;
        } else if (3 == list.get(position).type || 6 == list.get(position).type) {
            return TYPE_HOT;
        } else if (5 == list.get(position).type) {
            return TYPE_RECOMMEND;
        }
        return TYPE_ARTICLE_GIFT;
    }

    /**
     * TYPE_RECOMMEND inflates item_ranking_recommend into a RecommendViewHolder, so bean type 5 rows
     * are bound by setRecommendViewHolder. The layout and holder class must match, because each
     * holder binds the ids of its own layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == TYPE_POPULARITY) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // while leaving attachment to RecyclerView, which adds the view itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_ranking_sub, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == TYPE_ARTICLE_GIFT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_ranking_article_gift, parent, false);
            holder = new ArticleGiftViewHolder(view);
        } else if (viewType == TYPE_HOT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_ranking_hot, parent, false);
            holder = new HotViewHolder(view);
        } else if (viewType == TYPE_RECOMMEND){
            view = LayoutInflater.from(context).inflate(R.layout.item_ranking_recommend, parent, false);
            holder = new RecommendViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_ranking_sub, parent, false);
            holder = new RecommendViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type. The last branch casts unconditionally,
        // so any holder not matched above must be a RecommendViewHolder or a ClassCastException
        // follows.
        if (holder instanceof ViewHolder) {
            setViewHolder((ViewHolder) holder, position);
        } else if (holder instanceof ArticleGiftViewHolder) {
            setArticleGiftViewHolder((ArticleGiftViewHolder) holder, position);
        } else if (holder instanceof HotViewHolder) {
            setHotViewHolder((HotViewHolder) holder, position);
        } else {
            setRecommendViewHolder((RecommendViewHolder) holder, position);
        }
    }

    /**
     * Binds a popularity row (bean types 1, 2 and 4). The rank shown is the bean's sort field, not
     * position + 1, so the displayed rank follows the server's value rather than the row index.
     */
    public void setViewHolder(ViewHolder holder, int position) {
        // Positions 0, 1 and 2 use rank_color and later positions use bottom_tab_tv. Each branch
        // sets a color because a recycled holder may still carry the other one. Example: the item
        // at index 3 with sort 4 shows "4" in bottom_tab_tv.
        if (position == 0) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else if (position == 1) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else if (position == 2) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
        }
        // circleCrop rounds the avatar, and head_default is shown both while loading and when the
        // load fails.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context).load(PicPieceUtil.getWholePicPath(list.get(position).avatar)).apply(options).into(holder.headImg);
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.originalImg, list.get(position).level, 104);
        // The VIP icon goes in the end (right) compound-drawable slot of the name. The else branch
        // clears all four slots so that a recycled row that showed a VIP user does not keep the
        // icon.
        if (list.get(position).is_vip == 1) {
            holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.search_user_vip), null);
        } else {
            holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        holder.nameTv.setText(list.get(position).user_nickname);
        // A fixed label followed by the raw score, appended without formatting, unlike the
        // ShowNumUtil-formatted counts in the other rows.
        holder.guanzhuTv.setText("人气值：" + list.get(position).score);

        // The listener captures the bound position and calls list.get(position) when tapped, so it
        // opens the user from the list's current entry at that index. ClickUtil.onClick() must
        // return true for the intent to start.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });


        // Only the last row hides its divider. VISIBLE is set explicitly otherwise because a
        // recycled holder may have been the last row before; with 5 items, only index 4 hides it.
        if (list.size() - 1 == position) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds a hot row, reached for bean types 3 and 6 only. Type 6 rows take the title from sname,
     * format score with showUnm2 and open SeriesDetailActivity with the sid. Type 3 rows use title
     * and view_num with showUnm and open ArticleDetailActivity.
     */
    public void setHotViewHolder(HotViewHolder holder, int position) {
        if (position == 0) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else if (position == 1) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else if (position == 2) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
        }
        holder.titleTv.setText(6 == list.get(position).type ? list.get(position).sname : list.get(position).title);
        holder.nameTv.setText(list.get(position).user_nickname);
        if (list.get(position).type == 6) {
            holder.lookTv.setText(ShowNumUtil.showUnm2(list.get(position).score));
        } else {
            holder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).view_num));
        }
        holder.likeTv.setText(ShowNumUtil.showUnm(list.get(position).collect_num));
        // Within hot rows the else branch means type 6, which swaps the comment icon for the
        // series icon and shows total_num instead of comment_num. The drawable is set in both
        // branches so a recycled holder never keeps the other icon.
        if (3 == list.get(position).type) {
            holder.commentTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.ranking_hot_comment),
                    null, null, null);
            holder.commentTv.setText(ShowNumUtil.showUnm(list.get(position).comment_num));
        } else {
            holder.commentTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.ranking_hot_series),
                    null, null, null);
            holder.commentTv.setText(ShowNumUtil.showUnm(list.get(position).total_num));
        }

        // The type is checked again at tap time from the list, so the target screen follows the
        // bean now at that index.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    if (6 == list.get(position).type) {
                        Intent intent1 = new Intent(context, SeriesDetailActivity.class);
                        intent1.putExtra("id", list.get(position).sid);
                        context.startActivity(intent1);
                    } else {
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        intent.putExtra("articleid", list.get(position).articleid);
                        context.startActivity(intent);
                    }

                }
            }
        });

        if (list.size() - 1 == position) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds a recommend row (bean type 5). It shows the rank from sort with the same top-three
     * coloring, then the title, the nickname and the score formatted by showUnm2 in likeTv. A tap
     * opens ArticleDetailActivity with articleid.
     */
    public void setRecommendViewHolder(RecommendViewHolder holder, int position) {
        if (position == 0) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else if (position == 1) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else if (position == 2) {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.rank_color));
        } else {
            holder.rankingTv.setText(String.valueOf(list.get(position).sort));
            holder.rankingTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
        }
        holder.titleTv.setText(list.get(position).title);
        holder.nameTv.setText(list.get(position).user_nickname);
        holder.likeTv.setText(ShowNumUtil.showUnm2(list.get(position).score));

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("articleid", list.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });

        if (list.size() - 1 == position) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds an article-gift row, reached for bean types outside 1 to 6. Unlike the other binders,
     * the rank shown is position + 1, not the bean's sort field.
     */
    public void setArticleGiftViewHolder(ArticleGiftViewHolder holder, int position) {
        // The top three rows show a medal image with the number over it and a rank-specific
        // background. Later rows hide the medal frame, show the plain rank text and reset the
        // background to white, which also undoes a medal background left on a recycled holder.
        // Example: index 1 shows author_ranking_two with "2" and item_ranking_two_bg, while index
        // 5 shows a plain "6" on white.
        if (position == 0) {
            holder.rankingLayout.setVisibility(View.VISIBLE);
            holder.rankingTv.setVisibility(View.GONE);
            holder.rankingImg.setImageResource(R.mipmap.author_ranking_one);
            holder.rankingNumTv.setText(String.valueOf(position + 1));
            holder.rankingTv.setText(String.valueOf(position + 1));
            holder.layout.setBackgroundResource(R.drawable.item_ranking_one_bg);
        } else if (position == 1) {
            holder.rankingLayout.setVisibility(View.VISIBLE);
            holder.rankingTv.setVisibility(View.GONE);
            holder.rankingImg.setImageResource(R.mipmap.author_ranking_two);
            holder.rankingNumTv.setText(String.valueOf(position + 1));
            holder.rankingTv.setText(String.valueOf(position + 1));
            holder.layout.setBackgroundResource(R.drawable.item_ranking_two_bg);
        } else if (position == 2) {
            holder.rankingLayout.setVisibility(View.VISIBLE);
            holder.rankingTv.setVisibility(View.GONE);
            holder.rankingImg.setImageResource(R.mipmap.author_ranking_three);
            holder.rankingNumTv.setText(String.valueOf(position + 1));
            holder.rankingTv.setText(String.valueOf(position + 1));
            holder.layout.setBackgroundResource(R.drawable.item_ranking_three_bg);
        } else {
            holder.rankingLayout.setVisibility(View.GONE);
            holder.rankingTv.setVisibility(View.VISIBLE);
            holder.rankingTv.setText(String.valueOf(position + 1));
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context).load(PicPieceUtil.getWholePicPath(list.get(position).avatar)).apply(options).into(holder.headImg);
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.originalImg, list.get(position).level, 104);
        if (list.get(position).is_vip == 1) {
            holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.search_user_vip), null);
        } else {
            holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        holder.nameTv.setText(list.get(position).user_nickname);
        // A fixed label followed by the bean's tnum, appended as is.
        holder.guanzhuTv.setText("送出礼物总值：" + list.get(position).tnum);

        // A new ArticleGiftAdapter and a four-column vertical GridLayoutManager are created on
        // every bind, replacing whatever the recycled nested list held. The grid shows this bean's
        // giftlist four per row, so 9 gifts take three rows.
        ArticleGiftAdapter adapter = new ArticleGiftAdapter(context, list.get(position).giftlist);
        GridLayoutManager manager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
        holder.recycle.setLayoutManager(manager);
        holder.recycle.setAdapter(adapter);

        // Tapping opens UserPagerActivity with the bean's userid under "userId", the same target
        // as popularity rows.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });

        // Same last-row divider rule as the other binders.
        if (list.size() - 1 == position) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no rows and no
        // binder runs.
        return list.size();
    }

    /**
     * Holder for item_ranking_article_gift. ButterKnife fills these fields through the generated
     * ViewBinding class, which cannot assign private fields, so they must stay non-private.
     */
    public class ArticleGiftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rankingImg)
        ImageView rankingImg;
        @BindView(R.id.rankingNumTv)
        TextView rankingNumTv;
        @BindView(R.id.rankingLayout)
        FrameLayout rankingLayout;
        @BindView(R.id.rankingTv)
        TextView rankingTv;
        @BindView(R.id.headImg)
        CircleImageView headImg;
        @BindView(R.id.originalImg)
        ImageView originalImg;
        @BindView(R.id.headLayout)
        FrameLayout headLayout;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.guanzhuTv)
        TextView guanzhuTv;
        @BindView(R.id.recycle)
        RecyclerView recycle;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ArticleGiftViewHolder(View view) {
            super(view);
            // Binding in the constructor sets every field before onBindViewHolder runs, and a
            // layout lacking any annotated id fails here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for popularity rows from item_ranking_sub. It binds the same ids as
     * ArticleGiftViewHolder except the nested recycle list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rankingImg)
        ImageView rankingImg;
        @BindView(R.id.rankingNumTv)
        TextView rankingNumTv;
        @BindView(R.id.rankingLayout)
        FrameLayout rankingLayout;
        @BindView(R.id.rankingTv)
        TextView rankingTv;
        @BindView(R.id.headImg)
        CircleImageView headImg;
        @BindView(R.id.originalImg)
        ImageView originalImg;
        @BindView(R.id.headLayout)
        FrameLayout headLayout;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.guanzhuTv)
        TextView guanzhuTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for item_ranking_hot; lookTv, likeTv and commentTv receive the counts set by
     * setHotViewHolder.
     */
    public class HotViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rankingImg)
        ImageView rankingImg;
        @BindView(R.id.rankingNumTv)
        TextView rankingNumTv;
        @BindView(R.id.rankingLayout)
        FrameLayout rankingLayout;
        @BindView(R.id.rankingTv)
        TextView rankingTv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HotViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for item_ranking_recommend. The layout must carry all nine annotated ids, including
     * the medal views, for the bind in its constructor to succeed.
     */
    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rankingImg)
        ImageView rankingImg;
        @BindView(R.id.rankingNumTv)
        TextView rankingNumTv;
        @BindView(R.id.rankingLayout)
        FrameLayout rankingLayout;
        @BindView(R.id.rankingTv)
        TextView rankingTv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public RecommendViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
