/*
 * Renders one picture per string with Glide into comic_img_item's img view. Null or empty entries
 * bind nothing.
 */
package zendelio.allthings.adapter.comic;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.http.HttpServicePath;

public class ComicChapterDetailImgItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ComicChapterDetailImgItemAdapter() {
        super(R.layout.comic_img_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if(!TextUtils.isEmpty(item)){
            String imgUrl = item;
            // Relative paths, meaning any string lacking "http", get HttpServicePath.BasePicUrl in
            // front; the bound string in the list itself is not changed.
            if(!imgUrl.contains("http")){
                imgUrl = HttpServicePath.BasePicUrl + imgUrl;
            }
            Glide.with(getContext()).load(imgUrl).into((ImageView) helper.getView(R.id.img));

        }
    }
}
