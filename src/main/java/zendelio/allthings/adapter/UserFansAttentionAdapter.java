/*
 * Fills item_attention rows for follower or followee lists. Each row gets a circular avatar, level
 * images through ImageResUtils, the nickname, the signature or a fixed fallback line, and a follow
 * button whose text and colours come from is_follow. Each state sets text, background and colour,
 * because recycled rows carry over the previous state.
 */
package zendelio.allthings.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.UserPagerBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.ImageResUtils;

public class UserFansAttentionAdapter extends BaseQuickAdapter<UserPagerBean, BaseViewHolder> {

    public UserFansAttentionAdapter() {
        super(R.layout.item_attention);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPagerBean item) {
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        // Relative avatar paths get the base picture URL in front. The new value overwrites the
        // bean's field.
        if (!TextUtils.isEmpty(item.avatar))
            if (!item.avatar.contains("http"))
                item.avatar = HttpServicePath.BasePicUrl + item.avatar;
        Glide.with(getContext()).load(item.avatar).apply(options).into((ImageView) helper.getView(R.id.userIcon));
        // Passes the star image, the level image and item.level to ImageResUtils, which decides
        // what both views show.
        ImageResUtils.setLevelRes(helper.getView(R.id.starLevelImg), helper.getView(R.id.iv_level), item.level, 72);
        helper.setText(R.id.userName, item.user_nickname);
        // A null or empty signature falls back to the fixed placeholder sentence.
        if (!TextUtils.isEmpty(item.signature))
            helper.setText(R.id.contentTv, item.signature);
        else
            helper.setText(R.id.contentTv, "这个人很神秘,什么都没有留下哦!");

        // Only is_follow 1 counts as already followed, with grey text and the no-attention
        // background. Every other value shows the follow prompt in the normal colour.
        if (item.is_follow == 1) {
            helper.setText(R.id.stateTv, "已关注");
            helper.setBackgroundResource(R.id.stateTv, R.drawable.rectangle_common_no_attention);
            helper.setTextColor(R.id.stateTv, getContext().getResources().getColor(R.color.FF999999));
        } else {
            helper.setText(R.id.stateTv, "关注");
            helper.setTextColor(R.id.stateTv, getContext().getResources().getColor(R.color.normal_color));
            helper.setBackgroundResource(R.id.stateTv, R.drawable.rectangle_common_attention);
        }
    }
}
