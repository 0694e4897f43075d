/*
 * Lays out liked-article rows of view type 1. Depending on module, a row shows a text-only
 * two-line title, or an image with a one-line title.
 */
package zendelio.allthings.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.UserPagerBean;
import zendelio.allthings.http.HttpServicePath;

public class UserLikeArticleProvider extends BaseItemProvider<UserPagerBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_like_article;
    }

    @Override
    public void convert(BaseViewHolder helper, UserPagerBean item) {
        TextView title = helper.getView(R.id.title);
        // module 1 hides the image and gives the title two lines. Any other module shows the photo
        // and limits the title to one line, so both branches reset what recycling may have
        // changed.
        if (item.module == 1) {
            helper.setGone(R.id.img, true);
            title.setMaxLines(2);
        } else {
            // Relative photo paths get the base URL in front and are stored back into the bean.
            // pic_default is shown while the photo loads.
            if (!TextUtils.isEmpty(item.photo))
                if (!item.photo.contains("http"))
                    item.photo = HttpServicePath.BasePicUrl + item.photo;
            helper.setGone(R.id.img, false);
            Glide.with(getContext()).load(item.photo).placeholder(R.mipmap.pic_default).into((ImageView) helper.getView(R.id.img));
            title.setMaxLines(1);
        }
        title.setText(item.title);
        helper.setText(R.id.description, item.descriptions);
    }
}
