/*
 * Turns a list of HomeSubitemBean entries into RecyclerView rows for a sub-channel feed: articles,
 * videos, ads and native ad views. It reuses the click handling, image loading and list storage of
 * HomeTabGhostAdapter. onCreateViewHolder picks a layout and holder class from the view type, and
 * every holder binds its views through ButterKnife. onBindViewHolder then looks at the holder's
 * class and fills it from the bean at that position, handing most of the work to the inherited
 * helpers bindArticle, bindLookVideo, bindAd, loadPic, loadHead and setVideo.
 */
package zendelio.allthings.adapter;

import android.content.Context;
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

import com.heartfor.heartvideo.video.HeartVideo;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;
import zendelio.allthings.R;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;

/**
 * 子频道（推荐、同城、视频等）的列表：样式和点击跟频道列表一样，只是各行有自己的 holder
 * （视频行、广告行多了作者等级）。
 */
public class HomeTabClassAdapter extends HomeTabGhostAdapter {

    /**
     * The list is handed to the superclass and read back there as the inherited item field, so
     * later changes to this list show up in the rows. The third superclass argument is always null
     * for this adapter.
     */
    public HomeTabClassAdapter(Context context, ArrayList<HomeSubitemBean> item) {
        super(context, item, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the adapter's context, not from parent.getContext(). Each layout
        // is inflated with attachToRoot false because RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any view type not listed, including an unrecognised one, falls to default and becomes a
        // no-picture article row. Each layout must contain every id its holder declares, because
        // ButterKnife.bind in the holder constructor fails on a required view that is missing.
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
                // Native express ad rows use the holder class declared in HomeTabGhostAdapter;
                // onBindViewHolder only uses its layout container.
                return new HomeTabGhostAdapter.NativeExpressADViewHolder(inflater.inflate(R.layout.item_home_ghost_ad, parent, false));
            default:
                return new NoPicViewholder(inflater.inflate(R.layout.item_home_tab_recommend_no_pic, parent, false));
        }
    }

