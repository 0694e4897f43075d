/*
 * Shows each string in the list as the text of the tag view in an item_series_tag row, with
 * BaseQuickAdapter creating and reusing the rows.
 */
package zendelio.allthings.adapter.series;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;

public class SeriesTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SeriesTagAdapter() {
        super(R.layout.item_series_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tag,item);
    }
}
