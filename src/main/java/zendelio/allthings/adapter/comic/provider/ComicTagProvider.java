/*
 * Draws type 1 tag rows for ComicListAdapter, putting the bean's tag text into the list_tag
 * layout.
 */
package zendelio.allthings.adapter.comic.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.ComicListBean;

public class ComicTagProvider extends BaseItemProvider<ComicListBean> {
    /**
     * Type 1 must match getItemType on tag beans so that ComicListAdapter routes them here and not
     * to ComicListProvider.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_tag;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicListBean bean) {
        helper.setText(R.id.tag,bean.getTag());
    }
}
