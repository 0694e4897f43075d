/*
 * Shows chapter rows through a single provider, ComicDetailListProvider.
 */
package zendelio.allthings.adapter.comic;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zendelio.allthings.adapter.comic.provider.ComicDetailListProvider;
import zendelio.allthings.bean.ComicChapterListBean;

public class ComicDetailListAdapter extends BaseProviderMultiAdapter<ComicChapterListBean> {
    public ComicDetailListAdapter() {
        addItemProvider(new ComicDetailListProvider());
    }

    /**
     * Every row reports type 0, the value ComicDetailListProvider returns, so all rows go to that
     * provider.
     */
    @Override
    protected int getItemType(@NotNull List<? extends ComicChapterListBean> list, int i) {
        return 0;
    }
}
