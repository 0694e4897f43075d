/*
 * Feeds a RecyclerView with joke posts from a caller-owned list of HomeJokeBean, choosing one of
 * four row layouts per post from its photo count and video URL. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching ButterKnife-bound holder, and onBindViewHolder hands
 * each holder to its own setType method. Each setType method fills the shared header, label,
 * counters, featured comment and action bar and wires the click handlers. Follow, block, delete,
 * like, dislike and share taps go to the JokeItemListener, photo taps to the PhotoViewListener,
 * and avatar and card taps start activities directly. Featured-comment likes are toggled locally
 * by setLikeEvent through the shared ScatteringUtil, and a detached video row releases the global
 * HeartVideoManager player if that row was the one playing.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoInfo;
import com.heartfor.heartvideo.video.HeartVideoManager;
import com.heartfor.heartvideo.video.VideoControl;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.JokeItemListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.joke.JokeDetailsActivity;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ViewProportion;
import zendelio.allthings.util.ViewUtil;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.ProgressGifImage;

/**
 * Extends the raw RecyclerView.Adapter type, so every holder arrives typed as
 * RecyclerView.ViewHolder. onBindViewHolder therefore has to recover the concrete holder class
 * with instanceof checks before it can reach the bound fields.
 */
public class HomeJokeAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate rows, read colors and drawables, start Glide loads, read the stored user id
     * from preferences and start the user-page and detail activities.
     */
    Context context;
    /**
     * Held by reference, not copied. getItemCount reads its size, and the bind methods write back
     * into its beans: the avatar URL, the first photo URL and the featured comment's like flag and
     * count. The caller must notify the adapter after changing the list.
     */
    List<HomeJokeBean> item;
    /**
     * Receives follow, block/delete, like/dislike, share and comment-like events. The bind
     * methods' click handlers call it without a null check; only setLikeEvent checks. It must
     * therefore be set before rows can be tapped.
     */
    JokeItemListener listener;
    /**
     * A single instance is shared by every row. setLikeEvent writes its isLike flag and reads
     * animaterRunning, so like animations on different rows all go through the same object.
     */
    ScatteringUtil scatteringUtil;
    /**
     * Receives the row position and photo index when a picture, GIF or grid cell is tapped. Like
     * listener, it is called without a null check.
     */
    PhotoViewListener photoViewListener;

    public void setJokeItemListener(JokeItemListener listener) {
        this.listener = listener;
    }

    public void setPhotoViewListener(PhotoViewListener listener) {
        this.photoViewListener = listener;
    }

    /**
     * These are view type codes returned by getItemViewType and matched in onCreateViewHolder.
     * They only need to differ from each other, because RecyclerView uses them to pool holders
     * that share a layout.
     */
    private final int TYPE_ONLY_TEXT = 1;
    private final int TYPE_ONE_PIC = 2;
    private final int TYPE_MORE_PIC = 3;
    private final int TYPE_VIDEO = 4;

    /**
     * The list and the ScatteringUtil are stored as given, with no copy and no null check. A null
     * list would throw on the first getItemCount call.
     */
    public HomeJokeAdapter(Context c, List<HomeJokeBean> list, ScatteringUtil scatteringUtil) {
        this.context = c;
        this.item = list;
        this.scatteringUtil = scatteringUtil;
    }


    @Override
    public int getItemViewType(int position) {
        // Photos take precedence over video: a post with at least one photo becomes an image row
        // even if video_url is set. For example, photos null with a non-empty video_url gives
        // TYPE_VIDEO, and an empty array with an empty video_url gives TYPE_ONLY_TEXT.
        if (item.get(position).photos == null || item.get(position).photos.length == 0) {
            if (!TextUtils.isEmpty(item.get(position).video_url)) { // 视频
                return TYPE_VIDEO;
            } else {  // 纯文本
                return TYPE_ONLY_TEXT;
            }
        } else {
            // Exactly one photo selects the sized single-image layout. Two or more select the grid
            // layout; for example, a photos array of length 3 gives TYPE_MORE_PIC.
            if (item.get(position).photos.length == 1) {
                return TYPE_ONE_PIC; // 一张图片
            } else {
                return TYPE_MORE_PIC; // 很多图片
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type inflates its own layout with attachToRoot false, as RecyclerView requires. The
        // parent only supplies layout params here, and RecyclerView attaches the row itself later.
        if (viewType == TYPE_VIDEO) { // 视频类型
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_home_tab_joke_video, parent, false);
            return new VideoHolder(view1);
        }
        if (viewType == TYPE_ONLY_TEXT) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_home_tab_joke_only_text, parent, false);
            return new TextHolder(view1);
        }
        if (viewType == TYPE_ONE_PIC) { // 一张图片
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_home_tab_joke_one_pic, parent, false);
            return new OnePicHolder(view1);
        }
        if (viewType == TYPE_MORE_PIC) { // 很多图片
            View view2 = LayoutInflater.from(context).inflate(R.layout.item_home_tab_joke_more_pic, parent, false);
            return new MorePicHolder(view2);
        }
        // This line is reached only for a viewType outside the four constants, which
        // getItemViewType never returns.
        return null;
    }

    // 绑定数据
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's runtime class. onCreateViewHolder built that class from
        // getItemViewType for the same data, so each setType method receives the holder type it
        // casts to.
        if (holder instanceof TextHolder) {
            setTypeText((TextHolder) holder, position);
        } else if (holder instanceof OnePicHolder) {
            setTypeOnePic((OnePicHolder) holder, position);
        } else if (holder instanceof MorePicHolder) {
            setTypeMorePic((MorePicHolder) holder, position);
        } else if (holder instanceof VideoHolder) {
            setTypeVideo((VideoHolder) holder, position);
        }
    }

    /**
     * Holder for text-only posts. It and the other three holders bind the same header, counter,
     * featured-comment and action-bar view IDs from their own layouts. They differ only in the
     * media view each one adds.
     */
    public class TextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topImg)
        ImageView topImg;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;       // 星星图
        @BindView(R.id.iv_level)//等级图片
                ImageView ivLevel;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;

        @BindView(R.id.titleTv)
        TextView titleTv;

        @BindView(R.id.commentUserIcon)
        CircleImageView commentUserIcon;
        @BindView(R.id.commentStarLevelImg)
        ImageView commentStarLevelImg;
        @BindView(R.id.commentLevel)//等级图片
                ImageView commentLevel;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.commentUserName)
        TextView commentUserName;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;
        @BindView(R.id.commentLikeImg)
        ImageView commentLikeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;

        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        /**
         * The dislike control is a TextView, so the bind methods set its icon as a left compound
         * drawable rather than calling setImageResource.
         */
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.commentLayout)
        RelativeLayout commentLayout;

        public TextHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills every @BindView field from itemView once, when the holder is
            // created. The bind methods rely on those fields being set on every later reuse of the
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }

    // 一张图片 ViewHolder
    public class OnePicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.topImg)
        ImageView topImg;
        /**
         * Unlike the other holders, the avatar here is a plain ImageView. setTypeOnePic also loads
         * it with options that have no circleCrop.
         */
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;       // 星星图
        @BindView(R.id.iv_level)//等级图片
                ImageView ivLevel;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;

        @BindView(R.id.titleTv)
        TextView titleTv;
        /**
         * picImg and progressGifImage are alternatives. setTypeOnePic shows picImg for still
         * images and progressGifImage for URLs containing gif, and hides the other one.
         */
        @BindView(R.id.picImg)
        ImageView picImg;
        @BindView(R.id.progressImg)
        ProgressGifImage progressGifImage;

        @BindView(R.id.commentUserIcon)
        CircleImageView commentUserIcon;
        @BindView(R.id.commentStarLevelImg)
        ImageView commentStarLevelImg;
        @BindView(R.id.commentLevel)//等级图片
                ImageView commentLevel;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.commentUserName)
        TextView commentUserName;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;
        @BindView(R.id.commentLikeImg)
        ImageView commentLikeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;

        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.commentLayout)
        RelativeLayout commentLayout;
        @BindView(R.id.topLayout)
        RelativeLayout topLayout;

        public OnePicHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 很多图片 ViewHolder
    public class MorePicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.topImg)
        ImageView topImg;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;       // 星星图
        @BindView(R.id.iv_level)//等级图片
                ImageView ivLevel;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;

        @BindView(R.id.titleTv)
        TextView titleTv;
        /**
         * Holds the photo grid. setTypeMorePic gives it a new GambitMorePicAdapter on every bind.
         */
        @BindView(R.id.gridView)
        GridViewInScroll gridView;

        @BindView(R.id.commentUserIcon)
        CircleImageView commentUserIcon;
        @BindView(R.id.commentStarLevelImg)
        ImageView commentStarLevelImg;
        @BindView(R.id.commentLevel)//等级图片
                ImageView commentLevel;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.commentUserName)
        TextView commentUserName;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;
        @BindView(R.id.commentLikeImg)
        ImageView commentLikeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;

        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.commentLayout)
        RelativeLayout commentLayout;

        public MorePicHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 视频 ViewHolder
    public class VideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.topImg)
        ImageView topImg;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;       // 星星图
        @BindView(R.id.iv_level)//等级图片
                ImageView ivLevel;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;

        @BindView(R.id.titleTv)
        TextView titleTv;
        /**
         * The player view's content is replaced with a new VideoControl on each bind.
         * onViewDetachedFromWindow compares this instance by reference with the manager's current
         * player.
         */
        @BindView(R.id.videoView)
        HeartVideo videoView;

        @BindView(R.id.commentUserIcon)
        CircleImageView commentUserIcon;
        @BindView(R.id.commentStarLevelImg)
        ImageView commentStarLevelImg;
        @BindView(R.id.commentLevel)//等级图片
                ImageView commentLevel;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.commentUserName)
        TextView commentUserName;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;
        @BindView(R.id.commentLikeImg)
        ImageView commentLikeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;

        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.commentLayout)
        RelativeLayout commentLayout;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 只有文本类型
    public void setTypeText(final TextHolder viewHolder, final int position) {
        // Pinned rows get the shadow background and margins; other rows get the white background
        // and no margins.
        if (item.get(position).istop == 1) {//置顶
            viewHolder.topImg.setVisibility(View.VISIBLE);
            viewHolder.layout.setBackgroundResource(R.mipmap.shadow_bg);
            ViewUtil.setMargins(viewHolder.layout, 10, 8, 10, 8);
        } else {
            viewHolder.topImg.setVisibility(View.GONE);
            viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            ViewUtil.setMargins(viewHolder.layout, 0, 0, 0, 0);
        }
        // The divider is hidden for pinned rows, because they are already separated by the shadow
        // background set above.
        viewHolder.line.setVisibility(item.get(position).istop == 1 ? View.GONE : View.VISIBLE);
        // Only one label can show: hot wins over god-UP, and god-UP wins over god-original. Text,
        // icon and visibility are all set in every branch, so a recycled row never keeps another
        // post's label.
        if (item.get(position).is_show_hot == 1) { // 是否显示热门标签 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("热门");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (item.get(position).is_show_sup == 1) { // 是否显示神UP 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神UP");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (item.get(position).is_show_syc == 1) { // 是否显示神原创 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神原创");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            viewHolder.labelTv.setVisibility(View.GONE);
        }
        // A relative avatar path gets the server base URL prepended, and the result is written
        // back into the bean, so the list afterwards holds the full URL. An empty value, or one
        // already containing http, is left unchanged.
        if (!StringUtil.isEmpty(item.get(position).avatar) && !item.get(position).avatar.contains("http")) {
            item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
        }
        // These options serve both the poster avatar and the featured-comment avatar below.
        // circleCrop makes the image round, and head_default shows while loading or when the load
        // fails.
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context).load(item.get(position).avatar).apply(options)
                .into(viewHolder.userIcon);
        // Sets the star and level images from the poster's level. The featured comment below makes
        // the same call with the comment's level and 48 in place of 72.
        ImageResUtils.setLevelRes(viewHolder.starLevelImg, viewHolder.ivLevel, item.get(position).level, 72);
        viewHolder.userName.setText(item.get(position).user_nickname);
        // Both branches set visibility because holders are recycled. Setting it in only one branch
        // would leave the badge from whichever post the holder showed before.
        if (item.get(position).is_vip == 0) {
            viewHolder.vipImg.setVisibility(View.GONE);
        } else {
            viewHolder.vipImg.setVisibility(View.VISIBLE);
        }
        // Level 0 hides the level text. Any other value is formatted by
        // ImageResUtils.getLevelTextNoPoint before being shown.
        if (item.get(position).level == 0) {
            viewHolder.levelTv.setVisibility(View.GONE);
        } else {
            viewHolder.levelTv.setVisibility(View.VISIBLE);
            viewHolder.levelTv.setText(ImageResUtils.getLevelTextNoPoint(item.get(position).level));
        }

        // The signed-in user's id is read from preferences on every bind, defaulting to 0. When it
        // matches the poster's userid, the follow/block area is swapped for the delete button, so
        // users can delete only their own posts from this list.
        int sysUserId = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        if (item.get(position).userid == sysUserId) {
            viewHolder.otherLayout.setVisibility(View.GONE);
            viewHolder.myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.otherLayout.setVisibility(View.VISIBLE);
            viewHolder.myDeleteTv.setVisibility(View.GONE);
        }
        viewHolder.titleTv.setText(item.get(position).title);
        // A zero count shows a word label in place of a number. The like count treats any value at
        // or below 0 this way, while the comment and share counts test only for exactly 0.
        viewHolder.likeNumTv.setText(item.get(position).up_num <= 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        viewHolder.commentNumTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        viewHolder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));
        // The featured-comment block's visibility depends on is_god alone. Its contents, and the
        // like handler, are filled only when comment is also non-null.
        viewHolder.commentLayout.setVisibility(item.get(position).is_god == 1 ? View.VISIBLE /* 是否达到神评 0 否 1 是 */ : View.GONE);
        if (1 == item.get(position).is_god && item.get(position).comment != null) { //有神评
            // The comment avatar path goes through PicPieceUtil.getWholePicPath. The poster avatar
            // instead uses the inline base-URL check above, and the result here is not written
            // back into the bean.
            Glide.with(context).load(PicPieceUtil.getWholePicPath(item.get(position).comment.avatar)).apply(options)
                    .into(viewHolder.commentUserIcon);
            ImageResUtils.setLevelRes(viewHolder.commentStarLevelImg, viewHolder.commentLevel, item.get(position).comment.level, 48);
            viewHolder.contentTv.setText(item.get(position).comment.content);
            viewHolder.commentUserName.setText(item.get(position).comment.user_nickname);
            // The VIP badge is a right compound drawable. The else branch clears all four
            // drawables so a recycled row never keeps an earlier commenter's badge.
            if (item.get(position).comment.is_vip == 1) {//是会员
                Drawable drawable = context.getResources().getDrawable(R.mipmap.search_user_vip);
                viewHolder.commentUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                viewHolder.commentUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            viewHolder.godCommentImg.setVisibility(item.get(position).comment.top_up == 1 ? View.VISIBLE : View.GONE); //神评置顶
            // The comment like count uses showUnm1, a different formatter from the post counters,
            // and it is shown without any zero check.
            viewHolder.likeTv.setText(ShowNumUtil.showUnm1(item.get(position).comment.up_num));
            // The icon and text color are switched together from is_comment_up. setLikeEvent later
            // changes the same two views when the like toggles, so their starting state must match
            // the bean.
            if (item.get(position).comment.is_comment_up == 0) { //是否已赞过 0 否 1 是
                viewHolder.commentLikeImg.setImageResource(R.mipmap.comment_like);
                viewHolder.likeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
            } else {
                viewHolder.commentLikeImg.setImageResource(R.mipmap.comment_like_pre);
                viewHolder.likeTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
            }
            // This handler is attached only inside the non-null-comment branch, so setLikeEvent,
            // which dereferences comment, is reached only for rows that have one. The constant 4
            // is passed through unchanged as the type argument to addLike.
            viewHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setLikeEvent(viewHolder.commentLikeImg, viewHolder.likeLayout, viewHolder.likeTv, position, 4);
                }
            });
        }
        // The follow button's look mirrors is_follow: 0 gives the highlighted follow style and
        // text, and any other value gives the muted already-followed style.
        if (item.get(position).is_follow == 0) {//是否已关注 0 否 1 是 status = 1则关注 2取消关注
            viewHolder.attentionTv.setText("关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            viewHolder.attentionTv.setText("已关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        // is_follow is read when the button is tapped, not when the row is bound, and the status
        // sent is 1 or 2 from that value. Nothing in this class changes is_follow, so the button
        // flips only after the caller updates the bean and the row is rebound.
        viewHolder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    if (item.get(position).is_follow == 0) {//关注
                        listener.addFollow(item.get(position).userid, 1);
                    } else {//取消关注
                        listener.addFollow(item.get(position).userid, 2);
                    }
                }
            }
        });

        // Block sends delete type 2, and the delete button below sends type 1. Both pass the
        // article id, the poster id and the position captured when this row was bound.
        viewHolder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);  //屏蔽
                }
            }
        });

        viewHolder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);  //删除
                }
            }
        });
        // Only is_up 1 highlights the like icon, and only 3 highlights the dislike icon. Values 0
        // and 2 both show the plain pair, and both views are set in every handled case.
        if (item.get(position).is_up == 0) {//0无操作 1点赞 2点赞取消  3点踩 4点踩取消
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 1) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 2) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 3) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }

        viewHolder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Liking sends type 0 (undo) when is_up is 1 and type 1 otherwise. In this handler
                // and the dislike handler, the boolean argument is true exactly when the post is
                // currently liked.
                if (ClickUtil.onClick()) {
                    // type 0 点赞取消  1 点赞   2 点踩取消  3 点踩
                    if (item.get(position).is_up == 1) {
                        listener.addStep(0, item.get(position).articleid, true);  // 取消点赞
                    } else {
                        listener.addStep(1, item.get(position).articleid, false);
                    }
                }
            }
        });
        viewHolder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disliking an already-disliked post (is_up 3) sends undo type 2; any other state
                // sends type 3. For example, is_up 1 gives addStep(3, id, true) and is_up 0 gives
                // addStep(3, id, false).
                if (ClickUtil.onClick()) {
                    // type 0 点赞取消  1 点赞   2 点踩取消  3 点踩
                    if (item.get(position).is_up == 3) {
                        listener.addStep(2, item.get(position).articleid, false);  // 取消点踩
                    } else if (item.get(position).is_up == 1) {//先取消点赞
                        listener.addStep(3, item.get(position).articleid, true);
                    } else {
                        listener.addStep(3, item.get(position).articleid, false);
                    }
                }
            }
        });
        // Share passes only the position captured at bind time. Looking up the post in the list is
        // left to the listener.
        viewHolder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    listener.addShare(position);
                }
            }
        });
        // An avatar tap opens UserPagerActivity with the poster's id under the extra key userId.
        // This is done directly rather than through the listener.
        viewHolder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", item.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        // The card root receives taps that no child listener consumed, and opens
        // JokeDetailsActivity with the post's articleid as an extra.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, JokeDetailsActivity.class);
                    intent.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    // 单张图片
    public void setTypeOnePic(final OnePicHolder viewHolder, final int position) {
        // Pinning is styled the same way as in setTypeText. The istop flag is read again further
        // down to pick the smaller image sizes for pinned rows.
        if (item.get(position).istop == 1) {//置顶
            viewHolder.topImg.setVisibility(View.VISIBLE);
            viewHolder.layout.setBackgroundResource(R.mipmap.shadow_bg);
            ViewUtil.setMargins(viewHolder.layout, 10, 8, 10, 8);
        } else {
            viewHolder.topImg.setVisibility(View.GONE);
            viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            ViewUtil.setMargins(viewHolder.layout, 0, 0, 0, 0);
        }
        viewHolder.line.setVisibility(item.get(position).istop == 1 ? View.GONE : View.VISIBLE);
        if (item.get(position).is_show_hot == 1) { // 是否显示热门标签 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("热门");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (item.get(position).is_show_sup == 1) { // 是否显示神UP 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神UP");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (item.get(position).is_show_syc == 1) { // 是否显示神原创 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神原创");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            viewHolder.labelTv.setVisibility(View.GONE);
        }
        // The avatar URL is prefixed in place, as in setTypeText, so the bean keeps the full URL
        // once this row has been bound.
        if (!StringUtil.isEmpty(item.get(position).avatar) && !item.get(position).avatar.contains("http")) {
            item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
        }
        // Unlike the other three bind methods, these avatar options omit circleCrop. The same
        // options object is reused below for the featured-comment avatar.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context).load(item.get(position).avatar).apply(options)
                .into(viewHolder.userIcon);
        ImageResUtils.setLevelRes(viewHolder.starLevelImg, viewHolder.ivLevel, item.get(position).level, 72);
        viewHolder.userName.setText(item.get(position).user_nickname);
        if (item.get(position).is_vip == 0) {
            viewHolder.vipImg.setVisibility(View.GONE);
        } else {
            viewHolder.vipImg.setVisibility(View.VISIBLE);
        }
        if (item.get(position).level == 0) {
            viewHolder.levelTv.setVisibility(View.GONE);
        } else {
            viewHolder.levelTv.setVisibility(View.VISIBLE);
            viewHolder.levelTv.setText(ImageResUtils.getLevelTextNoPoint(item.get(position).level));
        }

        // The owner check works as in the text row: if the post's userid equals the stored
        // SYSUSERID, the delete button replaces the follow/block controls.
        int sysUserId = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        if (item.get(position).userid == sysUserId) {
            viewHolder.otherLayout.setVisibility(View.GONE);
            viewHolder.myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.otherLayout.setVisibility(View.VISIBLE);
            viewHolder.myDeleteTv.setVisibility(View.GONE);
        }
        viewHolder.titleTv.setText(item.get(position).title);
        // params and options1 are chosen together from the photo's shape (square, landscape or
        // portrait). Each shape has a smaller size for pinned rows and its own matching
        // placeholder image.
        FrameLayout.LayoutParams params;
        RequestOptions options1;
        // For example, 800x800 gives 600x600 (550x550 when pinned), and 1200x800 takes the
        // landscape branch with 660x456. A photo of 600x900 falls through to portrait with
        // 436x764. Equal sizes, including both being 0, count as square.
        if (item.get(position).photo_width == item.get(position).photo_height) {//正方形
            if (1 == item.get(position).istop) {
                params = new FrameLayout.LayoutParams(550, 550);
            } else {
                params = new FrameLayout.LayoutParams(600, 600);
            }
            options1 = new RequestOptions()
                    .error(R.mipmap.pic_default_zhengfangxing)
                    .placeholder(R.mipmap.pic_default_zhengfangxing);
        } else if (item.get(position).photo_width > item.get(position).photo_height) {//长方形
            if (1 == item.get(position).istop) {
                params = new FrameLayout.LayoutParams(610, 420);
            } else {
                params = new FrameLayout.LayoutParams(660, 456);
            }
            options1 = new RequestOptions()
                    .error(R.mipmap.pic_default_rectangle)
                    .placeholder(R.mipmap.pic_default_rectangle);
        } else {//竖向矩形
            // Pinned portrait images get 386x677 pixels and others get 436x764. These sizes reach
            // the view only in the still-image branch below.
            if (1 == item.get(position).istop) {
                params = new FrameLayout.LayoutParams(386, 677);
            } else {
                params = new FrameLayout.LayoutParams(436, 764);
            }
            options1 = new RequestOptions()
                    .error(R.mipmap.pic_default_hight)
                    .placeholder(R.mipmap.pic_default_hight);
        }
        // A first photo URL without http gets the base URL prepended, and the result is stored
        // back into the photos array. Later binds therefore see the full URL, and the check skips
        // it.
        if (!item.get(position).photos[0].contains("http")) {
            item.get(position).photos[0] = HttpServicePath.BasePicUrl + item.get(position).photos[0];
        }
        // A GIF is detected by finding gif anywhere in the URL, such as a path ending in .gif.
        // GIFs go to ProgressGifImage with only the placeholder options, and the size computed
        // above is not applied in that branch.
        if (!StringUtil.isEmpty(item.get(position).photos[0]) && (item.get(position).photos[0]).contains("gif")) {
            viewHolder.progressGifImage.setVisibility(View.VISIBLE);
            viewHolder.picImg.setVisibility(View.GONE);
            viewHolder.progressGifImage.setImgForList(options1, item.get(position).photos[0]);
            // The tap listener goes on the inner view that getRoundImageView returns. Photo index
            // 0 is passed because this layout shows only the first photo.
            viewHolder.progressGifImage.getRoundImageView().setOnClickListener(view -> {
                if (ClickUtil.onClick()) {
                    photoViewListener.toPhotoView(position, 0);
                }
            });
        } else {
            viewHolder.progressGifImage.setVisibility(View.GONE);
            viewHolder.picImg.setVisibility(View.VISIBLE);
            // The view's existing layout params object is resized in place to the chosen width and
            // height before Glide loads the photo into it.
            viewHolder.picImg.getLayoutParams().width = params.width;
            viewHolder.picImg.getLayoutParams().height = params.height;
            Glide.with(context).load(item.get(position).photos[0]).apply(options1)
                    .into(viewHolder.picImg);
            viewHolder.picImg.setOnClickListener(view -> {
                if (ClickUtil.onClick()) {
                    photoViewListener.toPhotoView(position, 0);
                }
            });
        }

        // From here on, the counters, featured comment, follow button and action bar are bound
        // exactly as in setTypeText, including the zero-count labels.
        viewHolder.likeNumTv.setText(item.get(position).up_num <= 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        viewHolder.commentNumTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        viewHolder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));
        viewHolder.commentLayout.setVisibility(item.get(position).is_god == 1 ? View.VISIBLE : View.GONE);
        // The featured comment is filled only when is_god is 1 and comment is present. Its avatar
        // reuses the uncropped options created above for this row type.
        if (1 == item.get(position).is_god && item.get(position).comment != null) { //有神评
            Glide.with(context).load(PicPieceUtil.getWholePicPath(item.get(position).comment.avatar)).apply(options)
                    .into(viewHolder.commentUserIcon);
            ImageResUtils.setLevelRes(viewHolder.commentStarLevelImg, viewHolder.commentLevel, item.get(position).comment.level, 48);
            viewHolder.contentTv.setText(item.get(position).comment.content);
            viewHolder.commentUserName.setText(item.get(position).comment.user_nickname);//会员显示
            if (item.get(position).comment.is_vip == 1) {//是会员
                Drawable drawable = context.getResources().getDrawable(R.mipmap.search_user_vip);
                viewHolder.commentUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                viewHolder.commentUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            viewHolder.godCommentImg.setVisibility(item.get(position).comment.top_up == 1 ? View.VISIBLE : View.GONE); //神评置顶
            viewHolder.likeTv.setText(ShowNumUtil.showUnm1(item.get(position).comment.up_num));
            if (item.get(position).comment.is_comment_up == 0) { //是否已赞过 0 否 1 是
                viewHolder.commentLikeImg.setImageResource(R.mipmap.comment_like);
                viewHolder.likeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
            } else {
                viewHolder.commentLikeImg.setImageResource(R.mipmap.comment_like_pre);
                viewHolder.likeTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
            }
            viewHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setLikeEvent(viewHolder.commentLikeImg, viewHolder.likeLayout, viewHolder.likeTv, position, 4);
                }
            });
        }
        // Follow styling is chosen from is_follow, the same way as in the text row.
        if (item.get(position).is_follow == 0) {//是否已关注 0 否 1 是 status = 1则关注 2取消关注
            viewHolder.attentionTv.setText("关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            viewHolder.attentionTv.setText("已关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        // The follow status is computed when the button is tapped, from whatever is_follow holds
        // then.
        viewHolder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    if (item.get(position).is_follow == 0) {//关注
                        listener.addFollow(item.get(position).userid, 1);
                    } else {//取消关注
                        listener.addFollow(item.get(position).userid, 2);
                    }
                }
            }
        });

        viewHolder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    // 屏蔽
                    // type = 2
                    // articleid 文章id
                    // userid 用户id
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });

        viewHolder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    // 删除
                    // type = 1
                    // articleid 文章id
                    // userid 用户id
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);  //删除
                }
            }
        });
        // The icon state for like/dislike is reset for every handled is_up value, so a recycled
        // holder shows the current post's vote.
        if (item.get(position).is_up == 0) {//0无操作 1点赞 2点赞取消  3已踩 4踩踩取消
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 1) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 2) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);// 点赞
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 3) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }
        viewHolder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // is_up is read when the icon is tapped, and nothing here updates it. Repeated
                // taps before the caller refreshes the bean and rebinds send the same type again.
                if (ClickUtil.onClick()) {
                    // type 0 点赞取消  1 点赞  2 点踩取消  3 点踩
                    if (item.get(position).is_up == 1) {
                        listener.addStep(0, item.get(position).articleid, true);  // 取消点赞
                    } else {
                        listener.addStep(1, item.get(position).articleid, false);
                    }
                }
            }
        });
        viewHolder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dislike handler uses the same mapping as in setTypeText, with type 3
                // carrying true only when the post is liked.
                if (ClickUtil.onClick()) {
                    // type 0 点赞取消  1 点赞  2 点踩取消  3 点踩
                    if (item.get(position).is_up == 3) {
                        listener.addStep(2, item.get(position).articleid, false);  // 取消点踩
                    } else if (item.get(position).is_up == 1) {//先取消点赞
                        listener.addStep(3, item.get(position).articleid, true);
                    } else {
                        listener.addStep(3, item.get(position).articleid, false);
                    }
                }
            }
        });
        viewHolder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position sent with the share event is the one captured when this row was
                // bound.
                if (ClickUtil.onClick()) {
                    listener.addShare(position);
                }
            }
        });

        // An avatar tap opens the poster's user page with the userId extra.
        viewHolder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", item.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        // A card tap opens JokeDetailsActivity with the articleid extra.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, JokeDetailsActivity.class);
                    intent.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    // 多张图片
    public void setTypeMorePic(final MorePicHolder viewHolder, final int position) {
        // Pinned styling, the label, the poster header and the owner check match the other row
        // types. What is specific to this method is the photo grid further down.
        if (item.get(position).istop == 1) {//置顶
            viewHolder.topImg.setVisibility(View.VISIBLE);
            viewHolder.layout.setBackgroundResource(R.mipmap.shadow_bg);
            ViewUtil.setMargins(viewHolder.layout, 10, 8, 10, 8);
        } else {
            viewHolder.topImg.setVisibility(View.GONE);
            viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            ViewUtil.setMargins(viewHolder.layout, 0, 0, 0, 0);
        }
        viewHolder.line.setVisibility(item.get(position).istop == 1 ? View.GONE : View.VISIBLE);
        if (item.get(position).is_show_hot == 1) { // 是否显示热门标签 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("热门");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (item.get(position).is_show_sup == 1) { // 是否显示神UP 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神UP");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (item.get(position).is_show_syc == 1) { // 是否显示神原创 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神原创");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            viewHolder.labelTv.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(item.get(position).avatar) && !item.get(position).avatar.contains("http")) {
            item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
        }
        // Unlike setTypeOnePic, the avatar options here include circleCrop. They are reused for
        // the featured-comment avatar.
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context).load(item.get(position).avatar).apply(options)
                .into(viewHolder.userIcon);
        ImageResUtils.setLevelRes(viewHolder.starLevelImg, viewHolder.ivLevel, item.get(position).level, 72);
        viewHolder.userName.setText(item.get(position).user_nickname);
        if (item.get(position).is_vip == 0) {
            viewHolder.vipImg.setVisibility(View.GONE);
        } else {
            viewHolder.vipImg.setVisibility(View.VISIBLE);
        }
        if (item.get(position).level == 0) {
            viewHolder.levelTv.setVisibility(View.GONE);
        } else {
            viewHolder.levelTv.setVisibility(View.VISIBLE);
            viewHolder.levelTv.setText(ImageResUtils.getLevelTextNoPoint(item.get(position).level));
        }

        // A post whose userid equals the stored SYSUSERID shows the delete button instead of the
        // follow/block controls.
        int sysUserId = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        if (item.get(position).userid == sysUserId) {
            viewHolder.otherLayout.setVisibility(View.GONE);
            viewHolder.myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.otherLayout.setVisibility(View.VISIBLE);
            viewHolder.myDeleteTv.setVisibility(View.GONE);
        }
        viewHolder.titleTv.setText(item.get(position).title);
        // The counters follow the same rules as the other rows: the like count falls back to a
        // word at or below 0, and the comment and share counts only at exactly 0.
        viewHolder.likeNumTv.setText(item.get(position).up_num <= 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        viewHolder.commentNumTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        viewHolder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));
        // A new grid adapter is built from the post's photos array on every bind, so a recycled
        // grid always shows the current post's images. Unlike setTypeOnePic, this method does not
        // prefix the photo paths itself.
        GambitMorePicAdapter adapter = new GambitMorePicAdapter(context, item.get(position).photos);
        viewHolder.gridView.setAdapter(adapter);
        // The grid cell index i is forwarded as the photo index, so tapping the third cell calls
        // toPhotoView(position, 2).
        viewHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                if (ClickUtil.onClick()) {
                    photoViewListener.toPhotoView(position, i);
                }
            }
        });

        // The featured-comment block follows is_god, and its contents and like handler are set
        // only when comment is non-null.
        viewHolder.commentLayout.setVisibility(item.get(position).is_god == 1 ? View.VISIBLE : View.GONE);
        if (1 == item.get(position).is_god && item.get(position).comment != null) { //有神评
            Glide.with(context).load(PicPieceUtil.getWholePicPath(item.get(position).comment.avatar)).apply(options)
                    .into(viewHolder.commentUserIcon);
            ImageResUtils.setLevelRes(viewHolder.commentStarLevelImg, viewHolder.commentLevel, item.get(position).comment.level, 48);
            viewHolder.contentTv.setText(item.get(position).comment.content);
            viewHolder.commentUserName.setText(item.get(position).comment.user_nickname);
            if (item.get(position).comment.is_vip == 1) {//是会员
                Drawable drawable = context.getResources().getDrawable(R.mipmap.search_user_vip);
                viewHolder.commentUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                viewHolder.commentUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            viewHolder.godCommentImg.setVisibility(item.get(position).comment.top_up == 1 ? View.VISIBLE : View.GONE); //神评置顶
            viewHolder.likeTv.setText(ShowNumUtil.showUnm1(item.get(position).comment.up_num));
            if (item.get(position).comment.is_comment_up == 0) { //是否已赞过 0 否 1 是
                viewHolder.commentLikeImg.setImageResource(R.mipmap.comment_like);
                viewHolder.likeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
            } else {
                viewHolder.commentLikeImg.setImageResource(R.mipmap.comment_like_pre);
                viewHolder.likeTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
            }
            viewHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setLikeEvent(viewHolder.commentLikeImg, viewHolder.likeLayout, viewHolder.likeTv, position, 4);
                }
            });
        }
        // The follow button style depends on is_follow, and the status is decided again when the
        // button is tapped.
        if (item.get(position).is_follow == 0) {//是否已关注 0 否 1 是 status = 1则关注 2取消关注
            viewHolder.attentionTv.setText("关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            viewHolder.attentionTv.setText("已关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        viewHolder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    if (item.get(position).is_follow == 0) {//关注
                        listener.addFollow(item.get(position).userid, 1);
                    } else {//取消关注
                        listener.addFollow(item.get(position).userid, 2);
                    }
                }
            }
        });

        // Block sends type 2 and delete sends type 1, each with the article id, poster id and
        // bound position.
        viewHolder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);  //屏蔽
                }
            }
        });
        viewHolder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);  //删除
                }
            }
        });
        // Only is_up 1 and 3 highlight an icon; 0 and 2 leave both icons plain.
        if (item.get(position).is_up == 0) {//0无操作 1点赞 2点赞取消  3已踩 4踩踩取消
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 1) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 2) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);// 点赞
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 3) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }
        viewHolder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A like tap sends undo type 0 with true for a liked post, and type 1 with false
                // otherwise.
                if (ClickUtil.onClick()) {
                    // type 0 点赞取消  1 点赞   2 点踩取消  3 点踩
                    if (item.get(position).is_up == 1) {
                        listener.addStep(0, item.get(position).articleid, true);  // 取消点赞
                    } else {
                        listener.addStep(1, item.get(position).articleid, false);
                    }
                }
            }
        });
        viewHolder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A dislike tap sends undo type 2 for a disliked post, and type 3 otherwise,
                // flagged true when a like has to be cleared.
                if (ClickUtil.onClick()) {
                    // type 0 点赞取消  1 点赞   2 点踩取消  3 点踩
                    if (item.get(position).is_up == 3) {
                        listener.addStep(2, item.get(position).articleid, false);  // 取消点踩
                    } else if (item.get(position).is_up == 1) {//先取消点赞
                        listener.addStep(3, item.get(position).articleid, true);
                    } else {
                        listener.addStep(3, item.get(position).articleid, false);
                    }
                }
            }
        });

        viewHolder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share event carries only the position captured at bind time.
                if (ClickUtil.onClick()) {
                    listener.addShare(position);
                }
            }
        });
        viewHolder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An avatar tap opens UserPagerActivity for the poster.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", item.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A card tap opens JokeDetailsActivity for this article.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, JokeDetailsActivity.class);
                    intent.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    // 视频
    public void setTypeVideo(final VideoHolder viewHolder, final int position) {
        // Pinned styling is shared with the other rows. The video-specific work is the sizing and
        // player setup further down.
        if (item.get(position).istop == 1) {//置顶
            viewHolder.topImg.setVisibility(View.VISIBLE);
            viewHolder.layout.setBackgroundResource(R.mipmap.shadow_bg);
            ViewUtil.setMargins(viewHolder.layout, 10, 8, 10, 8);
        } else {
            viewHolder.topImg.setVisibility(View.GONE);
            viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            ViewUtil.setMargins(viewHolder.layout, 0, 0, 0, 0);
        }
        viewHolder.line.setVisibility(item.get(position).istop == 1 ? View.GONE : View.VISIBLE);
        if (item.get(position).is_show_hot == 1) { // 是否显示热门标签 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("热门");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (item.get(position).is_show_sup == 1) { // 是否显示神UP 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神UP");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (item.get(position).is_show_syc == 1) { // 是否显示神原创 0 不显示 1 显示
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神原创");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            viewHolder.labelTv.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(item.get(position).avatar) && !item.get(position).avatar.contains("http")) {
            item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
        }
        // These circular avatar options serve both the poster and the featured commenter in this
        // row.
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context).load(item.get(position).avatar).apply(options)
                .into(viewHolder.userIcon);
        ImageResUtils.setLevelRes(viewHolder.starLevelImg, viewHolder.ivLevel, item.get(position).level, 72);
        viewHolder.userName.setText(item.get(position).user_nickname);
        if (item.get(position).is_vip == 0) {
            viewHolder.vipImg.setVisibility(View.GONE);
        } else {
            viewHolder.vipImg.setVisibility(View.VISIBLE);
        }
        if (item.get(position).level == 0) {
            viewHolder.levelTv.setVisibility(View.GONE);
        } else {
            viewHolder.levelTv.setVisibility(View.VISIBLE);
            viewHolder.levelTv.setText(ImageResUtils.getLevelTextNoPoint(item.get(position).level));
        }

        // The owner check swaps in the delete button when the poster is the stored user.
        int sysUserId = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        if (item.get(position).userid == sysUserId) {
            viewHolder.otherLayout.setVisibility(View.GONE);
            viewHolder.myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.otherLayout.setVisibility(View.VISIBLE);
            viewHolder.myDeleteTv.setVisibility(View.GONE);
        }
        viewHolder.titleTv.setText(item.get(position).title);
        viewHolder.likeNumTv.setText(item.get(position).up_num <= 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        viewHolder.commentNumTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        viewHolder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));

        // Landscape videos (width greater than height) pass 1.77 to
        // ViewProportion.getLinearParams, and square or portrait ones pass 1.0. For example,
        // 1920x1080 takes the first branch and 720x720 the second.
        if (item.get(position).video_width > item.get(position).video_height) {//横向长方形
            // The layout change is posted to the view's message queue, so it runs on the UI thread
            // after onBindViewHolder has returned rather than during binding.
            viewHolder.videoView.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.videoView.setLayoutParams(ViewProportion.getLinearParams(viewHolder.videoView, 1.77));
                }
            });

        } else {//竖向矩形
            viewHolder.videoView.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.videoView.setLayoutParams(ViewProportion.getLinearParams(viewHolder.videoView, 1.0));
                }
            });
        }

        // getItemViewType makes a video row only when video_url is non-empty, so this check passes
        // for rows classified from unchanged data. The player content is rebuilt each bind, with
        // an empty title, the cover image, progress saving off and the article id as the video id.
        if (!StringUtil.isEmpty(item.get(position).video_url)) {
            HeartVideoInfo mVideoInfo = HeartVideoInfo.Builder()
                    .setTitle("")
                    .setPath(item.get(position).video_url)
                    .setImagePath(item.get(position).video_img)
                    .setSaveProgress(false)
                    .setVideoId(item.get(position).articleid)
                    .builder();
            // A new VideoControl is created for every bind and handed to the holder's HeartVideo,
            // which replaces whatever content the recycled view held before.
            VideoControl control = new VideoControl(context);
            control.setInfo(mVideoInfo);
            viewHolder.videoView.setHeartVideoContent(control);
        }
        // The featured-comment block follows is_god, and its contents are set only when comment is
        // present.
        viewHolder.commentLayout.setVisibility(item.get(position).is_god == 1 ? View.VISIBLE : View.GONE);
        if (1 == item.get(position).is_god && item.get(position).comment != null) { //有神评
            Glide.with(context).load(PicPieceUtil.getWholePicPath(item.get(position).comment.avatar)).apply(options)
                    .into(viewHolder.commentUserIcon);
            ImageResUtils.setLevelRes(viewHolder.commentStarLevelImg, viewHolder.commentLevel, item.get(position).comment.level, 48);
            viewHolder.contentTv.setText(item.get(position).comment.content);
            viewHolder.commentUserName.setText(item.get(position).comment.user_nickname);
            if (item.get(position).comment.is_vip == 1) {//是会员
                Drawable drawable = context.getResources().getDrawable(R.mipmap.search_user_vip);
                viewHolder.commentUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                viewHolder.commentUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            viewHolder.godCommentImg.setVisibility(item.get(position).comment.top_up == 1 ? View.VISIBLE : View.GONE); //神评置顶
            viewHolder.likeTv.setText(ShowNumUtil.showUnm1(item.get(position).comment.up_num));
            if (item.get(position).comment.is_comment_up == 0) { //是否已赞过 0 否 1 是
                viewHolder.commentLikeImg.setImageResource(R.mipmap.comment_like);
                viewHolder.likeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
            } else {
                viewHolder.commentLikeImg.setImageResource(R.mipmap.comment_like_pre);
                viewHolder.likeTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
            }
            viewHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setLikeEvent(viewHolder.commentLikeImg, viewHolder.likeLayout, viewHolder.likeTv, position, 4);
                }
            });
        }
        // The follow button is styled from is_follow, and the follow or unfollow choice is made
        // when the button is tapped.
        if (item.get(position).is_follow == 0) {//是否已关注 0 否 1 是 status = 1则关注 2取消关注
            viewHolder.attentionTv.setText("关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            viewHolder.attentionTv.setText("已关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        viewHolder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    if (item.get(position).is_follow == 0) {//关注
                        listener.addFollow(item.get(position).userid, 1);
                    } else {//取消关注
                        listener.addFollow(item.get(position).userid, 2);
                    }
                }
            }
        });

        viewHolder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This sends the block request as delete type 2 for this article and poster.
                if (ClickUtil.onClick()) {
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);  //屏蔽
                }
            }
        });
        viewHolder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);  //删除
                }
            }
        });
        // The like/dislike icons are set from is_up; values 0 and 2 both show the plain pair.
        if (item.get(position).is_up == 0) {//0无操作 1点赞 2点赞取消  3已踩 4踩踩取消
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 1) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 2) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);// 点赞
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 3) {
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }
        viewHolder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A like tap sends type 0 when already liked and type 1 otherwise; the boolean is
                // true only in the first case.
                if (ClickUtil.onClick()) {
                    // type 0 点赞取消  1 点赞   2 点踩取消  3 点踩
                    if (item.get(position).is_up == 1) {
                        listener.addStep(0, item.get(position).articleid, true);  // 取消点赞
                    } else {
                        listener.addStep(1, item.get(position).articleid, false);
                    }
                }
            }
        });
        viewHolder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A dislike tap from the liked state sends type 3 with true so the caller can also
                // undo the like.
                if (ClickUtil.onClick()) {
                    // type 0 点赞取消  1 点赞   2 点踩取消  3 点踩
                    if (item.get(position).is_up == 3) {
                        listener.addStep(2, item.get(position).articleid, false);  // 取消点踩
                    } else if (item.get(position).is_up == 1) {//先取消点赞
                        listener.addStep(3, item.get(position).articleid, true);
                    } else {
                        listener.addStep(3, item.get(position).articleid, false);
                    }
                }
            }
        });

        viewHolder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share event passes the bound position only.
                if (ClickUtil.onClick()) {
                    listener.addShare(position);
                }
            }
        });
        viewHolder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar and card taps below start activities directly, with the userId and
                // articleid extras.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", item.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, JokeDetailsActivity.class);
                    intent.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Nothing is added to the default recycling. Video cleanup is done in
        // onViewDetachedFromWindow instead.
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, so the list's size must agree with what
        // RecyclerView was last notified of.
        return item.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only video rows need cleanup here. If the detached row's player is the one
        // HeartVideoManager reports as currently playing, the manager's release() is called. Other
        // video rows leaving the screen do not touch the current player.
        if (holder instanceof VideoHolder) {
            HeartVideo currView = ((VideoHolder) holder).videoView;
            HeartVideo currPlayView = HeartVideoManager.getInstance().getCurrPlayVideo();
            // The comparison is by reference, because each holder keeps one HeartVideo instance
            // across all its binds.
            if (currView == currPlayView) {
                HeartVideoManager.getInstance().release();
            }
        }
    }

    public void setLikeEvent(ImageView likeImg, View likeLayout, TextView likeTv, int position, int type) {
        // The comment's like state is copied into the shared ScatteringUtil before deciding. The
        // same object serves every row, so its isLike flag may still hold another row's state.
        scatteringUtil.isLike = item.get(position).comment.is_comment_up == 0 ? false : true;
        if (!scatteringUtil.isLike) { //如果没有点赞
            // For a comment not yet liked, both animations start and the bean is marked liked with
            // one more like. For example, up_num 9 becomes 10, the text takes the liked color, and
            // addLike goes out with URL_LIKE, the passed type and the comment id.
            scatteringUtil.startLiked(likeImg);
            scatteringUtil.startJetAnimator(likeImg, likeLayout);
            item.get(position).comment.is_comment_up = 1;
            item.get(position).comment.up_num = item.get(position).comment.up_num + 1;
            likeTv.setText(ShowNumUtil.showUnm1(item.get(position).comment.up_num));
            likeTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
            // The bean and views change before the request is sent. Because of the null check, the
            // local toggle still happens when no listener is set.
            if (null != listener)
                listener.addLike(HttpServicePath.URL_LIKE, type, item.get(position).comment.commentid);
        } else {
            //取消点赞
            if (scatteringUtil.animaterRunning) {
                // While an animation is still running, an unlike tap only restarts the jet and
                // like animations. The bean, the count and the listener are left untouched, so the
                // comment stays liked.
                scatteringUtil.startJetAnimator(likeImg, likeLayout);
                scatteringUtil.startLikedAnimator();
            } else {
                // Otherwise the like is undone: the icon is reset, the flag is cleared and one is
                // subtracted (10 back to 9). The normal text color returns, and URL_NO_LIKE is
                // sent with the same type and comment id.
                scatteringUtil.cacelLiked(likeImg);
                item.get(position).comment.is_comment_up = 0;
                item.get(position).comment.up_num = item.get(position).comment.up_num - 1;
                likeTv.setText(ShowNumUtil.showUnm1(item.get(position).comment.up_num));
                likeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
                if (null != listener)
                    listener.addLike(HttpServicePath.URL_NO_LIKE, type, item.get(position).comment.commentid);
            }
        }
    }
}
