/*
 * Feeds a RecyclerView with items from followed authors, mixing articles, videos, dynamics and
 * jokes. getItemViewType derives one of twelve types from the item's mytype, photo count,
 * video_url and module. onCreateViewHolder inflates one of three layouts by the type's numeric
 * range, and onBindViewHolder then fills any holder by finding views by id in itemView, showing or
 * hiding parts per type. The text and show helpers skip ids a layout lacks, which lets one bind
 * routine serve all three layouts. Like, share and follow taps go to HomeAttentionListener, and
 * article rows open a detail screen.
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

import androidx.annotation.NonNull;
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
import zendelio.allthings.bean.HomeAttentionBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.HomeAttentionListener;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.videodetail.VideoDetailActivity;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.ProgressGifImage;

/**
 * 首页关注：我关注的作者的作品。文章按 module 取样式（1 无图 2 大图 3 右图 4 多图），视频、动态（按图片张数）
 * 和段子（文字、一张图、多图、视频）各有样式。点赞、分享、取消关注交给 HomeAttentionListener。
 */
public class HomeAttentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder and onBindViewHolder test these types by range: 1 to 5 are article-layout
     * rows (video included), 6 to 8 are dynamics and 9 to 12 are jokes, so a new type must be
     * placed in the right range.
     */
    static final int TYPE_VIDEO = 1;
    static final int TYPE_TEXT = 2;
    static final int TYPE_BIG_PIC = 3;
    static final int TYPE_RIGHT_PIC = 4;
    static final int TYPE_MORE_PIC = 5;
    static final int TYPE_GAMBIT_NO_PIC = 6;
    static final int TYPE_GAMBIT_BIG_PIC = 7;
    static final int TYPE_GAMBIT_MORE_PIC = 8;
    static final int TYPE_JOKE_TEXT = 9;
    static final int TYPE_JOKE_ONE_PIC = 10;
    static final int TYPE_JOKE_MORE_PIC = 11;
    static final int TYPE_JOKE_VIDEO = 12;

    /**
     * The items shown, in adapter order; this same list object is handed to cancelFollow.
     */
    Context context;
    List<HomeAttentionBean> list;
    /**
     * Optional; every listener call checks it for null, so without it only the article detail tap
     * still acts.
     */
    HomeAttentionListener homeAttentionListener;

    public HomeAttentionAdapter(Context context, List<HomeAttentionBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setHomeAttentionListener(HomeAttentionListener homeAttentionListener) {
        this.homeAttentionListener = homeAttentionListener;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, mytype 3 with one photo gives TYPE_GAMBIT_BIG_PIC, mytype 5 with no photos
        // and a video_url gives TYPE_JOKE_VIDEO, and mytype 1 with module 3 gives TYPE_RIGHT_PIC.
        HomeAttentionBean bean = list.get(position);
        // A null photos array counts as zero pictures.
        int pics = bean.photos == null ? 0 : bean.photos.length;
        switch (bean.mytype) {
            case 2:
                return TYPE_VIDEO;
            case 3:
                return pics == 0 ? TYPE_GAMBIT_NO_PIC : pics == 1 ? TYPE_GAMBIT_BIG_PIC : TYPE_GAMBIT_MORE_PIC;
            case 5:
                if (pics == 0) return StringUtil.isEmpty(bean.video_url) ? TYPE_JOKE_TEXT : TYPE_JOKE_VIDEO;
                return pics == 1 ? TYPE_JOKE_ONE_PIC : TYPE_JOKE_MORE_PIC;
            // Any mytype other than 2, 3 or 5 is laid out as an article; modules other than 2, 3
            // and 4 fall back to the text style.
            default:
                switch (bean.module) {
                    case 2:
                        return TYPE_BIG_PIC;
                    case 3:
                        return TYPE_RIGHT_PIC;
                    case 4:
                        return TYPE_MORE_PIC;
                    default:
                        return TYPE_TEXT;
                }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // All joke types share the joke layout; the holder class chosen below only decides which
        // ids ButterKnife binds.
        if (viewType >= TYPE_JOKE_TEXT) {
            View view = inflater.inflate(R.layout.item_attention_joke_only_text, parent, false);
            switch (viewType) {
                case TYPE_JOKE_ONE_PIC:
                    return new JokerOnePicHolder(view);
                case TYPE_JOKE_MORE_PIC:
                    return new JokerMorePicHolder(view);
                case TYPE_JOKE_VIDEO:
                    return new JokerVideoHolder(view);
                default:
                    return new JokerTextHolder(view);
            }
        }
        // Reached only for types below 9, so this branch covers the three dynamic types 6 to 8.
        if (viewType >= TYPE_GAMBIT_NO_PIC) {
            View view = inflater.inflate(R.layout.item_attention_gambit_no_pic, parent, false);
            switch (viewType) {
                case TYPE_GAMBIT_BIG_PIC:
                    return new GambitBigPicViewholder(view);
                case TYPE_GAMBIT_MORE_PIC:
                    return new GambitMoreViewholder(view);
                default:
                    return new GambitNoPicViewholder(view);
            }
        }
        // Types 1 to 5, video included, use the article layout.
        View view = inflater.inflate(R.layout.item_home_tab_attention_text, parent, false);
        switch (viewType) {
            case TYPE_VIDEO:
                return new Viewholder(view);
            case TYPE_BIG_PIC:
                return new BigPicViewholder(view);
            case TYPE_RIGHT_PIC:
                return new RightPicViewholder(view);
            case TYPE_MORE_PIC:
                return new MorePicViewholder(view);
            default:
                return new TextViewholder(view);
        }
    }

    /**
     * 三类样式共用一个布局，按这一行的样式显示需要的部分
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the bean instead of being read from the holder, and all
        // views are looked up through itemView, so binding does not depend on which holder class
        // was created.
        HomeAttentionBean bean = list.get(position);
        int type = getItemViewType(position);
        View v = holder.itemView;
        text(v, R.id.userName, bean.user_nickname);
        text(v, R.id.timeTv, bean.time_show);
        loadHead(bean.avatar, v.findViewById(R.id.userIcon));
        ImageResUtils.setLevelRes(v.findViewById(R.id.starLevelImg), v.findViewById(R.id.iv_level), bean.level, 36);

        // article is true for types 1 to 5 and joke for 9 to 12; dynamics are the rows where both
        // are false.
        boolean article = type <= TYPE_MORE_PIC;
        boolean joke = type >= TYPE_JOKE_TEXT;
        // 文章、视频标题在 titleTv（大图、右图在 contentTv），动态的正文在 contentTv，段子在 titleTv
        boolean titleInContent = type == TYPE_BIG_PIC || type == TYPE_RIGHT_PIC || (!article && !joke);
        // For dynamics the text slot gets descriptions, not title; for example, a
        // TYPE_GAMBIT_NO_PIC row shows descriptions in contentTv and hides titleTv, while
        // TYPE_BIG_PIC shows title in contentTv.
        text(v, titleInContent ? R.id.contentTv : R.id.titleTv, titleInContent && !article ? bean.descriptions : bean.title);
        show(v, R.id.titleTv, !titleInContent);
        show(v, R.id.contentTv, titleInContent);
        text(v, R.id.describeTv, bean.descriptions);
        // Descriptions appear as a separate line only for text, big-picture and right-picture
        // articles.
        show(v, R.id.describeTv, type == TYPE_TEXT || type == TYPE_BIG_PIC || type == TYPE_RIGHT_PIC);
        show(v, R.id.bigPicImg, type == TYPE_BIG_PIC || type == TYPE_GAMBIT_BIG_PIC);
        show(v, R.id.rightPic, type == TYPE_RIGHT_PIC);
        show(v, R.id.topLayout, type == TYPE_JOKE_ONE_PIC);
        show(v, R.id.gridView, type == TYPE_MORE_PIC || type == TYPE_GAMBIT_MORE_PIC || type == TYPE_JOKE_MORE_PIC);
        show(v, R.id.videoView, type == TYPE_VIDEO || type == TYPE_JOKE_VIDEO);
        // Falls back to the single photo field when photos is null or empty, so a module 2 article
        // that has only photo set still fills its big picture.
        String firstPic = bean.photos != null && bean.photos.length > 0 ? bean.photos[0] : bean.photo;
        if (type == TYPE_BIG_PIC || type == TYPE_GAMBIT_BIG_PIC) loadPic(firstPic, v.findViewById(R.id.bigPicImg));
        if (type == TYPE_RIGHT_PIC) loadPic(firstPic, v.findViewById(R.id.rightPic));
        if (type == TYPE_JOKE_ONE_PIC) loadPic(firstPic, v.findViewById(R.id.picImg));
        // A fresh GambitMorePicAdapter is set on every bind, so a recycled grid always shows the
        // current item's photos.
        if (type == TYPE_MORE_PIC || type == TYPE_GAMBIT_MORE_PIC || type == TYPE_JOKE_MORE_PIC) {
            ((GridViewInScroll) v.findViewById(R.id.gridView)).setAdapter(new GambitMorePicAdapter(context, bean.photos));
        }
        // The video view was made visible just above; setVideo hides it again when video_url is
        // empty.
        if (type == TYPE_VIDEO || type == TYPE_JOKE_VIDEO) setVideo(v.findViewById(R.id.videoView), bean);
        // Keywords and the two label slots are handled only for article-layout rows, and
        // keywordsTv is used without a null check, so that layout must define it.
        if (article) {
            TextView keywordsTv = v.findViewById(R.id.keywordsTv);
            keywordsTv.setVisibility(StringUtil.isEmpty(bean.keywords) ? View.GONE : View.VISIBLE);
            keywordsTv.setText(bean.keywords);
            // A missing label clears its slot to empty text, so a recycled row does not keep an
            // old label.
            text(v, R.id.labels1, bean.labels != null && bean.labels.length > 0 ? bean.labels[0] : "");
            text(v, R.id.labels2, bean.labels != null && bean.labels.length > 1 ? bean.labels[1] : "");
        }
        // Dynamic rows show the tag strip only when talkname is set.
        if (!article && !joke) {
            show(v, R.id.tagLlayout, !StringUtil.isEmpty(bean.talkname));
            text(v, R.id.tagTv, bean.talkname);
        }

        // 点赞
        ImageView likeImg = v.findViewById(R.id.likeImg);
        // is_up 1 means the item is already liked; both the icon and the URL chosen on click
        // follow this value.
        likeImg.setImageResource(bean.is_up == 1 ? R.drawable.home_icon_accent : R.drawable.home_icon_dot);
        text(v, joke ? R.id.likeNumTv : R.id.likeTv, String.valueOf(bean.up_num));
        // Joke rows react to a tap on the icon itself, other rows to the whole like area.
        View likeView = joke ? likeImg : v.findViewById(R.id.likeLayout);
        likeView.setOnClickListener(view -> {
            if (homeAttentionListener != null) {
                // Sends URL_NO_LIKE when the item is already liked and URL_LIKE otherwise,
                // together with mytype, id and the bean itself.
                homeAttentionListener.addLike(bean.is_up == 1 ? HttpServicePath.URL_NO_LIKE : HttpServicePath.URL_LIKE, bean.mytype, bean.id, bean);
            }
        });
        if (joke) {
            // In the joke layout unlikeImg is a TextView and shows the down count.
            text(v, R.id.unlikeImg, String.valueOf(bean.down_num));
            text(v, R.id.commentNumTv, String.valueOf(bean.comment_num));
            show(v, R.id.vipImg, bean.is_vip == 1);
            text(v, R.id.levelTv, ImageResUtils.getLevelTextNoPoint(bean.level));
        } else {
            text(v, R.id.commentTv, String.valueOf(bean.comment_num));
        }
        text(v, R.id.shareTv, String.valueOf(bean.share_num));
        // The share callback receives the adapter position captured at this bind.
        v.findViewById(R.id.shareLayout).setOnClickListener(view -> {
            if (homeAttentionListener != null) homeAttentionListener.addShare(position);
        });
        // 列表里都是已关注的作者，点了就取消关注
        TextView attention = v.findViewById(article ? R.id.attentionImg : R.id.attentionTv);
        // Article rows carry the follow label in attentionImg and the other layouts in
        // attentionTv; both are used without a null check, so each layout must define the id it
        // uses.
        attention.setText("已关注");
        attention.setOnClickListener(view -> {
            // cancelFollow receives the author's userid and the whole list, not just this row.
            if (homeAttentionListener != null) homeAttentionListener.cancelFollow(bean.userid, list);
        });
        // Every row gets a click listener, but only article-layout rows act on it: mytype 2 opens
        // VideoDetailActivity and any other mytype opens ArticleDetailActivity, with the id passed
        // under "articleid".
        v.findViewById(R.id.layout).setOnClickListener(view -> {
            // The tap goes through only when ClickUtil.onClick() returns true.
            if (article && ClickUtil.onClick()) {
                Intent intent = new Intent(context, bean.mytype == 2 ? VideoDetailActivity.class : ArticleDetailActivity.class);
                intent.putExtra("articleid", bean.id);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Does nothing when the id is missing or is not a TextView, for example likeNumTv in the
     * article layout.
     */
    private static void text(View row, int id, String text) {
        View view = row.findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }

    /**
     * Skips ids that the inflated layout does not have.
     */
    private static void show(View row, int id, boolean show) {
        View view = row.findViewById(id);
        if (view != null) view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * For example, "img/a.jpg" becomes BasePicUrl + "img/a.jpg"; a path containing "http", or a
     * null or empty one, is returned unchanged.
     */
    private static String wholePath(String path) {
        return StringUtil.isEmpty(path) || path.contains("http") ? path : HttpServicePath.BasePicUrl + path;
    }

    /**
     * Shows home_pic_placeholder until the completed path loads.
     */
    private void loadPic(String photo, ImageView imageView) {
        Glide.with(context).load(wholePath(photo)).placeholder(R.drawable.home_pic_placeholder).into(imageView);
    }

    /**
     * The avatar is cropped to a circle, with home_icon_dot shown until it loads.
     */
    private void loadHead(String avatar, ImageView imageView) {
        Glide.with(context).load(wholePath(avatar)).apply(new RequestOptions().circleCrop().placeholder(R.drawable.home_icon_dot)).into(imageView);
    }

    /**
     * On each bind a new VideoControl carrying the current item's info replaces the player's
     * content; progress saving is off and the cover image comes from bean.photo.
     */
    private void setVideo(HeartVideo videoView, HomeAttentionBean bean) {
        videoView.setVisibility(StringUtil.isEmpty(bean.video_url) ? View.GONE : View.VISIBLE);
        if (StringUtil.isEmpty(bean.video_url)) return;
        HeartVideoInfo info = HeartVideoInfo.Builder()
                .setTitle(bean.title)
                .setPath(wholePath(bean.video_url))
                .setImagePath(wholePath(bean.photo))
                .setSaveProgress(false)
                .setVideoId(bean.id)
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
     * Holder for TYPE_VIDEO on the article layout; every id listed here, videoView included, must
     * exist in item_home_tab_attention_text for ButterKnife.bind to succeed.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.attentionImg)
        TextView attentionImg;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.videoView)
        HeartVideo videoView;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.userLayout)
        RelativeLayout userLayout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;

        Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_TEXT and for any other article type that falls to the default case; it binds
     * the title, the describe line, the keywords and the two label slots.
     */
    class TextViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.userLayout)
        RelativeLayout userLayout;
        @BindView(R.id.attentionImg)
        TextView attentionImg;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;

        TextViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_BIG_PIC; here the title sits in contentTv and the picture in bigPicImg.
     */
    class BigPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.userLayout)
        RelativeLayout userLayout;
        @BindView(R.id.attentionImg)
        TextView attentionImg;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.bigPicImg)
        ImageView bigPicImg;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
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
     * Holder for TYPE_RIGHT_PIC; binds rightPic alongside contentTv and describeTv.
     */
    class RightPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.attentionImg)
        TextView attentionImg;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.rightPic)
        ImageView rightPic;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.userLayout)
        RelativeLayout userLayout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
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
     * Holder for TYPE_MORE_PIC, binding the GridViewInScroll that receives a GambitMorePicAdapter
     * on bind.
     */
    class MorePicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.userLayout)
        RelativeLayout userLayout;
        @BindView(R.id.attentionImg)
        TextView attentionImg;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.gridView)
        GridViewInScroll gridView;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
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
     * Holder for TYPE_GAMBIT_NO_PIC and for the default of the dynamic branch, on
     * item_attention_gambit_no_pic; in this layout the user row id is userlayout in lower case,
     * not userLayout as in the article layout.
     */
    class GambitNoPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.tagLlayout)
        LinearLayout tagLlayout;
        @BindView(R.id.tagTv)
        TextView tagTv;

        GambitNoPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_GAMBIT_BIG_PIC on the same dynamic layout, adding bigPicImg.
     */
    class GambitBigPicViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.bigPicImg)
        ImageView bigPicImg;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.tagLlayout)
        LinearLayout tagLlayout;
        @BindView(R.id.tagTv)
        TextView tagTv;

        GambitBigPicViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_GAMBIT_MORE_PIC on the dynamic layout, adding the picture grid.
     */
    class GambitMoreViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.gridView)
        GridViewInScroll gridView;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.tagLlayout)
        LinearLayout tagLlayout;
        @BindView(R.id.tagTv)
        TextView tagTv;

        GambitMoreViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_JOKE_TEXT and for the default of the joke branch, on
     * item_attention_joke_only_text; joke rows bind likeNumTv, unlikeImg and commentNumTv in place
     * of the article counters.
     */
    class JokerTextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.titleTv)
        TextView titleTv;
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
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;

        JokerTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_JOKE_ONE_PIC, adding topLayout, picImg and progressImg; userIcon is bound as
     * a plain ImageView here.
     */
    class JokerOnePicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.topLayout)
        RelativeLayout topLayout;
        @BindView(R.id.titleTv)
        TextView titleTv;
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
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.picImg)
        ImageView picImg;
        @BindView(R.id.progressImg)
        ProgressGifImage progressGifImage;

        JokerOnePicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_JOKE_MORE_PIC, adding the picture grid.
     */
    class JokerMorePicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.gridView)
        GridViewInScroll gridView;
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
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;

        JokerMorePicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_JOKE_VIDEO, adding the HeartVideo view that setVideo fills.
     */
    class JokerVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.videoView)
        HeartVideo videoView;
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
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;

        JokerVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
