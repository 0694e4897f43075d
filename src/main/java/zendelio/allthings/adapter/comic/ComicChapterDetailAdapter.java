/*
 * Builds the chapter detail list from mixed rows. Four providers are registered: chapter images,
 * two advertisement kinds and the comment block. Each row is routed to the provider whose view
 * type equals the type stored on its bean. The ScatteringUtil and CommentItemListener are handed
 * only to the comment provider.
 */
package zendelio.allthings.adapter.comic;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zendelio.allthings.adapter.comic.provider.ComicAdvertiseProvider;
import zendelio.allthings.adapter.comic.provider.ComicChapterDetailCommentProvider;
import zendelio.allthings.adapter.comic.provider.ComicChapterDetailImgProvider;
import zendelio.allthings.adapter.comic.provider.ComicTencentAdvertiseProvider;
import zendelio.allthings.bean.ComicChapterDetailBean;
import zendelio.allthings.iterface.CommentItemListener;
import zendelio.allthings.util.ScatteringUtil;

public class ComicChapterDetailAdapter extends BaseProviderMultiAdapter<ComicChapterDetailBean> {
    public ComicChapterDetailAdapter(ScatteringUtil util, CommentItemListener commentItemListener) {
        addItemProvider(new ComicChapterDetailImgProvider());
        addItemProvider(new ComicAdvertiseProvider());
        addItemProvider(new ComicTencentAdvertiseProvider());
        addItemProvider(new ComicChapterDetailCommentProvider(util, commentItemListener));
    }
    /**
     * The returned type must equal one registered provider's getItemViewType, for example
     * ComicChapterDetailBean.IMG, ADVERTISE or COMMENT.
     */
    @Override
    protected int getItemType(@NotNull List<? extends ComicChapterDetailBean> list, int i) {
        return list.get(i).getItemType();
    }
}
