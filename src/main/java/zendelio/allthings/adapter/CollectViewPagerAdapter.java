/*
 * Supplies the four pages of a tabbed collection screen to a ViewPager, creating each page's
 * fragment from its index through that fragment's newInstance factory.
 */
package zendelio.allthings.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import zendelio.allthings.mine.collect.CollectGambitCommonFragment;
import zendelio.allthings.mine.collect.CollectImageTextFragment;
import zendelio.allthings.mine.collect.CollectJokeFragment;
import zendelio.allthings.mine.collect.CollectSeriesFragment;

/**
 * 我的收藏的四页，顺序与 CollectActivity 的标题一致：图文、系列、动态、段子
 */
public class CollectViewPagerAdapter extends FragmentPagerAdapter {

    public CollectViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 to 3 map to series, dynamics and jokes; position 0, and any index outside 1
        // to 3, falls through to the image-text page.
        switch (position) {
            case 1:
                return CollectSeriesFragment.newInstance();
            case 2:
                return CollectGambitCommonFragment.newInstance();
            case 3:
                return CollectJokeFragment.newInstance();
            default:
                return CollectImageTextFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
