/*
 * Shows each string in the tag_attr text view of a layout chosen by the caller, one row per
 * string.
 */
package zendelio.allthings.adapter.comic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;

public class ComicTagAttrAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ComicTagAttrAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tag_attr,item);
    }
}
