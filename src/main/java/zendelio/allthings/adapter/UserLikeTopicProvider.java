/*
 * Row provider for view type 3 in the same multi-type list. It works like the joke provider but
 * takes the picture from images instead of photos, and it uses the same layout. The row shows the
 * content text and the first image, and hides the image view when there is none.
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
 * 动态（话题帖）行，类型 3：内容和第一张图片（images），没有图片时不显示图片
 */
public class UserLikeTopicProvider extends BaseItemProvider<UserPagerBean> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_like_joke_topic;
    }

    @Override
    public void convert(BaseViewHolder helper, UserPagerBean item) {
        helper.setText(R.id.description, item.content);
        // Only the first image is used; a null or empty array gives a null pic.
        String pic = item.images == null || item.images.length == 0 ? null : item.images[0];
        helper.setGone(R.id.img, StringUtil.isEmpty(pic));
        // A value containing "http" is loaded unchanged; otherwise it is prefixed with BasePicUrl.
        if (!StringUtil.isEmpty(pic))
            Glide.with(getContext()).load(pic.contains("http") ? pic : HttpServicePath.BasePicUrl + pic).placeholder(R.mipmap.pic_default).into((ImageView) helper.getView(R.id.img));
    }
}
