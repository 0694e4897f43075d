/*
 * Fills a RecyclerView of author-ranking rows from a list of AuthorRankingBean. For each row it
 * sets the rank badge, avatar, level icons, VIP mark, name, count and title labels, and the
 * rank-change tag. Tapping the row opens UserPagerActivity for that user. Rows are recycled, so
 * every visual state set in one branch is reset in the other branches. Avatar paths without "http"
 * are rewritten in the list itself to full URLs.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.AuthorRankingBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.GlideCircleTransform;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;

public class AuthorRankingAdapter extends RecyclerView.Adapter<AuthorRankingAdapter.ViewHolder> {

    Context context;
    /**
     * The adapter reads this list directly and edits entries in place (avatar URLs), so the
     * caller's list and the rows stay in step.
     */
    List<AuthorRankingBean> list;

    public AuthorRankingAdapter(Context context, List<AuthorRankingBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false keeps the parent's layout params
        // without adding the view, which RecyclerView does itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_author_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The first three rows show a picture badge with the rank number over it; every other row
        // hides the badge and shows the rank as plain text. The choice is made by position, not by
        // the rank value.
        if(position == 0){
            holder.rankingLayout.setVisibility(View.VISIBLE);
            holder.rankingTv.setVisibility(View.GONE);

            holder.rankingImg.setImageResource(R.mipmap.author_ranking_one);
            holder.rankingNumTv.setText(String.valueOf(list.get(position).rank));

        }else if(position == 1){
            holder.rankingLayout.setVisibility(View.VISIBLE);
            holder.rankingTv.setVisibility(View.GONE);

            holder.rankingImg.setImageResource(R.mipmap.author_ranking_two);
            holder.rankingNumTv.setText(String.valueOf(list.get(position).rank));

        }else if(position == 2){
            holder.rankingLayout.setVisibility(View.VISIBLE);
            holder.rankingTv.setVisibility(View.GONE);

            holder.rankingImg.setImageResource(R.mipmap.author_ranking_three);
            holder.rankingNumTv.setText(String.valueOf(list.get(position).rank));

        }else{
            // The badge must be hidden here, because a recycled holder may still show it from one
            // of the first three rows.
            holder.rankingLayout.setVisibility(View.GONE);
            holder.rankingTv.setVisibility(View.VISIBLE);

            holder.rankingTv.setText(String.valueOf(list.get(position).rank));
        }

        /**
         * 头像
         */
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop()
                .transforms(new GlideCircleTransform(context))
                .error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        if (!StringUtil.isEmpty(list.get(position).avatar)) {
            // The relative path is replaced by its full URL in the bean, so later binds of the
            // same row see "http" and skip the prefix.
            if (!list.get(position).avatar.contains("http")) {
                list.get(position).avatar = HttpServicePath.BasePicUrl + list.get(position).avatar;
            }
            Glide.with(context).load(list.get(position).avatar).apply(requestOptions).into(holder.headImg);
        }else{
            // Clearing cancels any Glide load still pending for a recycled holder, so an older
            // avatar can't land after the default image is set.
            Glide.with(context).clear(holder.headImg);
            holder.headImg.setImageResource(R.mipmap.head_default);
        }

        //等级图标
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.originalImg, list.get(position).level, 104);

        // Only is_vip equal to 1 gets the icon; any other value clears the end drawable so a
        // recycled row loses an earlier VIP mark.
        if (list.get(position).is_vip == 1) {//vip用户
            Drawable drawable = context.getResources().getDrawable(R.mipmap.search_user_vip);
            holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        holder.nameTv.setText(list.get(position).user_nickname);
        holder.guanzhuTv.setText("关注值：" + ShowNumUtil.showUnm1(list.get(position).num));

        // An empty title hides the label, but the text below is still set, so a hidden row holds
        // the label prefix with an empty title.
        if(StringUtil.isEmpty(list.get(position).title)){
            holder.zuopingTv.setVisibility(View.GONE);
        }else{
            holder.zuopingTv.setVisibility(View.VISIBLE);
        }
        holder.zuopingTv.setText("作品：" + list.get(position).title);

        // The value of change picks the tag. For example, 0 shows only the unchanged icon, 10000
        // shows "NEW", 5 shows "5" with the up icon, and -3 shows "3" with the down icon.
        if (list.get(position).change == 0) {// 排名无变化
            holder.rankingTagTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.ranking_invariability), null, null, null);
            holder.rankingTagTv.setText("");

        } else if (list.get(position).change == 10000) {//新上榜
            // The sentinel 10000 is tested before the positive branch, so it never shows as a rise
            // of 10000.
            holder.rankingTagTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.rankingTagTv.setText("NEW");
            holder.rankingTagTv.setTextColor(context.getResources().getColor(R.color.normal_color));

        } else if (list.get(position).change > 0 && list.get(position).change != 10000) {//排名上升
            holder.rankingTagTv.setText(String.valueOf(list.get(position).change));
            holder.rankingTagTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
            holder.rankingTagTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.ranking_up), null, null, null);

        } else if (list.get(position).change < 0) {//排名下降
            // A fall is shown as its absolute size, and the direction is carried only by the icon
            // and grey colour.
            holder.rankingTagTv.setText(String.valueOf(Math.abs(list.get(position).change)));
            holder.rankingTagTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.rankingTagTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.ranking_down), null, null, null);

        }

        /**
         * 点击事件，进入用户详情页
         */
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity starts only when ClickUtil.onClick returns true. Otherwise the tap
                // is dropped.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    // The listener reads the list at the position captured when the row was bound,
                    // not the holder's current position.
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Adds no logic. Every row uses the single default view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's child views, which ButterKnife fills through the matching view-binding
     * class.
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
        ImageView headImg;
        @BindView(R.id.originalImg)
        ImageView originalImg;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.guanzhuTv)
        TextView guanzhuTv;
        @BindView(R.id.zuopingTv)
        TextView zuopingTv;
        @BindView(R.id.rankingTagTv)
        TextView rankingTagTv;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;

        public ViewHolder(View view) {
            super(view);
            // Binding runs in the constructor, so every field is set before onBindViewHolder uses
            // the holder.
            ButterKnife.bind(this, view);
        }
    }
}
