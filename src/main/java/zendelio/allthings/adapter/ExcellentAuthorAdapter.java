/*
 * Shows a list of ExcellentAuthorBean entries and picks one of two row layouts from each bean's
 * level. getItemViewType maps level 1, 4 or 5 to the star layout and any other level to the plain
 * one. onCreateViewHolder inflates the matching holder, and onBindViewHolder routes by holder
 * class to setlevel or setNolevel. Both binders fill the avatar, name and follow button the same
 * way, open UserPagerActivity on a row tap, and pass follow taps to the OnItemFollowListener,
 * which must be set before any follow button is tapped.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.ExcellentAuthorBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CircleImageView;

/**
 * Extends the raw adapter type so it can return two holder classes, and casts back to the right
 * one when binding.
 */
public class ExcellentAuthorAdapter extends RecyclerView.Adapter {
    Context context;
    List<ExcellentAuthorBean> list;
    /**
     * onCreateViewHolder tests only for TYPE_NO_START_LEVEL, so any other type value gets the star
     * layout.
     */
    private final int TYPE_NO_START_LEVEL = 1;
    private final int TYPE_START_LEVEL = 2;

    public ExcellentAuthorAdapter(Context context, List<ExcellentAuthorBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: level 4 gives TYPE_START_LEVEL (2) and the star layout, and level 2 gives
        // TYPE_NO_START_LEVEL (1). setlevel picks its star image from these same three levels, so
        // the two lists must change together.
        return list.get(position).level == 1 || list.get(position).level == 4 || list.get(position).level == 5 ? TYPE_START_LEVEL : TYPE_NO_START_LEVEL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NO_START_LEVEL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_excellent_author_show_nolevel, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_excellent_author_show_level, parent, false);
            return new LevelViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type; this works because onCreateViewHolder
        // ties each type to exactly one class.
        if (holder instanceof ExcellentAuthorAdapter.ViewHolder) {
            setNolevel((ViewHolder) holder, position);
        } else {
            setlevel((LevelViewHolder) holder, position);
        }
    }

    /**
     * Binds a plain row: a circle-cropped avatar that shows the default head while loading and on
     * error, the level badge from ImageResUtils, the nickname, and the follow button state.
     */
    public void setNolevel(ViewHolder viewHolder, int position) {
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        // A non-empty avatar without "http" is treated as a relative path. It is prefixed with
        // BasePicUrl and written back into the bean, so later binds of the same row see the full
        // URL and do not prefix it again. Example: "a/b.png" becomes BasePicUrl + "a/b.png".
        if (!StringUtil.isEmpty(list.get(position).avatar) && !list.get(position).avatar.contains("http")) {
            list.get(position).avatar = (HttpServicePath.BasePicUrl + list.get(position).avatar);
        }
        Glide.with(context).load(list.get(position).avatar).apply(requestOptions).into(viewHolder.headImg);
        viewHolder.originalImg.setImageResource(ImageResUtils.getLevelRes(list.get(position).level));
        viewHolder.nameTv.setText(list.get(position).user_nickname);
        // is_follow 0 shows the orange follow label; any other value, not only 1, shows the grey
        // followed label.
        if (list.get(position).is_follow == 0) {
            viewHolder.followTv.setBackgroundResource(R.drawable.rectangle_8px_ff6600);
            viewHolder.followTv.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.followTv.setText("关注");
        } else {
            viewHolder.followTv.setBackgroundResource(R.drawable.rectangle_8px_f0f0f0);
            viewHolder.followTv.setTextColor(context.getResources().getColor(R.color.FFD6D6D6));
            viewHolder.followTv.setText("已关注");
        }
        // A follow tap goes through ClickUtil.onClick, which decides whether it is handled. The
        // tap then passes the bean and this holder to onItemFollowListener; this adapter does not
        // change is_follow itself.
        viewHolder.followTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    onItemFollowListener.follow(list.get(position), viewHolder);
                }
            }
        });
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    // Opens the author's page, passing the bean's userid under the "userId" extra.
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
    }


    /**
     * Binds a star row with the same avatar, follow and tap handling as setNolevel, but shows the
     * level text in describeTv and a star image in place of the level badge.
     */
    public void setlevel(LevelViewHolder viewHolder, int position) {
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        if (!StringUtil.isEmpty(list.get(position).avatar) && !list.get(position).avatar.contains("http")) {
            list.get(position).avatar = (HttpServicePath.BasePicUrl + list.get(position).avatar);
        }
        Glide.with(context).load(list.get(position).avatar).apply(requestOptions).into(viewHolder.headImg);
        viewHolder.nameTv.setText(list.get(position).user_nickname);
        viewHolder.describeTv.setText(ImageResUtils.getLevelTextNoPoint(list.get(position).level));
        // Set on every bind, so the star view is shown whatever visibility the recycled view had
        // before.
        viewHolder.starLevelImg.setVisibility(View.VISIBLE);
        // Only levels 1, 4 and 5 set an image; getItemViewType sends just these levels to this
        // layout, so exactly one branch runs.
        if (list.get(position).level == 1) {
            viewHolder.starLevelImg.setImageResource(R.mipmap.auth_star_one_circle_maximum);
        } else if (list.get(position).level == 4) {
            viewHolder.starLevelImg.setImageResource(R.mipmap.auth_star_two_circle_maximum);
        } else if (list.get(position).level == 5) {
            viewHolder.starLevelImg.setImageResource(R.mipmap.auth_star_three_circle_maximum);
        }
        if (list.get(position).is_follow == 0) {
            viewHolder.followTv.setBackgroundResource(R.drawable.rectangle_8px_ff6600);
            viewHolder.followTv.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.followTv.setText("关注");
        } else {
            viewHolder.followTv.setBackgroundResource(R.drawable.rectangle_8px_f0f0f0);
            viewHolder.followTv.setTextColor(context.getResources().getColor(R.color.FFD6D6D6));
            viewHolder.followTv.setText("已关注");
        }
        viewHolder.followTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    onItemFollowListener.follow(list.get(position), viewHolder);
                }
            }
        });
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor is held, not copied, so the caller's later changes
        // show up after a notify call.
        return list.size();
    }

    /**
     * Holder for the plain layout; ButterKnife.bind fills its fields from the annotated ids.
     * followTv is public, so code outside this package can reach it through the holder the follow
     * listener receives.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headImg)
        CircleImageView headImg;
        @BindView(R.id.originalImg)
        ImageView originalImg;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.followTv)
        public TextView followTv;
        @BindView(R.id.layout)
        LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the star layout; unlike ViewHolder, all of its fields are package-private.
     */
    public class LevelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headImg)
        CircleImageView headImg;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.followTv)
        TextView followTv;
        @BindView(R.id.layout)
        LinearLayout layout;

        public LevelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for follow taps from both row kinds; viewHolder is a ViewHolder or a
     * LevelViewHolder, depending on the row.
     */
    public interface OnItemFollowListener {
        void follow(ExcellentAuthorBean bean, RecyclerView.ViewHolder viewHolder);
    }

    /**
     * Stays null until setOnItemFollowListener is called; the follow taps call it with no null
     * check.
     */
    OnItemFollowListener onItemFollowListener;

    public void setOnItemFollowListener(OnItemFollowListener onItemFollowListener) {
        this.onItemFollowListener = onItemFollowListener;
    }
}
