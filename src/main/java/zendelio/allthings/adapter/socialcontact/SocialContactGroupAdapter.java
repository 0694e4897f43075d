/*
 * Group cards (layout item_social_contact_group) showing each group's title and picture on one of
 * six background drawables. The background is chosen by the row's adapter position, so the
 * backgrounds repeat every six rows. A photo path without "http" gets BasePicUrl in front and is
 * stored back into the bean before Glide loads it.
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

public class SocialContactGroupAdapter extends BaseQuickAdapter<SocialContactGroupListBean, BaseViewHolder> {


    public SocialContactGroupAdapter() {
        super(R.layout.item_social_contact_group);
    }

    /**
     * The order here sets the cycle, and adding or removing drawables changes the modulo in
     * convert.
     */
    int[] resources = {R.drawable.bg1_social_group, R.drawable.bg2_social_group,
            R.drawable.bg3_social_group, R.drawable.bg4_social_group, R.drawable.bg5_social_group, R.drawable.bg6_social_group
    };

    @Override
    protected void convert(BaseViewHolder helper, SocialContactGroupListBean item) {

        int id = helper.getAdapterPosition();
        // For example, position 7 gives 7 % 6 = 1, which selects bg2_social_group.
        int resId = id % resources.length;
        helper.setText(R.id.name, item.getTitle());
        helper.setBackgroundResource(R.id.rootView, resources[resId]);
        if (!TextUtils.isEmpty(item.getPhoto())) {
            if (!item.getPhoto().contains("http")) {
                item.setPhoto(HttpServicePath.BasePicUrl + item.getPhoto());
            }
        }
        // The load runs even when the photo is empty or null, unlike the choose-group adapter,
        // which shows a placeholder in that case.
        RequestOptions requestOptions = new RequestOptions().centerCrop();
        Glide.with(getContext()).load(item.getPhoto()).apply(requestOptions).into((ImageView) helper.getView(R.id.circleImg));
    }
}
