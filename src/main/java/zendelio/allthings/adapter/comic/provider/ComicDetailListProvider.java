/*
 * Draws a type 0 chapter row in comic_detail_list_item. The row shows a cover image, the title, a
 * location tag and a new tag driven by integer flags, the display time and the view count.
 */
package zendelio.allthings.adapter.comic.provider;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.ComicChapterListBean;

public class ComicDetailListProvider extends BaseItemProvider<ComicChapterListBean> {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_detail_list_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicChapterListBean bean) {
        // The image value is handed to Glide exactly as stored; no BasePicUrl prefix is added
        // here.
        Glide.with(getContext()).load(bean.getImage()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title,bean.getTitle());
        // When is_location is 1 the tag is shown and the title turns orange; otherwise the tag is
        // hidden and the title is grey. Setting the colour in both branches resets recycled rows.
        if(bean.getIs_location() == 1){
            helper.setGone(R.id.locationTag,false);
            helper.setTextColor(R.id.title, Color.parseColor("#FF6600"));
        }else{
            helper.setGone(R.id.locationTag,true);
            helper.setTextColor(R.id.title, Color.parseColor("#666666"));
        }
        // The new tag is visible only when is_new is exactly 1.
        if(bean.getIs_new() == 1){
            helper.setGone(R.id.newTag,false);
        }else {
            helper.setGone(R.id.newTag,true);
        }
        helper.setText(R.id.date,bean.getTime_show());
        helper.setText(R.id.lookTv,bean.getShow_num());
    }

}
