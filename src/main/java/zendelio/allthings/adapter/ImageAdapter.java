/*
 * Feeds a banner carousel: each BannerBean becomes a row with an image, an optional title strip
 * and an optional keywords tag. The banner width is computed once in the constructor and reused on
 * every bind to size the image. A bean without a photo falls back to a placeholder background with
 * both text parts hidden, so a recycled row does not keep stale content.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.application.MyApplication;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ViewParameterUtil;

public class ImageAdapter extends BannerAdapter<BannerBean, ImageAdapter.BannerViewHolder> {
    /**
     * Banner width from ViewParameterUtil, read once at construction; a later change in screen
     * width is not picked up.
     */
    int mWdith;
    LayoutInflater layoutInflater;

    public ImageAdapter(List<BannerBean> mDatas, Context context) {
        super(mDatas);
        layoutInflater = LayoutInflater.from(context);
        mWdith = ViewParameterUtil.getBannerWidth(context);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(layoutInflater.inflate(R.layout.banner_item, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Sizes the image from the cached width and a 2.27 ratio before any image loads, so every
        // row has the same shape.
        ViewParameterUtil.setSingPicWH(holder.imageView, mWdith, 2.27);
        if (data != null && !StringUtil.isEmpty(data.photo)) {
            // A relative path gets the base picture URL prepended and written back into the bean,
            // so later binds of the same bean skip the prefix. For example, "img/a.jpg" becomes
            // BasePicUrl + "img/a.jpg". A photo containing "http" anywhere is left unchanged.
            if (!data.photo.contains("http")) {
                data.photo = HttpServicePath.BasePicUrl + data.photo;
            }
            Glide.with(holder.imageView.getContext())
                    .load(data.photo)
                    .into(holder.imageView);
            if (StringUtil.isEmpty(data.title)) {
                holder.titleLayout.setVisibility(View.GONE);
            } else {
                holder.titleLayout.setVisibility(View.VISIBLE);
                holder.titleTv.setText(data.title);
            }
            if (!StringUtil.isEmpty(data.keywords)) {
                holder.keywordsTv.setVisibility(View.VISIBLE);
                holder.keywordsTv.setText(data.keywords);
                // color1 must be a key of the application's map, because the value found is passed
                // on as an int resource id.
                holder.keywordsTv.setBackgroundResource(MyApplication.getInstance().bannerKeywordsBackGroundMap.get(data.color1));
            } else {
                holder.keywordsTv.setVisibility(View.GONE);
            }
        } else {
            // Clearing the Glide request stops an earlier load for this recycled view from landing
            // after the placeholder is set.
            Glide.with(holder.imageView.getContext()).clear(holder.imageView);
            holder.imageView.setBackgroundResource(R.mipmap.item_home_tab_big_pic);
            holder.titleLayout.setVisibility(View.GONE);
            holder.keywordsTv.setVisibility(View.GONE);
        }

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout titleLayout;
        TextView titleTv;
        TextView keywordsTv;

        public BannerViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            titleLayout = (LinearLayout) view.findViewById(R.id.titleLayout);
            titleTv = (TextView) view.findViewById(R.id.titleTv);
            keywordsTv = (TextView) view.findViewById(R.id.keywordsTv);
        }
    }
}
