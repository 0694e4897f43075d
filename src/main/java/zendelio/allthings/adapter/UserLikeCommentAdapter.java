/*
 * Provides the view type 4 row for liked comments, showing only the comment text.
 */
package zendelio.allthings.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.UserPagerBean;

public class UserLikeCommentAdapter extends BaseItemProvider<UserPagerBean> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_like_comment;
    }

    /**
     * Only the description view is filled, taking its text from content rather than descriptions.
     */
    @Override
    public void convert(BaseViewHolder helper, UserPagerBean item) {
        helper.setText(R.id.description, item.content);
    }
}
