/*
 * Loads a list of image path strings into the img view of comic_img_item with Glide, one image per
 * row. Empty strings are skipped without loading anything.
 */
package zendelio.allthings.adapter.comic;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.http.HttpServicePath;

public class ComicChapterDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ComicChapterDetailImgAdapter() {
        super(R.layout.comic_img_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if(!TextUtils.isEmpty(item)){
            String imgUrl = item;
            // A string without "http" is treated as a relative path and prefixed, so "a/1.jpg"
            // becomes HttpServicePath.BasePicUrl + "a/1.jpg"; full URLs are loaded unchanged.
            if(!imgUrl.contains("http")){
                imgUrl = HttpServicePath.BasePicUrl + imgUrl;
            }
            Glide.with(getContext()).load(imgUrl).into((ImageView) helper.getView(R.id.img));
        }
    }
}
