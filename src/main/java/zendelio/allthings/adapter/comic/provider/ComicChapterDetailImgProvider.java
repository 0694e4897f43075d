/*
 * Draws chapter page images (type ComicChapterDetailBean.IMG, layout comic_img_item) by loading
 * the bean's image into the img view with Glide. A bean with an empty image binds nothing.
 */
package zendelio.allthings.adapter.comic.provider;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.ComicChapterDetailBean;
import zendelio.allthings.http.HttpServicePath;

public class ComicChapterDetailImgProvider extends BaseItemProvider<ComicChapterDetailBean> {
    @Override
    public int getItemViewType() {
        return ComicChapterDetailBean.IMG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_img_item;
    }
    @Override
    public void convert(BaseViewHolder helper, ComicChapterDetailBean item) {
        if(!TextUtils.isEmpty(item.getImage())){
            String imgUrl = item.getImage();
            // A relative path gets BasePicUrl in front and is stored back with setImage. Later
            // binds of the same bean then find "http" and load the stored URL directly.
            if(!imgUrl.contains("http")){
                imgUrl = HttpServicePath.BasePicUrl + item.getImage();
                item.setImage(imgUrl);
            }
            Glide.with(getContext()).load(item.getImage()).into((ImageView) helper.getView(R.id.img));
        }
    }
}
