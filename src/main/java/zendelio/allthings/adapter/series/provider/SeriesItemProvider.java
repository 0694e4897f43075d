/*
 * Renders one series entry, view type 0 with layout item_series, for a provider-based multi-type
 * adapter. The sort number, title, description, author nickname and view count are set as text.
 * The photo is loaded only when present. A path without "http" gets HttpServicePath.BasePicUrl in
 * front and is written back to the bean, so a later rebind finds the full URL and does not prefix
 * it twice.
 */
package zendelio.allthings.adapter.series.provider;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.SeriesDetailListBean;
import zendelio.allthings.http.HttpServicePath;

public class SeriesItemProvider extends BaseItemProvider<SeriesDetailListBean> {
    @Override
    public int getItemViewType() {
        // The owning adapter routes items to this provider by this value, so it must not clash
        // with another provider's type.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_series;
    }

    @Override
    public void convert(final BaseViewHolder helper, SeriesDetailListBean data) {
        // Appending an empty string turns the sort value into a String before it is shown.
        helper.setText(R.id.sort,data.getSort()+"");
        helper.setText(R.id.seriesName, data.getTitle());
        helper.setText(R.id.description, data.getDescriptions());
        String photo = data.getPhoto();
        if(!TextUtils.isEmpty(photo ) ){
            if(!photo.contains("http")){
                photo = HttpServicePath.BasePicUrl+photo;
                data.setPhoto(photo);

            }
            // Makes the image visible again, since a recycled holder may have been hidden for an
            // entry without a photo.
            helper.setGone(R.id.roundImageView, false);
            RequestOptions requestOptions = new RequestOptions().centerCrop();
            Glide.with(context)
                    .load(data.getPhoto())
                    .apply(requestOptions)
                    .into((ImageView) helper.getView(R.id.roundImageView));
        }else{
            helper.setGone(R.id.roundImageView, true);
        }
        helper.setText(R.id.name, data.getUser_nickname());
        // String.valueOf makes the count plain text.
        helper.setText(R.id.review, String.valueOf(data.getView_num()));
    }
}
