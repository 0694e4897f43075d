/*
 * Shows an ad row in the comic chapter-detail list: the provider registers for the
 * ADVERTISE_TENCENT view type with the comic_item_ad layout, and convert moves the item's ad view
 * into the row's container.
 */
package zendelio.allthings.adapter.comic.provider;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.ComicChapterDetailBean;

public class ComicTencentAdvertiseProvider extends BaseItemProvider<ComicChapterDetailBean> {
    @Override
    public void convert(BaseViewHolder helper, ComicChapterDetailBean item) {
        LinearLayout layout = helper.getView(R.id.layout);
        // Android lets a view have only one parent, so a detached ad view goes straight in, after
        // clearing whatever a recycled row still holds.
        if (item.getNativeExpressADView().getParent() == null) {
            layout.removeAllViews();
            layout.addView(item.getNativeExpressADView());
        } else if (item.getNativeExpressADView().getParent() instanceof ViewGroup) {
            ((ViewGroup) item.getNativeExpressADView().getParent()).removeAllViews();
            // The old parent was just emptied to free the ad view; if that parent is not a
            // ViewGroup, the row is left unchanged.
            layout.removeAllViews();
            layout.addView(item.getNativeExpressADView());
        }
    }

    @Override
    public int getItemViewType() {
        return ComicChapterDetailBean.ADVERTISE_TENCENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_item_ad;
    }
}