    /**
     * Binding branches on the holder's runtime class rather than on getItemViewType, so the holder
     * built in onCreateViewHolder decides which branch runs. A holder that matches no branch is
     * left unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position must be valid for item; if the list is changed without notifying the adapter,
        // get can throw IndexOutOfBoundsException.
        HomeSubitemBean bean = item.get(position);
        if (holder instanceof NoPicViewholder) {
            NoPicViewholder h = (NoPicViewholder) holder;
            // The three single-picture and no-picture article rows share bindArticle, and its
            // arguments are positional. Adding a view to one holder means passing it in the same
            // slot for every call.
            bindArticle(bean, position, h.itemView, h.titleTv, h.contentTv, h.userIcon, h.userName, h.lookTv, h.keywordsTv,
                    h.labels1, h.labels2, h.hotTv, h.recommendTv, h.newTv, h.setTopTv, h.deleteImg);
        } else if (holder instanceof BigPicViewholder) {
            BigPicViewholder h = (BigPicViewholder) holder;
            bindArticle(bean, position, h.itemView, h.titleTv, h.contentTv, h.userIcon, h.userName, h.lookTv, h.keywordsTv,
                    h.labels1, h.labels2, h.hotTv, h.recommendTv, h.newTv, h.setTopTv, h.deleteImg);
            // The picture is loaded after bindArticle, using the article placeholder; ad rows use
            // a different placeholder drawable.
            loadPic(bean.photo, h.bigPicImg, R.drawable.home_pic_placeholder);
        } else if (holder instanceof RightPicViewholder) {
            RightPicViewholder h = (RightPicViewholder) holder;
            bindArticle(bean, position, h.itemView, h.titleTv, h.contentTv, h.userIcon, h.userName, h.lookTv, h.keywordsTv,
                    h.labels1, h.labels2, h.hotTv, h.recommendTv, h.newTv, h.setTopTv, h.deleteImg);
            loadPic(bean.photo, h.rightPic, R.drawable.home_pic_placeholder);
        } else if (holder instanceof MorePicViewholder) {
            MorePicViewholder h = (MorePicViewholder) holder;
            // The multi-picture layout has no content or view-count text, so null goes in those
            // two slots and bindArticle has to accept null views there.
            bindArticle(bean, position, h.itemView, h.titleTv, null, h.userIcon, h.userName, null, h.keywordsTv,
                    h.labels1, h.labels2, h.hotTv, h.recommendTv, h.newTv, h.setTopTv, h.deleteImg);
            // A fresh grid adapter is built on every bind. A null photos array becomes an empty
            // one, so the grid shows no cells instead of receiving null.
            h.gridView.setAdapter(new GambitMorePicAdapter(context, bean.photos == null ? new String[0] : bean.photos));
        } else if (holder instanceof LookVideoHolder) {
            LookVideoHolder h = (LookVideoHolder) holder;
            // Video-tab rows go through bindLookVideo. The holder's userLayout is bound by
            // ButterKnife but not passed to it.
            bindLookVideo(h, bean, position, h.videoView, h.userIcon, h.userName, h.commentTv, h.likeTv, h.toDetailLayout,
                    h.likeLayout, h.setTopTv, h.attentionTv, h.likeImg, h.settingImg);
            // The level images are set after bindLookVideo, from bean.level, with the constant 36
            // passed through to ImageResUtils unchanged.
            ImageResUtils.setLevelRes(h.starLevelImg, h.ivLevel, bean.level, 36);
        } else if (holder instanceof CityAndChoiseVideoHolder) {
            // City and featured video rows are filled inline rather than through a shared helper.
            CityAndChoiseVideoHolder h = (CityAndChoiseVideoHolder) holder;
            h.titleTv.setText(bean.title);
            h.userName.setText(bean.user_nickname);
            // view_num is formatted by ShowNumUtil.showUnm before display rather than shown as a
            // raw number.
            h.lookTv.setText(ShowNumUtil.showUnm(bean.view_num));
            // Pinning is never shown on this row type, whatever the bean says.
            h.setTopTv.setVisibility(View.GONE);
            loadHead(bean.avatar, h.userIcon);
            setVideo(h.videoView, bean);
            // The lambda captures the position from this bind call. The listener gets that index
            // plus the constant 1, and nothing happens if no listener is set.
            h.deleteImg.setOnClickListener(v -> {
                if (homeItemListener != null) homeItemListener.delete(position, 1);
            });
            // Tapping the detail area opens the bean captured at bind time.
            h.toDetailLayout.setOnClickListener(v -> toDetail(bean));
        } else if (holder instanceof AdvertiseBigPicViewholder) {
            AdvertiseBigPicViewholder h = (AdvertiseBigPicViewholder) holder;
            h.titleTv.setText(bean.title);
            loadPic(bean.photo, h.bigPicImg, R.drawable.home_ad_placeholder);
            // For ads, the row's outer layout is passed as the element bindAd works on. deleteImg
            // is passed as the close control and downloadLayout as the download area.
            bindAd(bean, position, h.layout, h.deleteImg, h.downloadLayout);
        } else if (holder instanceof AdvertiseRightPicViewholder) {
            AdvertiseRightPicViewholder h = (AdvertiseRightPicViewholder) holder;
            h.titleTv.setText(bean.title);
            loadPic(bean.photo, h.rightPicImg, R.drawable.home_ad_placeholder);
            // The small-picture ad layout has no download area, so null is passed in that slot.
            bindAd(bean, position, h.layout, h.deleteImg, null);
        } else if (holder instanceof AdvertiseVideoViewholder) {
            AdvertiseVideoViewholder h = (AdvertiseVideoViewholder) holder;
            h.titleTv.setText(bean.title);
            setVideo(h.videoView, bean);
            bindAd(bean, position, h.layout, h.deleteImg, h.downloadLayout);
        } else if (holder instanceof BigPicAdvertiseVideoHolder) {
            BigPicAdvertiseVideoHolder h = (BigPicAdvertiseVideoHolder) holder;
            h.titleTv.setText(bean.title);
            // The ad name is shown when StringUtil.isEmpty reports it non-empty; otherwise the
            // poster's nickname is used. For example, an empty ad_name with user_nickname "Lee"
            // shows "Lee".
            h.userName.setText(StringUtil.isEmpty(bean.ad_name) ? bean.user_nickname : bean.ad_name);
            loadHead(bean.avatar, h.userIcon);
            loadPic(bean.photo, h.bigPicImg, R.drawable.home_ad_placeholder);
            // In this layout the detail layout and the settings icon take the places that other ad
            // rows fill with layout and deleteImg.
            bindAd(bean, position, h.toDetailLayout, h.settingImg, h.downloadLayout);
            ImageResUtils.setLevelRes(h.starLevelImg, h.ivLevel, bean.level, 36);
        } else if (holder instanceof VideoAdvertiseVideoHolder) {
            VideoAdvertiseVideoHolder h = (VideoAdvertiseVideoHolder) holder;
            // This row has no title view, so only the name, avatar, video, ad actions and level
            // are bound.
            h.userName.setText(StringUtil.isEmpty(bean.ad_name) ? bean.user_nickname : bean.ad_name);
            loadHead(bean.avatar, h.userIcon);
            setVideo(h.videoView, bean);
            bindAd(bean, position, h.toDetailLayout, h.settingImg, h.downloadLayout);
            ImageResUtils.setLevelRes(h.starLevelImg, h.ivLevel, bean.level, 36);
        } else if (holder instanceof NativeExpressADViewHolder) {
            // The native ad view is stored on the bean, so the same View object is re-added
            // whenever the row is rebound.
            NativeExpressADViewHolder h = (NativeExpressADViewHolder) holder;
            // 一个广告 view 只能有一个父布局
            if (bean.nativeExpressADView != null) {
                // Android throws IllegalStateException when a View that already has a parent is
                // added again. The view is therefore first detached from whatever container held
                // it, which can be another recycled row.
                if (bean.nativeExpressADView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bean.nativeExpressADView.getParent()).removeView(bean.nativeExpressADView);
                }
                // The container is cleared first so a recycled holder does not keep showing an
                // earlier ad alongside the new one.
                h.layout.removeAllViews();
                h.layout.addView(bean.nativeExpressADView);
            }
        }
    }

    /**
     * Holder for article rows without a picture. The fields are package-private because
     * ButterKnife's generated binder assigns them directly and cannot reach private fields. As a
     * non-static inner class, each holder keeps a reference to the adapter.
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
     * Article holder with a large picture; it has the same text and label fields as the no-picture
     * holder plus bigPicImg.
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
     * Article holder with one picture on the right, filled by loadPic into rightPic.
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
     * Article holder with a grid of pictures. It has no contentTv or lookTv, which is why
     * onBindViewHolder passes null for them.
     */
    class MorePicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        /**
         * A GridViewInScroll sits inside a scrolling row; its adapter is replaced on every bind.
         */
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
     * Holder for city and featured video rows, bound inline in onBindViewHolder rather than
     * through bindArticle or bindLookVideo.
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
     * Holder for video-tab rows. The avatar is a CircleImageView, and there are extra views for
     * comments, likes, following and level.
     */
    class LookVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoView)
        HeartVideo videoView;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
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
        /**
         * ivLevel and starLevelImg are the two targets passed to ImageResUtils.setLevelRes.
         */
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;

        LookVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Large-picture ad holder. The picture view is a GifImageView, so the ad image can be
     * animated.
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

    /**
     * Small-picture ad holder; it declares no download layout, which matches the null passed to
     * bindAd.
     */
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

    /**
     * Video ad holder: a title, a HeartVideo player filled by setVideo, and a download area.
     */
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

    /**
     * Holder for a large-picture ad laid out like a creator post, with avatar, name and level.
     */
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
        /**
         * layout is bound here but onBindViewHolder passes toDetailLayout to bindAd instead.
         */
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;

        BigPicAdvertiseVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a video ad laid out like a creator post. It has no title view, matching its bind
     * branch.
     */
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
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;

        /**
         * The ButterKnife.bind call must follow super(itemView) so that itemView is set before the
         * fields are filled from it.
         */
        VideoAdvertiseVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
