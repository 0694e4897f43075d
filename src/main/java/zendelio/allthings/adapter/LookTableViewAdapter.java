/*
 * Supplies a ViewPager with a fixed fragment list and takes page titles from a parallel tab list.
 * The FragmentPagerAdapter base keeps each fragment instance in the manager and only detaches its
 * view when its page moves away.
 */
package zendelio.allthings.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import zendelio.allthings.bean.TabClassBean;

public class LookTableViewAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragment;
    private List<TabClassBean> list;

    public LookTableViewAdapter(FragmentManager fm, List<Fragment> fragments, List<TabClassBean> list) {
        super(fm);
        this.mFragment = fragments;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles wrap by modulo, so a shorter tab list repeats: with 2 tabs, page 3 gives 3 % 2 =
        // 1 and takes index 1. An empty list throws ArithmeticException.
        return list.get(position % list.size()).name;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
