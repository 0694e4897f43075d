/*
 * Feeds BannerBean items to a banner, one page per bean. Each page is inflated from
 * banner_comic_item, and its RoundImageView is filled by Glide from the bean's photo, or falls
 * back to a placeholder when there is no photo.
 */
package zendelio.allthings.adapter.comic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.RoundImageView;

public class ComicImageAdapter extends BannerAdapter<BannerBean, ComicImageAdapter.BannerViewHolder> {
    LayoutInflater layoutInflater;
    public ComicImageAdapter(List<BannerBean> datas, Context context) {
        super(datas);
        layoutInflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public BannerViewHolder onCreateHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BannerViewHolder(layoutInflater.inflate(R.layout.banner_comic_item,viewGroup,false));
    }

    @Override
    public void onBindView(@NonNull BannerViewHolder bannerViewHolder, BannerBean bannerBean, int i, int i1) {
        // A null bean or an empty photo goes to the else branch, which shows the placeholder
        // instead of loading.
        if (bannerBean != null && !StringUtil.isEmpty(bannerBean.photo)) {
            if (!bannerBean.photo.contains("http")) {
                // The prefixed URL is written back into the bean's photo field, so later binds of
                // the same bean start from the full URL.
                bannerBean.photo = HttpServicePath.BasePicUrl + bannerBean.photo;
            }
            Glide.with(bannerViewHolder.imageView.getContext()).load(bannerBean.photo).into(bannerViewHolder.imageView);
        } else {
            // Clearing the view cancels any pending load and drops the image a recycled page may
            // still show; the mipmap background then acts as the placeholder.
            Glide.with(bannerViewHolder.imageView.getContext()).clear(bannerViewHolder.imageView);
            bannerViewHolder.imageView.setBackgroundResource(R.mipmap.item_home_tab_big_pic);
        }
    }

    /**
     * Holds the page's RoundImageView, looked up once when the page is created, so onBindView does
     * no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder{
        RoundImageView imageView;
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
