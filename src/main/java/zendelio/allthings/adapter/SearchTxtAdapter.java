/*
 * Shows article search results with one of four article layouts or an ad row. getItemViewType
 * picks the layout per bean, and onCreateViewHolder inflates it. All article layouts share
 * ArticleHolder, whose views are null where a layout lacks them, so binding fills the image or
 * grid only when present. The static helpers bindRow, loadPic and bindAd are package-visible so
 * SearchVideoAdapter renders its rows the same way. A tap opens ArticleDetailActivity with the
 * row's articleid.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.SearchTxtBean;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.GridViewInScroll;

/**
 * 搜索到的文章：按 module 取样式（1 无图，2 大图，3 右图，4 多图；别的有图为右图，没图为无图），
 * ad 为 13 的行是腾讯广告。读过的（isgray）标题变灰，点击打开文章详情。
 */
public class SearchTxtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The article type constants equal the module values 1 to 4, so a module in that range is
     * returned as the view type unchanged.
     */
    static final int TYPE_NO_PIC = 1;
    static final int TYPE_BIG_PIC = 2;
    static final int TYPE_RIGHT_PIC = 3;
    static final int TYPE_MORE_PIC = 4;
    //广点通追加
    public static final int TYPE_ADVERTISE_TENCENT = 13;

    Context context;
    List<SearchTxtBean> list;

    public SearchTxtAdapter(Context context, List<SearchTxtBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        SearchTxtBean bean = list.get(position);
        // The ad check runs first, so an ad bean is never drawn as an article whatever its module
        // is.
        if (bean.ad == TYPE_ADVERTISE_TENCENT) {
            return TYPE_ADVERTISE_TENCENT;
        }
        if (bean.module >= TYPE_NO_PIC && bean.module <= TYPE_MORE_PIC) {
            return bean.module;
        }
        // Fallback for any module outside 1..4: for example, module 0 or 7 with a non-empty photo
        // gives a right-image row, and without one a text-only row.
        return StringUtil.isEmpty(bean.photo) ? TYPE_NO_PIC : TYPE_RIGHT_PIC;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // TYPE_NO_PIC and any unexpected type both land in the default text-only layout.
        switch (viewType) {
            case TYPE_ADVERTISE_TENCENT:
                return new NativeExpressADViewHolder(inflater.inflate(R.layout.item_ad, parent, false));
            case TYPE_BIG_PIC:
                return new ArticleHolder(inflater.inflate(R.layout.item_search_tx_big_pic, parent, false));
            case TYPE_RIGHT_PIC:
                return new ArticleHolder(inflater.inflate(R.layout.item_search_tx_right_pic, parent, false));
            case TYPE_MORE_PIC:
                return new ArticleHolder(inflater.inflate(R.layout.item_search_tx_more_pic, parent, false));
            default:
                return new ArticleHolder(inflater.inflate(R.layout.item_search_tx_no_pic, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchTxtBean bean = list.get(position);
        // Ad rows are handled and returned before the cast below, which would throw on an ad
        // holder.
        if (holder instanceof NativeExpressADViewHolder) {
            bindAd(((NativeExpressADViewHolder) holder).layout, bean);
            return;
        }
        ArticleHolder h = (ArticleHolder) holder;
        // 打开过的文章（本地记下的或事件标记的）标题变灰
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(bean.articleid), false)) {
            // The flag is looked up with the article id as a string key; once it reads true it
            // sets isgray, and nothing here sets it back to 0.
            bean.isgray = 1;
        }
        bindRow(context, h, bean);
        // Null for layouts without a single image, such as the text-only and multi-image rows.
        if (h.picImg != null) {
            loadPic(context, bean.photo, h.picImg);
        }
        if (h.gridView != null) {
            // A null photos array becomes an empty one so the grid gets zero cells; a new grid
            // adapter is made on every bind.
            h.gridView.setAdapter(new GambitMorePicAdapter(context, bean.photos == null ? new String[0] : bean.photos));
        }
        h.layout.setOnClickListener(v -> {
            // The detail screen opens only when ClickUtil.onClick returns true.
            if (ClickUtil.onClick()) {
                Intent intent = new Intent(context, ArticleDetailActivity.class);
                // The detail screen reads the id under the key "articleid".
                intent.putExtra("articleid", bean.articleid);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 标题、简介、作者和阅读/收藏/评论数（视频搜索也用）
     */
    static void bindRow(Context context, ArticleHolder h, SearchTxtBean bean) {
        // Used by SearchVideoAdapter too.
        h.titleTv.setText(bean.title);
        // Only isgray 0 keeps the normal color; any other value grays the title, so callers must
        // set the flag before this call.
        h.titleTv.setTextColor(context.getResources().getColor(bean.isgray == 0 ? R.color.bottom_tab_tv : R.color.FF999999));
        if (h.contentTv != null) {
            h.contentTv.setText(bean.descriptions);
            // The summary is hidden rather than left blank so the row closes up when descriptions
            // is empty; contentTv is null in layouts without a summary.
            h.contentTv.setVisibility(StringUtil.isEmpty(bean.descriptions) ? View.GONE : View.VISIBLE);
        }
        h.userName.setText(bean.user_nickname);
        // View counts go through ShowNumUtil.showUnm, while collect and comment counts are shown
        // as raw numbers.
        h.lookTv.setText(ShowNumUtil.showUnm(bean.view_num) + "阅读");
        h.collectNumTv.setText(bean.collect_num + "收藏");
        h.commentNumTv.setText(bean.comment_num + "评论");
    }

    /**
     * Shared image loader for article and video rows.
     */
    static void loadPic(Context context, String photo, ImageView img) {
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.pic_default_rectangle)
                .placeholder(R.mipmap.pic_default_rectangle);
        // The stored photo value passes through PicPieceUtil.getWholePicPath before loading; a
        // failed load shows the rectangle default.
        Glide.with(context).load(PicPieceUtil.getWholePicPath(photo)).apply(options).into(img);
    }

    /**
     * 广告 view 只能有一个父布局：先从旧的父布局上拿下来
     */
    static void bindAd(LinearLayout layout, SearchTxtBean bean) {
        // An ad bean whose view is not loaded leaves the row's layout as it is.
        if (bean.nativeExpressADView == null) return;
        if (bean.nativeExpressADView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bean.nativeExpressADView.getParent()).removeView(bean.nativeExpressADView);
        }
        // Clears whatever a previous bind put into this recycled container before adding this
        // bean's ad view.
        layout.removeAllViews();
        layout.addView(bean.nativeExpressADView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 四种文章行共用：没有的 view（图、九宫格、简介）为 null
     */
    public static class ArticleHolder extends RecyclerView.ViewHolder {
        /**
         * Row root that receives the tap handler in both search adapters.
         */
        LinearLayout layout;
        TextView titleTv;
        TextView contentTv;
        ImageView picImg;
        GridViewInScroll gridView;
        TextView userName;
        TextView lookTv;
        TextView collectNumTv;
        TextView commentNumTv;

        public ArticleHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            titleTv = view.findViewById(R.id.titleTv);
            contentTv = view.findViewById(R.id.contentTv);
            picImg = view.findViewById(R.id.picImg);
            gridView = view.findViewById(R.id.gridView);
            userName = view.findViewById(R.id.userName);
            lookTv = view.findViewById(R.id.lookTv);
            collectNumTv = view.findViewById(R.id.collectNumTv);
            commentNumTv = view.findViewById(R.id.commentNumTv);
        }
    }

    /**
     * Ad rows need only the container that the ad view is added to.
     */
    public static class NativeExpressADViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;

        public NativeExpressADViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
        }
    }
}
