/*
 * Subclasses supply views by real index through getView and the real item count through
 * getRealCount. This class adds and removes those views in the container itself and forwards data
 * changes to the RollPagerView it was built with.
 */
package zendelio.allthings.view.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * RollPagerView的循环适配器：两页及以上时页数视为无限，第position页显示第position % getRealCount()项；
 * 只有一页时不循环。数据变化后由RollPagerView把当前页移回中间并重建指示点。
 */
public abstract class LoopPagerAdapter extends PagerAdapter {
    private final RollPagerView viewPager;

    public LoopPagerAdapter(RollPagerView viewPager) {
        this.viewPager = viewPager;
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    @Override
    public int getCount() {
        // With 0 or 1 items the real count is reported, so a single page cannot be swiped onto
        // copies of itself.
        return getRealCount() <= 1 ? getRealCount() : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // ViewPager instantiates items only when getCount() is above 0, so the modulo never
        // divides by zero. For example, with 3 items position 7 shows item 1.
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and rebuild every page after notifyDataSetChanged,
        // so changed data is always redrawn.
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after super, so the pager already knows the new count when RollPagerView moves the
        // current item.
        viewPager.onDataChanged();
    }
}
