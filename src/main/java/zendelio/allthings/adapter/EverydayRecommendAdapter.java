/*
 * Feeds a RecyclerView of daily recommended articles, showing each bean either as a text-only row
 * or as a row with a picture on the right. getItemViewType picks the row kind from the bean's
 * module field, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the
 * holder to setOnePicData or setNoPicData according to its class. Both bind methods work on the
 * caller's list and write back into its beans (the gray flag and, for pictures, the completed
 * URL). They then attach click handlers that open the author's page or the article detail.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.application.MyApplication;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.EverydayRecommendBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.RoundImageView;

public class EverydayRecommendAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; only
     * TYPE_OTHER is compared there, so any other value gets the text-only layout.
     */
    private final int TYPE_ONLY_TEXT = 1;
    private final int TYPE_OTHER = 2;
    private boolean isFrist;

    /**
     * The list reference passed to the constructor is kept as is, so the caller's later changes
     * show up here once the adapter is notified, and edits the bind methods make to its beans are
     * visible to the caller.
     */
    List<EverydayRecommendBean> list;
    Context context;

    public EverydayRecommendAdapter(Context context, List<EverydayRecommendBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_OTHER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_every_day_recommend_one_pic, parent, false);
            return new OnePicViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_every_day_recommend_no_pic, parent, false);
            return new NoPicViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only module 1 means a text-only row; every other value, including 0, gets the picture
        // row. Example: module 3 returns TYPE_OTHER and so inflates
        // item_every_day_recommend_one_pic.
        if (list.get(position).module == 1) {
            return TYPE_ONLY_TEXT;
        } else {
            return TYPE_OTHER;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the branch, not the view type; this matches because
        // onCreateViewHolder creates exactly one holder class per type.
        if (holder instanceof OnePicViewHolder) {
            OnePicViewHolder onePicViewHolder = (OnePicViewHolder) holder;
            setOnePicData(onePicViewHolder, position);
        } else {
            NoPicViewHolder noPicViewHolder = (NoPicViewHolder) holder;
            setNoPicData(noPicViewHolder, position);
        }
    }

    public void setOnePicData(OnePicViewHolder holder, int position) {
        // An article stored as true in shared preferences under its id as a string (articleid 42
        // reads key "42") is flagged gray in the bean itself. Nothing here resets isgray to 0, so
        // once set the flag stays for the life of that bean.
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(list.get(position).articleid), false)) {
            list.get(position).isgray = 1;
        }
        // isgray 0 gives the normal title and description colors; any other value dims both.
        if (list.get(position).isgray == 0) {
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
            holder.describeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
        } else {
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.describeTv.setTextColor(context.getResources().getColor(R.color.FFC0C0C0));
        }

        RequestOptions options = new RequestOptions()
                .error(R.mipmap.pic_default_rectangle)
                .placeholder(R.mipmap.pic_default_rectangle);
        // When photo is empty, any pending load is cleared and rightPic shows the default picture.
        if (!StringUtil.isEmpty(list.get(position).photo)) {
            // Relative paths are completed with HttpServicePath.BasePicUrl, and the result is
            // stored back into the bean, so later binds and other readers of the list see the
            // combined string.
            if (!list.get(position).photo.contains("http")) {
                list.get(position).photo = HttpServicePath.BasePicUrl + list.get(position).photo;
            }
            Glide.with(context)
                    .load(list.get(position).photo)
                    .apply(options)
                    .into(holder.rightPic);
        } else {
            // Holders are recycled, so without clearing, a request started for an earlier item
            // could finish later and replace the default picture.
            Glide.with(context).clear(holder.rightPic);
            holder.rightPic.setImageResource(R.mipmap.pic_default_rectangle);
        }
        holder.titleTv.setText(list.get(position).title);
        // getLineCount only reflects the text after the title has been laid out, so the check runs
        // in a posted runnable. A title that wraps to 2 or more lines limits the description to 1
        // line, and a 1-line title lets it use 2.
        holder.titleTv.post(() -> {
            if (2 <= holder.titleTv.getLineCount()) {
                holder.describeTv.setMaxLines(1);
            } else {
                holder.describeTv.setMaxLines(2);
            }
        });

        if (!StringUtil.isEmpty(list.get(position).keywords)) {
            holder.keywordsTv.setVisibility(View.VISIBLE);
            holder.keywordsTv.setText(list.get(position).keywords);
            // The same color code keys both application maps: one gives the text color resource
            // and the other the background resource for the keyword view.
            int color = list.get(position).color;
            holder.keywordsTv.setTextColor(context.getResources().getColor(MyApplication.getInstance().colorTextViewMap.get(color)));
            holder.keywordsTv.setBackgroundResource(MyApplication.getInstance().colorBackGroundMap.get(color));
        } else {
            holder.keywordsTv.setVisibility(View.GONE);
        }

        // At most two labels are shown. Null or empty hides both views, one label fills labels1
        // only, and two or more fill labels1 and labels2 and ignore the rest, so ["a","b","c"]
        // shows a and b.
        if (list.get(position).labels == null || list.get(position).labels.length == 0) {
            holder.labels1.setVisibility(View.GONE);
            holder.labels2.setVisibility(View.GONE);
        } else if (1 == list.get(position).labels.length) {
            holder.labels1.setVisibility(View.VISIBLE);
            holder.labels1.setText(list.get(position).labels[0]);
            holder.labels2.setVisibility(View.GONE);
        } else {
            holder.labels1.setVisibility(View.VISIBLE);
            holder.labels1.setText(list.get(position).labels[0]);
            holder.labels2.setVisibility(View.VISIBLE);
            holder.labels2.setText(list.get(position).labels[1]);
        }
        holder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).view_num));
        holder.nameTv.setText("作者：" + list.get(position).user_nickname);
        holder.describeTv.setText(list.get(position).descriptions);
        // Only the four 0/1 combinations of is_match and is_original are handled, and both 0 hides
        // the badge. A value outside 0 and 1 matches no branch and leaves label as it was.
        if (list.get(position).is_match == 1 && list.get(position).is_original == 1) {
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setImageResource(R.mipmap.article_label_1);
        } else if (list.get(position).is_match == 0 && list.get(position).is_original == 0) {
            holder.label.setVisibility(View.GONE);
        } else if (list.get(position).is_match == 1 && list.get(position).is_original == 0) {
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setImageResource(R.mipmap.article_label_3);
        } else if (list.get(position).is_match == 0 && list.get(position).is_original == 1) {
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setImageResource(R.mipmap.article_label_2);
        }

        // Listeners are replaced on every bind and capture this bind's position, so a click reads
        // the bean at that index. ClickUtil.onClick() must return true for the activity to start.
        holder.nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }

            }
        });

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    // The article id travels under the extra key articleid, while the author link
                    // passes userid under userId.
                    intent.putExtra("articleid", list.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    //右侧图片消失
    public void setNoPicData(NoPicViewHolder holder, int position) {
        // Same steps as setOnePicData, except that there is no picture to load and the
        // description's maximum line count is not adjusted to the title's length.
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(list.get(position).articleid), false)) {
            list.get(position).isgray = 1;
        }
        if (list.get(position).isgray == 0) {
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
            holder.describeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
        } else {
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.describeTv.setTextColor(context.getResources().getColor(R.color.FFC0C0C0));
        }

        holder.titleTv.setText(list.get(position).title);
        if (!StringUtil.isEmpty(list.get(position).keywords)) {
            holder.keywordsTv.setVisibility(View.VISIBLE);
            holder.keywordsTv.setText(list.get(position).keywords);
            int color = list.get(position).color;
            holder.keywordsTv.setTextColor(context.getResources().getColor(MyApplication.getInstance().colorTextViewMap.get(color)));
            holder.keywordsTv.setBackgroundResource(MyApplication.getInstance().colorBackGroundMap.get(color));
        } else {
            holder.keywordsTv.setVisibility(View.GONE);
        }


        if (list.get(position).labels == null || list.get(position).labels.length == 0) {
            holder.labels1.setVisibility(View.GONE);
            holder.labels2.setVisibility(View.GONE);
        } else if (1 == list.get(position).labels.length) {
            holder.labels1.setVisibility(View.VISIBLE);
            holder.labels1.setText(list.get(position).labels[0]);
            holder.labels2.setVisibility(View.GONE);
        } else {
            holder.labels1.setVisibility(View.VISIBLE);
            holder.labels1.setText(list.get(position).labels[0]);
            holder.labels2.setVisibility(View.VISIBLE);
            holder.labels2.setText(list.get(position).labels[1]);
        }
        holder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).view_num));
        holder.nameTv.setText("作者：" + list.get(position).user_nickname);
        holder.describeTv.setText(list.get(position).descriptions);
        if (list.get(position).is_match == 1 && list.get(position).is_original == 1) {//赛事+原创
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setImageResource(R.mipmap.article_label_1);
        } else if (list.get(position).is_match == 0 && list.get(position).is_original == 0) {//转载未收入赛事
            holder.label.setVisibility(View.GONE);
        } else if (list.get(position).is_match == 1 && list.get(position).is_original == 0) {//赛事未收录
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setImageResource(R.mipmap.article_label_3);
        } else if (list.get(position).is_match == 0 && list.get(position).is_original == 1) {//原创未收入赛事
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setImageResource(R.mipmap.article_label_2);
        }

        holder.nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });

        // The whole row is the click target for opening the article, with the same
        // ClickUtil.onClick() gate as the picture row.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("articleid", list.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count follows the shared list directly, so the caller must notify the adapter after
        // changing the list.
        return list.size();
    }


    /**
     * Holder for text-only rows. ButterKnife.bind fills the annotated fields through
     * EverydayRecommendAdapter$NoPicViewHolder_ViewBinding, so each id must exist in
     * item_every_day_recommend_no_pic.
     */
    public class NoPicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        /**
         * Row root that receives the article click listener in setNoPicData.
         */
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.label)
        ImageView label;

        public NoPicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for picture rows. It adds rightPic and uses a RelativeLayout root, and setOnePicData
     * relies on both.
     */
    public class OnePicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.rightPic)
        RoundImageView rightPic;
        @BindView(R.id.label)
        ImageView label;

        public OnePicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
