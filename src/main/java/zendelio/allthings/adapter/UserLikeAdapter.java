/*
 * Shows a user's liked items in one list. Each item's mytype selects which of the four registered
 * row providers lays it out and binds it.
 */
package zendelio.allthings.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import zendelio.allthings.bean.UserPagerBean;

public class UserLikeAdapter extends BaseProviderMultiAdapter<UserPagerBean> {

    public UserLikeAdapter() {
        super();
        addItemProvider(new UserLikeArticleProvider());
        addItemProvider(new UserLikeTopicProvider());
        addItemProvider(new UserLikeCommentAdapter());
        addItemProvider(new UserLikeJokeProvider());
    }

    /**
     * mytype must equal the getItemViewType of a registered provider. For example, 1 routes to the
     * article provider and 4 to the comment provider.
     */
    @Override
    protected int getItemType(List<? extends UserPagerBean> data, int position) {
        return data.get(position).mytype;
    }
}
