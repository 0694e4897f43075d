/*
 * Renders a home channel feed as a RecyclerView, turning each HomeSubitemBean into one of a dozen
 * row layouts. getItemViewType runs each bean through itemType, and onCreateViewHolder inflates
 * the matching holder. onBindViewHolder then picks a branch by holder class and hands off to
 * shared helpers: bindArticle for text and picture articles, bindLookVideo for in-list videos, and
 * bindAd for backend ads, with setVideo, loadPic and loadHead filling in media. Likes, follows,
 * deletes and settings go out through the optional homeItemListener, while detail and ad taps
 * start activities here. onViewDetachedFromWindow releases the shared player once the row holding
 * the playing video leaves the window.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;
import zendelio.allthings.R;
import zendelio.allthings.application.MyApplication;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.HomeItemListener;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.videodetail.VideoDetailActivity;
import zendelio.allthings.view.GridViewInScroll;

/**
 * 首页频道列表。文章按 module 取样式（1 无图 2 大图 3 右图 4 多图），视频（type 2）里 ad 为 1 的在列表里播放，
 * 后台广告按 ad 7..11 取样式，ad 13 是腾讯原生广告（放进 layout）。
 * 点赞、关注、不感兴趣、分享都交给 HomeItemListener，参数顺序跟 HomePageGhostFragment 的实现一致。
 */
