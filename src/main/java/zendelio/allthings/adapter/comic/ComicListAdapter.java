/*
 * Comic list that mixes two row kinds. ComicListProvider (type 0) draws comic entries and
 * ComicTagProvider (type 1) draws tag headers. The type comes from each bean's getItemType.
 */
package zendelio.allthings.adapter.comic;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zendelio.allthings.adapter.comic.provider.ComicListProvider;
import zendelio.allthings.adapter.comic.provider.ComicTagProvider;
import zendelio.allthings.bean.ComicListBean;

public class ComicListAdapter extends BaseProviderMultiAdapter<ComicListBean> {
    public ComicListAdapter() {
        addItemProvider(new ComicListProvider());
        addItemProvider(new ComicTagProvider());
    }
    /**
     * The bean's item type must be 0 or 1 to match one of the two registered providers.
     */
    @Override
    protected int getItemType(@NotNull List<? extends ComicListBean> list, int i) {
        return list.get(i).getItemType();
    }

}
