/*
 * Turns each HomeSubitemBean into one of eleven view types and fills a matching holder.
 * getItemViewType picks the type, and onCreateViewHolder inflates one of five layouts for it.
 * onBindViewHolder first rewrites the bean's photo paths in place, then branches on the holder's
 * class. The helpers setArticle, loadHead, loadPic and setVideo are shared across these branches.
 * Content rows get a click listener that opens the article page; the ad branches set no listener.
 * Because binding changes the beans themselves, anything else holding the same list sees the
 * rewritten paths.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoInfo;
import com.heartfor.heartvideo.video.VideoControl;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import pl.droidsonroids.gif.GifImageView;
import zendelio.allthings.R;
import zendelio.allthings.adapter.GambitMorePicAdapter;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.view.GridViewInScroll;

/**
 * 动态里转发的文章 (SocialContactListBean / GambitDetailBean.article_arr): the article, video or ad
 * row as the home feed shows it. ad 7..11 are the backend's ad rows; other items are content:
 * type 1 an article by its module (1 no picture, 2 big picture, 3 right picture, else several),
 * type 2 a video, other types a short video. A content row opens the article.
 */
public class RelayArticleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view type ids 7 to 11 match the backend's ad codes, so getItemViewType returns bean.ad
     * unchanged for ads; changing these numbers would break that mapping.
     */
    private static final int TYPE_NO_PIC = 1;
    private static final int TYPE_BIG_PIC = 2;
    private static final int TYPE_RIGHT_PIC = 3;
    private static final int TYPE_MORE_PIC = 4;
    private static final int TYPE_CITY_VIDEO = 5;
    private static final int TYPE_LOOK_VIDEO = 6;
    private static final int TYPE_ADVERTISE_BIG_PIC = 7;
    private static final int TYPE_ADVERTISE_RIGHT_PIC = 8;
    private static final int TYPE_ADVERTISE_VIDEO = 9;
    private static final int TYPE_BIG_PIC_ADVERTISE_VIDEO = 10;
    private static final int TYPE_VIDEO_ADVERTISE_VIDEO = 11;

    private final Context context;
    /**
     * The list is kept as passed, and bind writes back into its beans.
     */
    private final List<HomeSubitemBean> item;

    public RelayArticleItemAdapter(Context context, List<HomeSubitemBean> item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in a fixed order: ad, then type, then module. With ad 8 and type 1 the
        // result is 8; ad 0 and type 2 gives 5; ad 0 and type 3 gives 6; ad 0, type 1 and module 7
        // gives 4.
        HomeSubitemBean bean = item.get(position);
        // The range is inclusive on both ends; ad values like 0, 6 or 12 fall through and are
        // treated as content.
        if (bean.ad >= TYPE_ADVERTISE_BIG_PIC && bean.ad <= TYPE_VIDEO_ADVERTISE_VIDEO) {
            return bean.ad;
        }
        if (bean.type == 2) {
            return TYPE_CITY_VIDEO;
        }
        // Every type other than 1 and 2, including 0 or a negative value, becomes the short video
        // type.
        if (bean.type != 1) {
            return TYPE_LOOK_VIDEO;
        }
        // Modules 1 to 3 map one to one; any other module, 0 included, uses the several-picture
        // layout.
        switch (bean.module) {
            case 1:
                return TYPE_NO_PIC;
            case 2:
                return TYPE_BIG_PIC;
            case 3:
                return TYPE_RIGHT_PIC;
            default:
                return TYPE_MORE_PIC;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The four article types share item_relay_article, and so do the three ad types 7 to 9
        // with item_relay_advertise. The holder class, not the layout, tells them apart at bind
        // time.
        switch (viewType) {
            case TYPE_NO_PIC:
                return new NoPicViewholder(inflater.inflate(R.layout.item_relay_article, parent, false));
            case TYPE_BIG_PIC:
                return new BigPicViewholder(inflater.inflate(R.layout.item_relay_article, parent, false));
            case TYPE_RIGHT_PIC:
                return new RightPicViewholder(inflater.inflate(R.layout.item_relay_article, parent, false));
            case TYPE_MORE_PIC:
                return new MorePicViewholder(inflater.inflate(R.layout.item_relay_article, parent, false));
            case TYPE_CITY_VIDEO:
                return new CityAndChoiseVideoHolder(inflater.inflate(R.layout.item_relay_city_video, parent, false));
            case TYPE_LOOK_VIDEO:
                return new LookVideoHolder(inflater.inflate(R.layout.item_relay_look_video, parent, false));
            case TYPE_ADVERTISE_BIG_PIC:
                return new AdvertiseBigPicViewholder(inflater.inflate(R.layout.item_relay_advertise, parent, false));
            case TYPE_ADVERTISE_RIGHT_PIC:
                return new AdvertiseRightPicViewholder(inflater.inflate(R.layout.item_relay_advertise, parent, false));
            case TYPE_ADVERTISE_VIDEO:
                return new AdvertiseVideoViewholder(inflater.inflate(R.layout.item_relay_advertise, parent, false));
            case TYPE_BIG_PIC_ADVERTISE_VIDEO:
                return new BigPicAdvertiseVideoHolder(inflater.inflate(R.layout.item_relay_advertise_video, parent, false));
            // The default branch covers type 11 as well as any id not listed above.
            default:
                return new VideoAdvertiseVideoHolder(inflater.inflate(R.layout.item_relay_advertise_video, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeSubitemBean bean = item.get(position);
        // wholePath prefixes only non-empty values that lack "http". The result is stored back
        // into the bean, so loadPic and setVideo's cover image later read the rewritten value.
        bean.photo = wholePath(bean.photo);
        // A null photos array is skipped. Each element is rewritten in place, and null or empty
        // elements come back unchanged.
        if (bean.photos != null) {
            for (int i = 0; i < bean.photos.length; i++) {
                bean.photos[i] = wholePath(bean.photos[i]);
            }
        }
        // The article page is named by class, as it joins the build with the home tab.
        View.OnClickListener toDetail = v -> {
            Intent intent = new Intent().setClassName(context, "zendelio.allthings.articledetail.ArticleDetailActivity");
            // The article id goes under the extra key "articleid". One listener instance serves
            // whichever content branch runs.
            intent.putExtra("articleid", bean.articleid);
            context.startActivity(intent);
        };
        // Each holder class appears in exactly one branch, so exactly one branch runs. The order
        // matters only for readability, since no holder class extends another.
        if (holder instanceof NoPicViewholder) {
            NoPicViewholder h = (NoPicViewholder) holder;
            // setArticle fills the header, counter, badge and label fields shared by the four
            // article layouts. The description is set per branch because the several-picture
            // holder has no contentTv.
            setArticle(bean, h.titleTv, h.lookTv, h.userIcon, h.userName, h.setTopTv, h.hotTv, h.recommendTv, h.newTv, h.keywordsTv, h.labels1, h.labels2);
            h.contentTv.setText(bean.descriptions);
            h.layout.setOnClickListener(toDetail);
        } else if (holder instanceof BigPicViewholder) {
            BigPicViewholder h = (BigPicViewholder) holder;
            setArticle(bean, h.titleTv, h.lookTv, h.userIcon, h.userName, h.setTopTv, h.hotTv, h.recommendTv, h.newTv, h.keywordsTv, h.labels1, h.labels2);
            h.contentTv.setText(bean.descriptions);
            // The picture view is made visible explicitly before the load, rather than trusting
            // the layout's default.
            h.bigPicImg.setVisibility(View.VISIBLE);
            loadPic(bean.photo, h.bigPicImg);
            h.layout.setOnClickListener(toDetail);
        } else if (holder instanceof RightPicViewholder) {
            RightPicViewholder h = (RightPicViewholder) holder;
            setArticle(bean, h.titleTv, h.lookTv, h.userIcon, h.userName, h.setTopTv, h.hotTv, h.recommendTv, h.newTv, h.keywordsTv, h.labels1, h.labels2);
            h.contentTv.setText(bean.descriptions);
            h.rightPic.setVisibility(View.VISIBLE);
            loadPic(bean.photo, h.rightPic);
            h.layout.setOnClickListener(toDetail);
        } else if (holder instanceof MorePicViewholder) {
            MorePicViewholder h = (MorePicViewholder) holder;
            setArticle(bean, h.titleTv, h.lookTv, h.userIcon, h.userName, h.setTopTv, h.hotTv, h.recommendTv, h.newTv, h.keywordsTv, h.labels1, h.labels2);
            // A null photos array hides the grid, while an empty array still shows it with an
            // empty adapter. A new GambitMorePicAdapter is built on each bind.
            if (bean.photos != null) {
                h.gridView.setVisibility(View.VISIBLE);
                h.gridView.setAdapter(new GambitMorePicAdapter(context, bean.photos));
            } else {
                h.gridView.setVisibility(View.GONE);
            }
            h.layout.setOnClickListener(toDetail);
        } else if (holder instanceof CityAndChoiseVideoHolder) {
            CityAndChoiseVideoHolder h = (CityAndChoiseVideoHolder) holder;
            h.titleTv.setText(bean.title);
            h.userName.setText(bean.user_nickname);
            loadHead(bean.avatar, h.userIcon);
            h.timeTv.setText(bean.time_show);
            // Counts are formatted by ShowNumUtil.showUnm and followed by a fixed Chinese unit
            // label.
            h.lookTv.setText(ShowNumUtil.showUnm(bean.view_num) + "次播放");
            h.collectTv.setText(ShowNumUtil.showUnm(bean.collect_num) + "收藏");
            // setVideo does nothing when video_url is empty.
            setVideo(bean, h.videoView);
            h.toDetailLayout.setOnClickListener(toDetail);
        } else if (holder instanceof LookVideoHolder) {
            LookVideoHolder h = (LookVideoHolder) holder;
            h.userName.setText(bean.user_nickname);
            loadHead(bean.avatar, h.userIcon);
            // The level images are chosen by ImageResUtils from bean.level.
            ImageResUtils.setLevelRes(h.starLevelImg, h.ivLevel, bean.level, 48);
            // is_follow 0 shows the follow label; any other value shows the already-following
            // label.
            h.attentionTv.setText(bean.is_follow == 0 ? "关注" : "已关注");
            // A zero count shows a plain word instead of the number; for example up_num 0 shows
            // the like label, and 1200 shows showUnm(1200). The comment count below follows the
            // same rule.
            h.likeTv.setText(bean.up_num == 0 ? "点赞" : ShowNumUtil.showUnm(bean.up_num));
            // is_up 0 uses the plain heart icon; any other value uses the pressed one.
            h.likeImg.setImageResource(bean.is_up == 0 ? R.mipmap.item_like : R.mipmap.item_like_pre);
            h.commentTv.setText(bean.comment_num == 0 ? "评论" : ShowNumUtil.showUnm(bean.comment_num));
            setVideo(bean, h.videoView);
            h.toDetailLayout.setOnClickListener(toDetail);
        } else if (holder instanceof AdvertiseBigPicViewholder) {
            // The ad branches only fill views; they attach no click listener, so tapping an ad row
            // opens nothing from this adapter.
            AdvertiseBigPicViewholder h = (AdvertiseBigPicViewholder) holder;
            h.titleTv.setText(bean.title);
            h.bigPicImg.setVisibility(View.VISIBLE);
            loadPic(bean.photo, h.bigPicImg);
        } else if (holder instanceof AdvertiseRightPicViewholder) {
            AdvertiseRightPicViewholder h = (AdvertiseRightPicViewholder) holder;
            h.titleTv.setText(bean.title);
            h.rightPicImg.setVisibility(View.VISIBLE);
            loadPic(bean.photo, h.rightPicImg);
        } else if (holder instanceof AdvertiseVideoViewholder) {
            AdvertiseVideoViewholder h = (AdvertiseVideoViewholder) holder;
            h.titleTv.setText(bean.title);
            h.videoView.setVisibility(View.VISIBLE);
            setVideo(bean, h.videoView);
        } else if (holder instanceof BigPicAdvertiseVideoHolder) {
            BigPicAdvertiseVideoHolder h = (BigPicAdvertiseVideoHolder) holder;
            h.titleTv.setText(bean.title);
            // The advertiser name from ad_name takes the user-name slot, in place of a nickname.
            h.userName.setText(bean.ad_name);
            loadHead(bean.avatar, h.userIcon);
            h.bigPicImg.setVisibility(View.VISIBLE);
            loadPic(bean.photo, h.bigPicImg);
        } else if (holder instanceof VideoAdvertiseVideoHolder) {
            VideoAdvertiseVideoHolder h = (VideoAdvertiseVideoHolder) holder;
            h.userName.setText(bean.ad_name);
            loadHead(bean.avatar, h.userIcon);
            h.videoView.setVisibility(View.VISIBLE);
            setVideo(bean, h.videoView);
        }
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * Null or empty input is returned as is, and so is any value containing "http" anywhere.
     * Otherwise BasePicUrl is prefixed, so "img/1.png" becomes BasePicUrl + "img/1.png".
     */
    private static String wholePath(String path) {
        if (!TextUtils.isEmpty(path) && !path.contains("http")) {
            return HttpServicePath.BasePicUrl + path;
        }
        return path;
    }

    /**
     * Fills the header shared by the four article holders. The top badge is always hidden. The
     * hot, recommend and new badges show only when their flag equals exactly 2, and their texts
     * are reset on every bind.
     */
    private void setArticle(HomeSubitemBean bean, TextView titleTv, TextView lookTv, ImageView userIcon, TextView userName,
                            TextView setTopTv, TextView hotTv, TextView recommendTv, TextView newTv, TextView keywordsTv,
                            TextView labels1, TextView labels2) {
        titleTv.setText(bean.title);
        lookTv.setText(ShowNumUtil.showUnm(bean.view_num) + "阅读");
        userName.setText(bean.user_nickname);
        loadHead(bean.avatar, userIcon);
        keywordsTv.setText(bean.keywords);
        // Only the first two labels are shown. A null array, or one too short, gives an empty
        // string, so a single label leaves labels2 blank.
        labels1.setText(bean.labels != null && bean.labels.length > 0 ? bean.labels[0] : "");
        labels2.setText(bean.labels != null && bean.labels.length > 1 ? bean.labels[1] : "");
        setTopTv.setVisibility(View.GONE);
        // A flag of 0, 1 or any value other than 2 hides the badge.
        hotTv.setVisibility(bean.popular_icon == 2 ? View.VISIBLE : View.GONE);
        hotTv.setText("人气");
        recommendTv.setVisibility(bean.push_icon == 2 ? View.VISIBLE : View.GONE);
        recommendTv.setText("推荐");
        newTv.setVisibility(bean.new_icon == 2 ? View.VISIBLE : View.GONE);
        newTv.setText("新作");
    }

    /**
     * Avatars are not rewritten during bind, so this helper applies wholePath itself, then crops
     * the image to a circle with a default head image.
     */
    private void loadHead(String avatar, ImageView userIcon) {
        RequestOptions options = new RequestOptions().circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        Glide.with(context).load(wholePath(avatar)).apply(options).into(userIcon);
    }

    /**
     * No path conversion happens here. Callers pass bean.photo, which onBindViewHolder has already
     * rewritten.
     */
    private void loadPic(String photo, ImageView imageView) {
        RequestOptions options = new RequestOptions().centerCrop().error(R.mipmap.pic_default_rectangle).placeholder(R.mipmap.pic_default_rectangle);
        Glide.with(context).load(photo).apply(options).into(imageView);
    }

    /**
     * An empty or null video_url returns before anything is built. Otherwise a new VideoControl is
     * created on each bind and handed to the view. It carries the title, the full video path, the
     * already-rewritten cover photo, the article id as video id, and progress saving turned off.
     */
    private void setVideo(HomeSubitemBean bean, HeartVideo videoView) {
        if (TextUtils.isEmpty(bean.video_url)) {
            return;
        }
        HeartVideoInfo info = HeartVideoInfo.Builder()
                .setTitle(bean.title)
                .setPath(wholePath(bean.video_url))
                .setImagePath(bean.photo)
                .setSaveProgress(false)
                .setVideoId(bean.articleid)
                .builder();
        VideoControl control = new VideoControl(context);
        control.setInfo(info);
        videoView.setHeartVideoContent(control);
    }

    public class NoPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.setTopTv)
        TextView setTopTv;
        @BindView(R.id.hotTv)
        TextView hotTv;
        @BindView(R.id.recommendTv)
        TextView recommendTv;
        @BindView(R.id.newTv)
        TextView newTv;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;

        public NoPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields as the no-picture holder plus bigPicImg, which only this holder loads.
     */
    public class BigPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.bigPicImg)
        ImageView bigPicImg;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.setTopTv)
        TextView setTopTv;
        @BindView(R.id.hotTv)
        TextView hotTv;
        @BindView(R.id.recommendTv)
        TextView recommendTv;
        @BindView(R.id.newTv)
        TextView newTv;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;

        public BigPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adds rightPic for the right-side picture; this is the only article holder that binds iv_tj.
     */
    public class RightPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.rightPic)
        ImageView rightPic;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.setTopTv)
        TextView setTopTv;
        @BindView(R.id.hotTv)
        TextView hotTv;
        @BindView(R.id.recommendTv)
        TextView recommendTv;
        @BindView(R.id.newTv)
        TextView newTv;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;
        @BindView(R.id.iv_tj)
        ImageView iv_tj;

        public RightPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no contentTv. The grid takes the place of the description and gets its own adapter on
     * each bind.
     */
    public class MorePicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.gridView)
        GridViewInScroll gridView;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.setTopTv)
        TextView setTopTv;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.hotTv)
        TextView hotTv;
        @BindView(R.id.recommendTv)
        TextView recommendTv;
        @BindView(R.id.newTv)
        TextView newTv;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;

        public MorePicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bound from item_relay_city_video. toDetailLayout receives the article listener, leaving the
     * video view to handle its own touches.
     */
    public class CityAndChoiseVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoView)
        HeartVideo videoView;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.toDetailLayout)
        LinearLayout toDetailLayout;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.setTopTv)
        TextView setTopTv;
        @BindView(R.id.collectTv)
        TextView collectTv;

        public CityAndChoiseVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bound from item_relay_look_video. Its counters show words when zero, and it carries the
     * follow label and like icon.
     */
    public class LookVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoView)
        HeartVideo videoView;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.toDetailLayout)
        RelativeLayout toDetailLayout;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.setTopTv)
        TextView setTopTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.settingImg)
        ImageView settingImg;
        @BindView(R.id.userLayout)
        LinearLayout userLayout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;

        public LookVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The ad picture views are GifImageView, which Glide loads like any ImageView here.
     */
    public class AdvertiseBigPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.bigPicImg)
        GifImageView bigPicImg;
        @BindView(R.id.downloadLayout)
        LinearLayout downloadLayout;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.layout)
        LinearLayout layout;

        public AdvertiseBigPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shares item_relay_advertise with the other two plain ad holders but binds rightPicImg for
     * the picture.
     */
    public class AdvertiseRightPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.rightPicImg)
        GifImageView rightPicImg;
        @BindView(R.id.layout)
        LinearLayout layout;

        public AdvertiseRightPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The video view is made visible before setVideo, which may still return without setting
     * content.
     */
    public class AdvertiseVideoViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.videoView)
        HeartVideo videoView;
        @BindView(R.id.downloadLayout)
        LinearLayout downloadLayout;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.layout)
        LinearLayout layout;

        public AdvertiseVideoViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bound from item_relay_advertise_video. It shows a big picture with the advertiser's avatar
     * and name.
     */
    public class BigPicAdvertiseVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bigPicImg)
        GifImageView bigPicImg;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.downloadLayout)
        LinearLayout downloadLayout;
        @BindView(R.id.settingImg)
        ImageView settingImg;
        @BindView(R.id.toDetailLayout)
        RelativeLayout toDetailLayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;

        public BigPicAdvertiseVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shares item_relay_advertise_video with the holder above but plays a video instead of a
     * picture, and has no title view.
     */
    public class VideoAdvertiseVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoView)
        HeartVideo videoView;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.downloadLayout)
        LinearLayout downloadLayout;
        @BindView(R.id.settingImg)
        ImageView settingImg;
        @BindView(R.id.toDetailLayout)
        RelativeLayout toDetailLayout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;

        public VideoAdvertiseVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The holder of a row of recommended authors; a relayed article never is one, so no view type
     * makes it.
     */
    public class ExcellentAuthorHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycle)
        RecyclerView recycle;

        public ExcellentAuthorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