public class HomeTabGhostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Styles 1 to 6 are derived from module and type, while 7 to 11 and 13 equal the bean's ad
     * field itself, so itemType can return bean.ad directly for those; renumbering an ad constant
     * would split a bean's ad value from its layout.
     */
    static final int TYPE_NO_PIC = 1;
    static final int TYPE_BIG_PIC = 2;
    static final int TYPE_RIGHT_PIC = 3;
    static final int TYPE_MORE_PIC = 4;
    static final int TYPE_LOOK_VIDEO = 5;
    static final int TYPE_CITY_VIDEO = 6;
    static final int TYPE_AD_BIG_PIC = 7;
    static final int TYPE_AD_RIGHT_PIC = 8;
    static final int TYPE_AD_VIDEO = 9;
    static final int TYPE_BIG_PIC_AD_VIDEO = 10;
    static final int TYPE_VIDEO_AD_VIDEO = 11;
    static final int TYPE_GDT = 13;

    /**
     * Used to inflate rows, load images with Glide, resolve colors and start detail or browser
     * activities.
     */
    Context context;
    /**
     * Held by reference, so getItemCount and every bind read the caller's live list; addFollow
     * also receives this same list object.
     */
    ArrayList<HomeSubitemBean> item;
    /**
     * 频道接口，列表按频道区分时用
     */
    String tag;
    /**
     * Stays null until setHomeItemListener is called; every click handler checks for null, so rows
     * still bind and simply ignore those taps without it.
     */
    HomeItemListener homeItemListener;

    public HomeTabGhostAdapter(Context context, ArrayList<HomeSubitemBean> item, String tag) {
        this.context = context;
        this.item = item;
        this.tag = tag;
    }

    public void setHomeItemListener(HomeItemListener homeItemListener) {
        this.homeItemListener = homeItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes only from bean fields, so RecyclerView reuses a holder only for
        // beans that map to the same style.
        return itemType(item.get(position));
    }

    /**
     * HomeTabClassAdapter 也按这个规则取样式
     */
    static int itemType(HomeSubitemBean bean) {
        // The order of checks matters: ad values win over type and module. For example, ad 8 with
        // type 2 gives 8, not a video style; ad 1 with type 2 gives 5; ad 0 with type 2 gives 6;
        // an ad of 12 falls through to the type and module checks.
        if (bean.ad == TYPE_GDT) return TYPE_GDT;
        if (bean.ad >= TYPE_AD_BIG_PIC && bean.ad <= TYPE_VIDEO_AD_VIDEO) return bean.ad;
        if (bean.type == 2) return bean.ad == 1 ? TYPE_LOOK_VIDEO : TYPE_CITY_VIDEO;
        switch (bean.module) {
            case 1:
                return TYPE_NO_PIC;
            case 2:
                return TYPE_BIG_PIC;
            case 3:
                return TYPE_RIGHT_PIC;
            case 4:
                return TYPE_MORE_PIC;
            default:
                // A module outside 1 to 4 falls back on the photo: no photo gives the no-pic
                // style, and any photo gives the right-pic style.
                return StringUtil.isEmpty(bean.photo) ? TYPE_NO_PIC : TYPE_RIGHT_PIC;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type not listed, including TYPE_NO_PIC itself, falls to the default and
        // inflates the no-pic layout.
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_BIG_PIC:
                return new BigPicViewholder(inflater.inflate(R.layout.item_home_tab_ghost_big_pic, parent, false));
            case TYPE_RIGHT_PIC:
                return new RightPicViewholder(inflater.inflate(R.layout.item_home_tab_ghost_right_pic, parent, false));
            case TYPE_MORE_PIC:
                return new MorePicViewholder(inflater.inflate(R.layout.item_home_ghost_more_pic, parent, false));
            case TYPE_LOOK_VIDEO:
                return new LookVideoHolder(inflater.inflate(R.layout.item_home_tab_video_video_view, parent, false));
            case TYPE_CITY_VIDEO:
                return new CityAndChoiseVideoHolder(inflater.inflate(R.layout.item_home_tab_ghost_video_view, parent, false));
            case TYPE_AD_BIG_PIC:
                return new AdvertiseBigPicViewholder(inflater.inflate(R.layout.item_advertising_ghost_big_pic, parent, false));
            case TYPE_AD_RIGHT_PIC:
                return new AdvertiseRightPicViewholder(inflater.inflate(R.layout.item_advertising_ghost_small_pic, parent, false));
            case TYPE_AD_VIDEO:
                return new AdvertiseVideoViewholder(inflater.inflate(R.layout.item_advertising_ghost_video, parent, false));
            case TYPE_BIG_PIC_AD_VIDEO:
                return new BigPicAdvertiseVideoHolder(inflater.inflate(R.layout.item_big_pic_advertise, parent, false));
            case TYPE_VIDEO_AD_VIDEO:
                return new VideoAdvertiseVideoHolder(inflater.inflate(R.layout.item_video_advertise, parent, false));
            case TYPE_GDT:
                return new NativeExpressADViewHolder(inflater.inflate(R.layout.item_home_ghost_ad, parent, false));
            default:
                return new NoPicViewholder(inflater.inflate(R.layout.item_home_tab_recommend_no_pic, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than on the view type; the two agree because
        // onCreateViewHolder creates a distinct holder class for each handled type.
        HomeSubitemBean bean = item.get(position);
        if (holder instanceof NoPicViewholder) {
            NoPicViewholder h = (NoPicViewholder) holder;
            bindArticle(bean, position, h.itemView, h.titleTv, h.contentTv, h.userIcon, h.userName, h.lookTv, h.keywordsTv,
                    h.labels1, h.labels2, h.hotTv, h.recommendTv, h.newTv, h.setTopTv, h.deleteImg);
        } else if (holder instanceof BigPicViewholder) {
            BigPicViewholder h = (BigPicViewholder) holder;
            bindArticle(bean, position, h.itemView, h.titleTv, h.contentTv, h.userIcon, h.userName, h.lookTv, h.keywordsTv,
                    h.labels1, h.labels2, h.hotTv, h.recommendTv, h.newTv, h.setTopTv, h.deleteImg);
            loadPic(bean.photo, h.bigPicImg, R.drawable.home_pic_placeholder);
        } else if (holder instanceof RightPicViewholder) {
            RightPicViewholder h = (RightPicViewholder) holder;
            bindArticle(bean, position, h.itemView, h.titleTv, h.contentTv, h.userIcon, h.userName, h.lookTv, h.keywordsTv,
                    h.labels1, h.labels2, h.hotTv, h.recommendTv, h.newTv, h.setTopTv, h.deleteImg);
            loadPic(bean.photo, h.rightPic, R.drawable.home_pic_placeholder);
        } else if (holder instanceof MorePicViewholder) {
            MorePicViewholder h = (MorePicViewholder) holder;
            // This layout has no description text, so null is passed and bindArticle skips that
            // step; the pictures go to the grid below instead.
            bindArticle(bean, position, h.itemView, h.titleTv, null, h.userIcon, h.userName, h.lookTv, h.keywordsTv,
                    h.labels1, h.labels2, h.hotTv, h.recommendTv, h.newTv, h.setTopTv, h.deleteImg);
            // A new grid adapter is built on every bind; null photos become an empty array, so the
            // grid shows no cells.
            h.gridView.setAdapter(new GambitMorePicAdapter(context, bean.photos == null ? new String[0] : bean.photos));
        } else if (holder instanceof LookVideoHolder) {
            LookVideoHolder h = (LookVideoHolder) holder;
            // The holder itself is passed along so that addLike receives the row whose like state
            // it is changing.
            bindLookVideo(h, bean, position, h.videoView, h.userIcon, h.userName, h.commentTv, h.likeTv, h.toDetailLayout,
                    h.likeLayout, h.setTopTv, h.attentionTv, h.likeImg, h.settingImg);
        } else if (holder instanceof CityAndChoiseVideoHolder) {
            CityAndChoiseVideoHolder h = (CityAndChoiseVideoHolder) holder;
            // City videos bind inline, not through bindArticle: no keywords, labels or badges are
            // shown, but delete reports the same kind 1 as articles.
            h.titleTv.setText(bean.title);
            h.userName.setText(bean.user_nickname);
            h.lookTv.setText(ShowNumUtil.showUnm(bean.view_num));
            h.setTopTv.setVisibility(View.GONE);
            loadHead(bean.avatar, h.userIcon);
            setVideo(h.videoView, bean);
            h.deleteImg.setOnClickListener(v -> {
                if (homeItemListener != null) homeItemListener.delete(position, 1);
            });
            h.toDetailLayout.setOnClickListener(v -> toDetail(bean));
        } else if (holder instanceof AdvertiseBigPicViewholder) {
            AdvertiseBigPicViewholder h = (AdvertiseBigPicViewholder) holder;
            h.titleTv.setText(bean.title);
            loadPic(bean.photo, h.bigPicImg, R.drawable.home_ad_placeholder);
            // The title and image are set here, while taps, delete and the download area are wired
            // in bindAd.
            bindAd(bean, position, h.layout, h.deleteImg, h.downloadLayout);
        } else if (holder instanceof AdvertiseRightPicViewholder) {
            AdvertiseRightPicViewholder h = (AdvertiseRightPicViewholder) holder;
            h.titleTv.setText(bean.title);
            loadPic(bean.photo, h.rightPicImg, R.drawable.home_ad_placeholder);
            // This layout has no download area, so null is passed and bindAd skips the visibility
            // step.
            bindAd(bean, position, h.layout, h.deleteImg, null);
        } else if (holder instanceof AdvertiseVideoViewholder) {
            AdvertiseVideoViewholder h = (AdvertiseVideoViewholder) holder;
            h.titleTv.setText(bean.title);
            setVideo(h.videoView, bean);
            bindAd(bean, position, h.layout, h.deleteImg, h.downloadLayout);
        } else if (holder instanceof BigPicAdvertiseVideoHolder) {
            BigPicAdvertiseVideoHolder h = (BigPicAdvertiseVideoHolder) holder;
            h.titleTv.setText(bean.title);
            // Shows the ad name when there is one, otherwise the uploader's nickname.
            h.userName.setText(StringUtil.isEmpty(bean.ad_name) ? bean.user_nickname : bean.ad_name);
            loadHead(bean.avatar, h.userIcon);
            loadPic(bean.photo, h.bigPicImg, R.drawable.home_ad_placeholder);
            // In this layout settingImg takes the delete role, and the whole toDetailLayout opens
            // the ad URL instead of a detail page.
            bindAd(bean, position, h.toDetailLayout, h.settingImg, h.downloadLayout);
        } else if (holder instanceof VideoAdvertiseVideoHolder) {
            VideoAdvertiseVideoHolder h = (VideoAdvertiseVideoHolder) holder;
            h.userName.setText(StringUtil.isEmpty(bean.ad_name) ? bean.user_nickname : bean.ad_name);
            loadHead(bean.avatar, h.userIcon);
            setVideo(h.videoView, bean);
            bindAd(bean, position, h.toDetailLayout, h.settingImg, h.downloadLayout);
        } else if (holder instanceof NativeExpressADViewHolder) {
            NativeExpressADViewHolder h = (NativeExpressADViewHolder) holder;
            // 一个广告 view 只能有一个父布局
            if (bean.nativeExpressADView != null) {
                // The bean keeps its ad view across binds, so the view may still sit in another
                // recycled row's container; ViewGroup.addView throws IllegalStateException for a
                // child that already has a parent, so it is detached first, and removeAllViews
                // drops the ad this container held before.
                if (bean.nativeExpressADView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bean.nativeExpressADView.getParent()).removeView(bean.nativeExpressADView);
                }
                h.layout.removeAllViews();
                h.layout.addView(bean.nativeExpressADView);
            }
        }
    }

    /**
     * Fills the widgets shared by all article styles; contentTv and lookTv may be null, and those
     * steps are then skipped.
     */
    void bindArticle(HomeSubitemBean bean, int position, View layout, TextView titleTv, TextView contentTv, ImageView userIcon,
                             TextView userName, TextView lookTv, TextView keywordsTv, TextView labels1, TextView labels2,
                             TextView hotTv, TextView recommendTv, TextView newTv, TextView setTopTv, ImageView deleteImg) {
        titleTv.setText(bean.title);
        // 看过的文章标题置灰
        titleTv.setTextColor(context.getResources().getColor(bean.isgray == 1 ? R.color.home_text_sub : R.color.home_text));
        if (contentTv != null) {
            contentTv.setText(bean.descriptions);
            // An empty description hides the view, so rows without a summary collapse that line.
            contentTv.setVisibility(StringUtil.isEmpty(bean.descriptions) ? View.GONE : View.VISIBLE);
        }
        userName.setText(bean.user_nickname);
        loadHead(bean.avatar, userIcon);
        if (lookTv != null) lookTv.setText(ShowNumUtil.showUnm(bean.view_num));
        setKeywords(keywordsTv, bean.keywords, bean.color);
        setLabels(labels1, labels2, bean.labels);
        // Each badge shows for any non-zero flag and hides for 0.
        hotTv.setVisibility(bean.popular_icon != 0 ? View.VISIBLE : View.GONE);
        recommendTv.setVisibility(bean.push_icon != 0 ? View.VISIBLE : View.GONE);
        newTv.setVisibility(bean.new_icon != 0 ? View.VISIBLE : View.GONE);
        // This adapter always hides the set-top label, whatever the bean holds.
        setTopTv.setVisibility(View.GONE);
        deleteImg.setOnClickListener(v -> {
            // Reports the position captured at bind time, with kind 1; ads pass 2 from bindAd.
            if (homeItemListener != null) homeItemListener.delete(position, 1);
        });
        // A tap anywhere on the row opens the detail screen through toDetail.
        layout.setOnClickListener(v -> toDetail(bean));
    }

    void bindLookVideo(RecyclerView.ViewHolder holder, HomeSubitemBean bean, int position, HeartVideo videoView, ImageView userIcon,
                       TextView userName, TextView commentTv, TextView likeTv, View toDetailLayout, View likeLayout,
                       TextView setTopTv, TextView attentionTv, ImageView likeImg, ImageView settingImg) {
        // Does not change bean state itself: the like icon and follow text are read from is_up and
        // is_follow on each bind, so they change only after the listener updates the bean and the
        // row is bound again.
        userName.setText(bean.user_nickname);
        loadHead(bean.avatar, userIcon);
        likeTv.setText(String.valueOf(bean.up_num));
        commentTv.setText(String.valueOf(bean.comment_num));
        likeImg.setImageResource(bean.is_up == 1 ? R.drawable.home_icon_accent : R.drawable.home_icon_dot);
        setTopTv.setVisibility(View.GONE);
        attentionTv.setText(bean.is_follow == 1 ? "已关注" : "关注");
        setVideo(videoView, bean);
        likeLayout.setOnClickListener(v -> {
            if (homeItemListener != null)
                homeItemListener.addLike(bean.is_up == 1 ? HttpServicePath.URL_NO_LIKE : HttpServicePath.URL_LIKE, bean.type, bean.articleid, bean, holder);
        });
        attentionTv.setOnClickListener(v -> {
            // Passes 2 when the user is already followed (is_follow 1) and 1 otherwise, together
            // with the author id and the whole item list.
            if (homeItemListener != null) homeItemListener.addFollow(bean.userid, bean.is_follow == 1 ? 2 : 1, item);
        });
        settingImg.setOnClickListener(v -> {
            // Hands the bind-time position to the listener for the settings action.
            if (homeItemListener != null) homeItemListener.addSetting(position);
        });
        toDetailLayout.setOnClickListener(v -> toDetail(bean));
    }

    void bindAd(HomeSubitemBean bean, int position, View layout, ImageView deleteImg, View downloadLayout) {
        // The download area shows only when bean.url is non-empty.
        if (downloadLayout != null) {
            downloadLayout.setVisibility(StringUtil.isEmpty(bean.url) ? View.GONE : View.VISIBLE);
        }
        deleteImg.setOnClickListener(v -> {
            if (homeItemListener != null) homeItemListener.delete(position, 2);
        });
        layout.setOnClickListener(v -> {
            // Prefers jump_url and falls back to url; for example, an empty jump_url with a
            // non-empty url opens url, and when both are empty the tap does nothing.
            String url = StringUtil.isEmpty(bean.jump_url) ? bean.url : bean.jump_url;
            if (!StringUtil.isEmpty(url) && ClickUtil.onClick()) {
                // Opens the address with a generic ACTION_VIEW intent, so the system picks an app
                // that can handle it.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }

    /**
     * 文章进文章详情，视频进视频详情
     */
    void toDetail(HomeSubitemBean bean) {
        // Navigation only goes ahead when ClickUtil.onClick() returns true; otherwise the tap is
        // dropped.
        if (!ClickUtil.onClick()) return;
        // Type 2 opens VideoDetailActivity and every other type opens ArticleDetailActivity; only
        // articleid is passed as an extra.
        Intent intent = new Intent(context, bean.type == 2 ? VideoDetailActivity.class : ArticleDetailActivity.class);
        intent.putExtra("articleid", bean.articleid);
        context.startActivity(intent);
    }

    void setVideo(HeartVideo videoView, HomeSubitemBean bean) {
        // With no video_url the player is hidden and left unconfigured; otherwise a new
        // VideoControl is built on every bind, with progress saving off and both the video and its
        // cover resolved through wholePath.
        videoView.setVisibility(StringUtil.isEmpty(bean.video_url) ? View.GONE : View.VISIBLE);
        if (StringUtil.isEmpty(bean.video_url)) return;
        HeartVideoInfo info = HeartVideoInfo.Builder()
                .setTitle(bean.title)
                .setPath(wholePath(bean.video_url))
                .setImagePath(wholePath(bean.photo))
                .setSaveProgress(false)
                .setVideoId(bean.articleid)
                .builder();
        VideoControl control = new VideoControl(context);
        control.setInfo(info);
        videoView.setHeartVideoContent(control);
    }

    void setKeywords(TextView keywordsTv, String keywords, int color) {
        if (StringUtil.isEmpty(keywords)) {
            keywordsTv.setVisibility(View.GONE);
            return;
        }
        keywordsTv.setVisibility(View.VISIBLE);
        keywordsTv.setText(keywords);
        // The color code is looked up in two application-wide maps, one for text color and one for
        // background.
        Integer textColor = MyApplication.getInstance().colorTextViewMap.get(color);
        Integer background = MyApplication.getInstance().colorBackGroundMap.get(color);
        // Styling is applied only when both maps have an entry; otherwise the view keeps whatever
        // color and background it already had.
        if (textColor != null && background != null) {
            keywordsTv.setTextColor(context.getResources().getColor(textColor));
            keywordsTv.setBackgroundResource(background);
        }
    }

    void setLabels(TextView labels1, TextView labels2, String[] labels) {
        // Shows only the first two labels: {"a","b","c"} shows a and b, {"a"} hides the second
        // view, and null or empty hides both.
        labels1.setVisibility(labels != null && labels.length > 0 ? View.VISIBLE : View.GONE);
        labels2.setVisibility(labels != null && labels.length > 1 ? View.VISIBLE : View.GONE);
        if (labels != null && labels.length > 0) labels1.setText(labels[0]);
        if (labels != null && labels.length > 1) labels2.setText(labels[1]);
    }

    static String wholePath(String path) {
        // Null or empty input is returned unchanged, and any path containing "http" counts as
        // absolute; for example, "img/1.jpg" becomes BasePicUrl + "img/1.jpg". Video paths go
        // through this too.
        if (StringUtil.isEmpty(path) || path.contains("http")) return path;
        return HttpServicePath.BasePicUrl + path;
    }

    void loadPic(String photo, ImageView imageView, int placeholder) {
        // The same drawable serves as both the placeholder and the error image, so a failed load
        // looks like one still in progress.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        Glide.with(context).load(wholePath(photo)).apply(options).into(imageView);
    }

    void loadHead(String avatar, ImageView imageView) {
        // Avatars are circle-cropped and fall back to home_icon_dot while loading or on error.
        RequestOptions options = new RequestOptions().circleCrop().placeholder(R.drawable.home_icon_dot).error(R.drawable.home_icon_dot);
        Glide.with(context).load(wholePath(avatar)).apply(options).into(imageView);
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // 划出屏幕的正在播放的视频释放掉
        View videoView = holder.itemView.findViewById(R.id.videoView);
        if (videoView != null && videoView == HeartVideoManager.getInstance().getCurrPlayVideo()) {
            HeartVideoManager.getInstance().release();
        }
    }

    /**
     * ButterKnife binds each field by id when the holder is constructed, so every id below must
     * exist in the inflated layout; bindArticle reads all of them except layout.
     */
    class NoPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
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

        NoPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields as the no-pic holder plus bigPicImg, which loadPic fills from bean.photo.
     */
    class BigPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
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

        BigPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields as the no-pic holder plus rightPic for the side thumbnail.
     */
    class RightPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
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

        RightPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no contentTv, which is why the bind passes null for it; the GridViewInScroll shows the
     * photo grid.
     */
    class MorePicViewholder extends RecyclerView.ViewHolder {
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

        MorePicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bound inline in onBindViewHolder rather than through bindArticle.
     */
    class CityAndChoiseVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoView)
        HeartVideo videoView;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.toDetailLayout)
        LinearLayout toDetailLayout;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.setTopTv)
        TextView setTopTv;
        @BindView(R.id.lookTv)
        TextView lookTv;

        CityAndChoiseVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Its videoView id matches the one onViewDetachedFromWindow looks up to release playback.
     */
    class LookVideoHolder extends RecyclerView.ViewHolder {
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

        LookVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The ad image views are GifImageView, but they are loaded through Glide like the others.
     */
    class AdvertiseBigPicViewholder extends RecyclerView.ViewHolder {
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

        AdvertiseBigPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class AdvertiseRightPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.rightPicImg)
        GifImageView rightPicImg;
        @BindView(R.id.layout)
        LinearLayout layout;

        AdvertiseRightPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class AdvertiseVideoViewholder extends RecyclerView.ViewHolder {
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

        AdvertiseVideoViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class BigPicAdvertiseVideoHolder extends RecyclerView.ViewHolder {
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

        BigPicAdvertiseVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class VideoAdvertiseVideoHolder extends RecyclerView.ViewHolder {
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

        VideoAdvertiseVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 腾讯原生广告的容器
     */
    static class NativeExpressADViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found with findViewById rather than ButterKnife; the bean's ad view is added to it on
         * each bind.
         */
        ViewGroup layout;

        NativeExpressADViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
        }
    }
}
