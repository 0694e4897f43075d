/*
 * Shows collected items in a RecyclerView by mapping each HomeSubitemBean to one of five view
 * types. onCreateViewHolder inflates a text-only layout for TYPE_NO_PIC and one shared layout for
 * the other four, hiding the parts each type does not use. onBindViewHolder picks the matching
 * holder, fills the shared views through bindCommon() and fills the type-specific ones itself.
 * Like taps change the bean and the views before the listener is told, and the ScatteringUtil
 * passed in runs the like and unlike animations.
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
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoInfo;
import com.heartfor.heartvideo.video.VideoControl;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.CollectItemListener;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.videodetail.VideoDetailActivity;
import zendelio.allthings.view.GridViewInScroll;

/**
 * 收藏的图文：视频（type 2）在列表里播放，文章按 module 取样式（1 无图 2 大图 3 右图 4 多图）。
 * 取消收藏、点赞和分享交给 CollectItemListener，按 (type, mid, position)、(url, type, mid, bean)、(position, type) 传。
 */
public class CollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes from getItemViewType; they are not the bean's module numbers (video is 0
     * here, while module 2 means big picture).
     */
    static final int TYPE_VIDEO = 0;
    static final int TYPE_NO_PIC = 1;
    static final int TYPE_BIG_PIC = 2;
    static final int TYPE_RIGHT_PIC = 3;
    static final int TYPE_MORE_PIC = 4;

    Context context;
    List<HomeSubitemBean> list;
    ScatteringUtil scatteringUtil;
    CollectItemListener collectItemListener;

    public CollectAdapter(Context context, List<HomeSubitemBean> list, ScatteringUtil scatteringUtil) {
        this.context = context;
        this.list = list;
        this.scatteringUtil = scatteringUtil;
    }

    public void setCollectItemListener(CollectItemListener collectItemListener) {
        this.collectItemListener = collectItemListener;
    }

    /**
     * Video items (type 2) take precedence over module. Otherwise modules 2, 3 and 4 map directly,
     * and any other module, including 1, becomes text-only without a photo or right-picture with
     * one; module 1 with a non-empty photo is shown as TYPE_RIGHT_PIC.
     */
    @Override
    public int getItemViewType(int position) {
        HomeSubitemBean bean = list.get(position);
        if (bean.type == 2) {
            return TYPE_VIDEO;
        }
        switch (bean.module) {
            case 2:
                return TYPE_BIG_PIC;
            case 4:
                return TYPE_MORE_PIC;
            case 3:
                return TYPE_RIGHT_PIC;
            default:
                return StringUtil.isEmpty(bean.photo) ? TYPE_NO_PIC : TYPE_RIGHT_PIC;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The text-only type is the only one with its own layout.
        if (viewType == TYPE_NO_PIC) {
            return new NoPicViewholder(inflater.inflate(R.layout.item_collect_only_text, parent, false));
        }
        // Visibility is decided once per holder. RecyclerView reuses a holder only for the same
        // view type, so the hidden parts stay correct on every later bind.
        View view = inflater.inflate(R.layout.item_collect_big_pic, parent, false);
        // 一个布局装下各种样式，用不到的部分隐藏
        view.findViewById(R.id.videoView).setVisibility(viewType == TYPE_VIDEO ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.bigPicImg).setVisibility(viewType == TYPE_BIG_PIC ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.gridView).setVisibility(viewType == TYPE_MORE_PIC ? View.VISIBLE : View.GONE);
        ((View) view.findViewById(R.id.rightPic).getParent()).setVisibility(viewType == TYPE_RIGHT_PIC ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.describeTv).setVisibility(viewType == TYPE_BIG_PIC || viewType == TYPE_RIGHT_PIC ? View.VISIBLE : View.GONE);
        // 右图样式的标题在图片左边（contentTv）
        view.findViewById(R.id.titleTv).setVisibility(viewType == TYPE_RIGHT_PIC ? View.GONE : View.VISIBLE);
        // After the three explicit cases, only TYPE_RIGHT_PIC reaches default.
        switch (viewType) {
            case TYPE_VIDEO:
                return new Viewholder(view);
            case TYPE_BIG_PIC:
                return new BigPicViewholder(view);
            case TYPE_MORE_PIC:
                return new MorePicViewholder(view);
            default:
                return new RightPicViewholder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class matches the view type chosen in onCreateViewHolder, so exactly one
        // branch runs.
        HomeSubitemBean bean = list.get(position);
        if (holder instanceof Viewholder) {
            Viewholder h = (Viewholder) holder;
            bindCommon(bean, position, h.userIcon, h.userName, h.timeTv, h.attentionImg, h.titleTv, h.likeImg, h.likeTv, h.likeLayout,
                    h.commentTv, h.shareTv, h.shareLayout, h.layout, h.ivLevel, h.keywordsTv, h.labels1, h.labels2, h.starLevelImg);
            setVideo(h.videoView, bean);
        } else if (holder instanceof BigPicViewholder) {
            BigPicViewholder h = (BigPicViewholder) holder;
            bindCommon(bean, position, h.userIcon, h.userName, h.timeTv, h.attentionImg, h.titleTv, h.likeImg, h.likeTv, h.likeLayout,
                    h.commentTv, h.shareTv, h.shareLayout, h.layout, h.ivLevel, h.keywordsTv, h.labels1, h.labels2, h.starLevelImg);
            h.describeTv.setText(bean.descriptions);
            loadPic(bean.photo, h.bigPicImg);
        } else if (holder instanceof MorePicViewholder) {
            MorePicViewholder h = (MorePicViewholder) holder;
            bindCommon(bean, position, h.userIcon, h.userName, h.timeTv, h.attentionImg, h.titleTv, h.likeImg, h.likeTv, h.likeLayout,
                    h.commentTv, h.shareTv, h.shareLayout, h.layout, h.ivLevel, h.keywordsTv, h.labels1, h.labels2, h.starLevelImg);
            // A null photos array becomes empty, giving a grid with no cells; a new picture
            // adapter is created on each bind.
            h.gridView.setAdapter(new GambitMorePicAdapter(context, bean.photos == null ? new String[0] : bean.photos));
        } else if (holder instanceof NoPicViewholder) {
            NoPicViewholder h = (NoPicViewholder) holder;
            bindCommon(bean, position, h.userIcon, h.userName, h.timeTv, h.attentionImg, h.titleTv, h.likeImg, h.likeTv, h.likeLayout,
                    h.commentTv, h.shareTv, h.shareLayout, h.layout, h.ivLevel, h.keywordsTv, h.labels1, h.labels2, h.starLevelImg);
            h.describeTv.setText(bean.descriptions);
        } else if (holder instanceof RightPicViewholder) {
            RightPicViewholder h = (RightPicViewholder) holder;
            // titleTv is passed as null because this type hides it; the title goes into contentTv
            // instead.
            bindCommon(bean, position, h.userIcon, h.userName, h.timeTv, h.attentionImg, null, h.likeImg, h.likeTv, h.likeLayout,
                    h.commentTv, h.shareTv, h.shareLayout, h.layout, h.ivLevel, h.keywordsTv, h.labels1, h.labels2, h.starLevelImg);
            h.contentTv.setText(bean.title);
            h.describeTv.setText(bean.descriptions);
            loadPic(bean.photo, h.rightPic);
        }
    }

    /**
     * Fills the views every layout shares and attaches click listeners that capture this bean and
     * position. Holders are recycled, so each bind replaces the listeners set for the previous
     * item.
     */
    private void bindCommon(HomeSubitemBean bean, int position, ImageView userIcon, TextView userName, TextView timeTv, TextView attentionImg,
                            TextView titleTv, ImageView likeImg, TextView likeTv, LinearLayout likeLayout, TextView commentTv, TextView shareTv,
                            LinearLayout shareLayout, LinearLayout layout, ImageView ivLevel, TextView keywordsTv, TextView labels1,
                            TextView labels2, ImageView starLevelImg) {
        Glide.with(context).load(PicPieceUtil.getWholePicPath(bean.avatar))
                .apply(new RequestOptions().circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default))
                .into(userIcon);
        userName.setText(bean.user_nickname);
        ImageResUtils.setLevelRes(starLevelImg, ivLevel, bean.level, 72);
        timeTv.setText(bean.time_show);
        if (titleTv != null) {
            titleTv.setText(bean.title);
        }
        keywordsTv.setText(bean.keywords);
        // Only the first two labels are shown, and a missing one is set to empty so a recycled row
        // does not keep old text.
        labels1.setText(bean.labels != null && bean.labels.length > 0 ? bean.labels[0] : "");
        labels2.setText(bean.labels != null && bean.labels.length > 1 ? bean.labels[1] : "");
        // is_up 1 means liked and picks the filled icon.
        likeImg.setImageResource(bean.is_up == 1 ? R.mipmap.item_like_pre : R.mipmap.item_like);
        likeTv.setText(String.valueOf(bean.up_num));
        commentTv.setText("评论 " + bean.comment_num);
        shareTv.setText("分享 " + bean.share_num);
        // Cancelling a collect hands type, articleid and position to the listener; nothing changes
        // in this adapter.
        attentionImg.setOnClickListener(v -> {
            if (collectItemListener != null) {
                collectItemListener.cancelCollect(bean.type, bean.articleid, position);
            }
        });
        // Liked with up_num 10 becomes unliked with 9, and 0 stays 0 through Math.max; unliked
        // with 10 becomes liked with 11. The URL is chosen from the new state, so URL_LIKE goes
        // with a new like.
        likeLayout.setOnClickListener(v -> {
            // 先在本地改过来，再告诉服务端
            if (bean.is_up == 1) {
                scatteringUtil.cacelLiked(likeImg);
                bean.is_up = 0;
                bean.up_num = Math.max(0, bean.up_num - 1);
            } else {
                scatteringUtil.startJetAnimator(likeImg, likeLayout);
                bean.is_up = 1;
                bean.up_num = bean.up_num + 1;
            }
            likeImg.setImageResource(bean.is_up == 1 ? R.mipmap.item_like_pre : R.mipmap.item_like);
            likeTv.setText(String.valueOf(bean.up_num));
            if (collectItemListener != null) {
                collectItemListener.addLike(bean.is_up == 1 ? HttpServicePath.URL_LIKE : HttpServicePath.URL_NO_LIKE, bean.type, bean.articleid, bean);
            }
        });
        shareLayout.setOnClickListener(v -> {
            if (collectItemListener != null) {
                collectItemListener.addShare(position, bean.type);
            }
        });
        layout.setOnClickListener(v -> {
            // The tap is dropped whenever ClickUtil.onClick() returns false.
            if (!ClickUtil.onClick()) {
                return;
            }
            // Type 2 opens the video page and any other type the article page; both receive
            // articleid.
            Intent intent = new Intent(context, bean.type == 2 ? VideoDetailActivity.class : ArticleDetailActivity.class);
            intent.putExtra("articleid", bean.articleid);
            context.startActivity(intent);
        });
    }

    private void loadPic(String path, ImageView imageView) {
        // Centre-cropped, with pic_default both while loading and on failure.
        Glide.with(context).load(PicPieceUtil.getWholePicPath(path))
                .apply(new RequestOptions().centerCrop().error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default))
                .into(imageView);
    }

    /**
     * Visibility is set in both branches, so a recycled row without a url hides the player and a
     * row with one shows it again. Each bind builds a new VideoControl carrying title, full video
     * path, cover image and articleid, with progress saving turned off.
     */
    private void setVideo(HeartVideo videoView, HomeSubitemBean bean) {
        if (StringUtil.isEmpty(bean.video_url)) {
            videoView.setVisibility(View.GONE);
            return;
        }
        videoView.setVisibility(View.VISIBLE);
        HeartVideoInfo info = HeartVideoInfo.Builder()
                .setTitle(bean.title)
                .setPath(PicPieceUtil.getWholePicPath(bean.video_url))
                .setImagePath(PicPieceUtil.getWholePicPath(bean.photo))
                .setSaveProgress(false)
                .setVideoId(bean.articleid)
                .builder();
        VideoControl control = new VideoControl(context);
        control.setInfo(info);
        videoView.setHeartVideoContent(control);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder for TYPE_VIDEO. The holders for the shared layout list the same common views plus
     * their own, and onBindViewHolder passes these to bindCommon in one fixed order.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView userIcon;
        TextView userName;
        TextView timeTv;
        TextView attentionImg;
        TextView titleTv;
        HeartVideo videoView;
        ImageView likeImg;
        TextView likeTv;
        LinearLayout likeLayout;
        TextView commentTv;
        TextView shareTv;
        LinearLayout shareLayout;
        LinearLayout layout;
        RelativeLayout userLayout;
        ImageView ivLevel;
        TextView keywordsTv;
        TextView labels1;
        TextView labels2;
        ImageView starLevelImg;

        Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_BIG_PIC; it adds bigPicImg and describeTv to the common views.
     */
    public class BigPicViewholder extends RecyclerView.ViewHolder {
        ImageView userIcon;
        TextView userName;
        TextView timeTv;
        RelativeLayout userLayout;
        TextView attentionImg;
        TextView titleTv;
        ImageView bigPicImg;
        TextView describeTv;
        ImageView likeImg;
        TextView likeTv;
        LinearLayout likeLayout;
        TextView commentTv;
        TextView shareTv;
        LinearLayout shareLayout;
        LinearLayout layout;
        ImageView ivLevel;
        TextView keywordsTv;
        TextView labels1;
        TextView labels2;
        ImageView starLevelImg;

        BigPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_MORE_PIC; its gridView gets a new picture adapter on every bind.
     */
    public class MorePicViewholder extends RecyclerView.ViewHolder {
        ImageView userIcon;
        TextView userName;
        TextView timeTv;
        RelativeLayout userLayout;
        TextView attentionImg;
        TextView titleTv;
        GridViewInScroll gridView;
        ImageView likeImg;
        TextView likeTv;
        LinearLayout likeLayout;
        TextView commentTv;
        TextView shareTv;
        LinearLayout shareLayout;
        LinearLayout layout;
        ImageView ivLevel;
        TextView keywordsTv;
        TextView labels1;
        TextView labels2;
        ImageView starLevelImg;

        MorePicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_NO_PIC, the only holder built on the text-only layout.
     */
    public class NoPicViewholder extends RecyclerView.ViewHolder {
        ImageView userIcon;
        TextView userName;
        TextView timeTv;
        RelativeLayout userLayout;
        TextView attentionImg;
        TextView titleTv;
        TextView describeTv;
        ImageView likeImg;
        TextView likeTv;
        LinearLayout likeLayout;
        TextView commentTv;
        TextView shareTv;
        LinearLayout shareLayout;
        LinearLayout layout;
        ImageView ivLevel;
        TextView keywordsTv;
        TextView labels1;
        TextView labels2;
        ImageView starLevelImg;

        NoPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_RIGHT_PIC; the title goes into contentTv, because titleTv is hidden for this
     * type.
     */
    public class RightPicViewholder extends RecyclerView.ViewHolder {
        ImageView userIcon;
        TextView userName;
        TextView timeTv;
        TextView attentionImg;
        TextView contentTv;
        TextView describeTv;
        ImageView rightPic;
        ImageView likeImg;
        TextView likeTv;
        LinearLayout likeLayout;
        TextView commentTv;
        TextView shareTv;
        LinearLayout shareLayout;
        LinearLayout layout;
        RelativeLayout userLayout;
        ImageView ivLevel;
        TextView keywordsTv;
        TextView labels1;
        TextView labels2;
        ImageView starLevelImg;

        RightPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
