/*
 * Binds each article entry to an item_series_choose_content row with title, time, order number and
 * a selection checkbox, through BaseQuickAdapter's convert hook.
 */
package zendelio.allthings.adapter.series;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.SeriesMyArticleBean;

public class SeriesChooseContentAdapter  extends BaseQuickAdapter<SeriesMyArticleBean.SeriesMyArticleListBean, BaseViewHolder> {

    public SeriesChooseContentAdapter() {
        super(R.layout.item_series_choose_content);
    }
    @Override
    protected void convert(BaseViewHolder helper, SeriesMyArticleBean.SeriesMyArticleListBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.time, item.getTime_show());
        // A sort of 0 hides the number view. Any other value, such as 3, shows it with the text
        // "3".
        helper.setGone(R.id.num,item.getSort() == 0);
        if (item.getSort() != 0){
            // Appending "" passes a String, not the int overload of setText that takes a string
            // resource id.
            helper.setText(R.id.num,item.getSort()+"");
        }
        ImageView checkbox = helper.getView(R.id.checkbox);
        // The checkbox is drawn as selected only when is_selected equals 1.
        checkbox.setSelected(item.getIs_selected() == 1);
    }


}
