/*
 * A pager tab title whose text size switches between two values as the indicator selects and
 * deselects it.
 */
package zendelio.allthings.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CustomSimplePagerTitleView extends SimplePagerTitleView {
    /**
     * These sizes are passed to TextView.setTextSize, which treats them as sp; the defaults are 22
     * when selected and 17 when not.
     */
    int selectedSize=22;
    int deselectedSize=17;

    public CustomSimplePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(selectedSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(deselectedSize);
    }

    /**
     * A new size applies only at the next onSelected or onDeselected call, not to text already
     * shown.
     */
    public void setSelectedSize(int selectedSize){
        this.selectedSize=selectedSize;
    }

    public void setDeselectedSize(int deselectedSize){
        this.deselectedSize=deselectedSize;
    }

}
