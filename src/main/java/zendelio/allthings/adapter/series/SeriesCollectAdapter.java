/*
 * Fills each item_series_collect row for a collected series with a round avatar, level images, a
 * cover picture, the author name with a VIP badge, the title, the intro, and view and article
 * counts. Avatar and photo paths lacking "http" get HttpServicePath.BasePicUrl prefixed. The
 * result is written back to the item through its setter before Glide loads it.
 */
package zendelio.allthings.adapter.series;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.SeriesCollectBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.ImageResUtils;

public class SeriesCollectAdapter extends BaseQuickAdapter<SeriesCollectBean,BaseViewHolder> {

    public SeriesCollectAdapter() {
        super(R.layout.item_series_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesCollectBean item) {
        // circleCrop makes the avatar round, and the default head image covers both loading and
        // failure.
        RequestOptions requestOptions = new RequestOptions().circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        if (!TextUtils.isEmpty(item.getAvatar())){
            // This is a substring test: a path such as pic/a.jpg gets the base prefixed, while any
            // path containing "http" anywhere is kept as is.
            if (!item.getAvatar().contains("http")){
                item.setAvatar(HttpServicePath.BasePicUrl+item.getAvatar());
            }
            Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.head_default).apply(requestOptions).into((ImageView)helper.getView(R.id.userIcon));
        }else {
            // With no avatar, the default head is loaded explicitly so that a recycled row does
            // not keep the previous item's image.
            Glide.with(getContext()).load(R.mipmap.head_default).apply(requestOptions).into((ImageView)helper.getView(R.id.userIcon));
        }
        ImageResUtils.setLevelRes(helper.getView(R.id.starLevelImg), helper.getView(R.id.iv_level), item.getLevel(), 72);
        RequestOptions requestOptions2 = new RequestOptions().error(R.mipmap.pic_default_rectangle).placeholder(R.mipmap.pic_default_rectangle);
        requestOptions2.centerCrop();
        if (!TextUtils.isEmpty( item.getPhoto())){
            if (!item.getPhoto().contains("http")){
                item.setPhoto(HttpServicePath.BasePicUrl+item.getPhoto());
            }
            // The cover follows the same rule as the avatar, with rectangle defaults and
            // centerCrop instead of a circle.
            Glide.with(getContext()).load(item.getPhoto()).apply(requestOptions2).into(((ImageView)helper.getView(R.id.pic)));
        }else {
            Glide.with(getContext()).load(R.mipmap.pic_default_rectangle).apply(requestOptions2).into(((ImageView)helper.getView(R.id.pic)));
        }
        TextView userName = helper.getView(R.id.userName);
        // Only is_vip 0 clears the badge; any other value puts search_user_vip at the end of the
        // name. Both branches set drawables so that a reused row drops an earlier badge.
        if (item.getIs_vip() == 0){
            userName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            userName.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.mipmap.search_user_vip), null);
        }
        userName.setText(item.getUser_nickname());
        helper.setText(R.id.title,item.getSname());
        helper.setText(R.id.describeTv,item.getSintro());
        // The counts are turned into Strings so that setText does not take its int overload, which
        // treats the value as a string resource id.
        helper.setText(R.id.review,item.getTotal_view()+"");
        helper.setText(R.id.seriesNum,item.getArticle_num()+"");
    }

}
