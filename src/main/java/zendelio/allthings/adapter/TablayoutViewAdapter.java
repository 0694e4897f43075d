/*
 * Supplies a ViewPager with fragments and tab titles from two lists that the caller passes in.
 * Both lists are matched by index.
 */
package zendelio.allthings.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TablayoutViewAdapter extends FragmentPagerAdapter {

    /**
     * mTabName needs at least as many entries as mFragment, or getPageTitle throws for the extra
     * pages.
     */
    private List<Fragment> mFragment;
    private List<String> mTabName;

    public TablayoutViewAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabName) {
        super(fm);
        mFragment = fragments;
        mTabName = tabName;
    }

    //根据position获取对应的Fragment
    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    //获取Fragment总数
    @Override
    public int getCount() {
        return mFragment.size();
    }

    //获取Fragment对应的TabTitle
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabName.get(position);
    }

    /**
     * Only delegates, so FragmentPagerAdapter still decides whether a page is kept or dropped when
     * it leaves the pager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
