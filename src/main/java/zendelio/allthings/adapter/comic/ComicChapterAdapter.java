/*
 * Binds ComicChapterListBean chapters into rows whose layout id the caller supplies. Each row gets
 * the title text, and two integer flags on the bean toggle a location tag and a new tag.
 */
package zendelio.allthings.adapter.comic;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.ComicChapterListBean;

public class ComicChapterAdapter extends BaseQuickAdapter<ComicChapterListBean, BaseViewHolder> {
    public ComicChapterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComicChapterListBean item) {
        helper.setText(R.id.chapter_title,item.getTitle());
        // When is_location is 1, the tag is shown and the title turns orange; any other value
        // hides the tag and greys the title. Both branches set the colour so a recycled row drops
        // the previous one.
        if(item.getIs_location() == 1){
            helper.setGone(R.id.locationTag,false);
            helper.setTextColor(R.id.chapter_title, Color.parseColor("#FF6600"));
        }else{
            helper.setGone(R.id.locationTag,true);
            helper.setTextColor(R.id.chapter_title, Color.parseColor("#666666"));
        }
        if(item.getIs_new() == 1){
            helper.setGone(R.id.newTag,false);
        }else {
            helper.setGone(R.id.newTag,true);
        }
    }
}
