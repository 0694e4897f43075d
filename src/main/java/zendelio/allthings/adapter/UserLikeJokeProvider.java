/*
 * Row provider for view type 5 in a multi-type list of UserPagerBean. It sets the content text and
 * shows the first entry of photos as an image, or hides the image view when there is none. It
 * shares its layout with UserLikeTopicProvider.
 */
package zendelio.allthings.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.UserPagerBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.StringUtil;

/**
 * 段子行，类型 5：内容和第一张图片（photos），没有图片时不显示图片
 */
public class UserLikeJokeProvider extends BaseItemProvider<UserPagerBean> {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_like_joke_topic;
    }

    @Override
    public void convert(BaseViewHolder helper, UserPagerBean item) {
        helper.setText(R.id.description, item.content);
        // Only the first photo is used; a null or empty array gives a null pic.
        String pic = item.photos == null || item.photos.length == 0 ? null : item.photos[0];
        helper.setGone(R.id.img, StringUtil.isEmpty(pic));
        // A value containing "http" is loaded as is, and anything else is treated as relative and
        // prefixed with BasePicUrl, e.g. "a/b.jpg" becomes BasePicUrl + "a/b.jpg".
        if (!StringUtil.isEmpty(pic))
            Glide.with(getContext()).load(pic.contains("http") ? pic : HttpServicePath.BasePicUrl + pic).placeholder(R.mipmap.pic_default).into((ImageView) helper.getView(R.id.img));
    }
}
