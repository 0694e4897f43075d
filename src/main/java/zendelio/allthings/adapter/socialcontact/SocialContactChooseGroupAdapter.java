/*
 * Fills one row of a group picker (layout item_social_contact_choose_group) with the group's title
 * and avatar. A photo path without "http" gets BasePicUrl in front and is stored back into the
 * bean, so a rebind of the same item does not prefix it again.
 */
package zendelio.allthings.adapter.socialcontact;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.SocialContactGroupListBean;
import zendelio.allthings.http.HttpServicePath;

public class SocialContactChooseGroupAdapter extends BaseQuickAdapter<SocialContactGroupListBean, BaseViewHolder> {
    public SocialContactChooseGroupAdapter() {
        super(R.layout.item_social_contact_choose_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialContactGroupListBean item) {
        // When the photo is empty or null, the avatar view shows the placeholder.
        if (!TextUtils.isEmpty(item.getPhoto())) {
            // contains matches "http" anywhere in the string, not only at its start.
            if (!item.getPhoto().contains("http")) {
                item.setPhoto(HttpServicePath.BasePicUrl + item.getPhoto());
            }
            RequestOptions requestOptions = new RequestOptions().centerCrop();
            Glide.with(getContext()).load(item.getPhoto()).apply(requestOptions).into((ImageView) helper.getView(R.id.group_avatar));
        } else {
            ImageView avatar = helper.getView(R.id.group_avatar);
            // Cancels any pending Glide load on this recycled view, so an earlier group's picture
            // cannot arrive after the placeholder is set.
            Glide.with(getContext()).clear(avatar);
            avatar.setImageResource(R.drawable.social_placeholder);
        }
        helper.setText(R.id.group_name, item.getTitle());
    }

}
