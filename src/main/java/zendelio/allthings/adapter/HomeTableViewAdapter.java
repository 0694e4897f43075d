/*
 * Pager adapter that hands a ViewPager a fixed list of fragments and titles each page from a
 * parallel tab list. The FragmentStatePagerAdapter base saves and removes a fragment's state as
 * its page leaves. clear() reaches into the FragmentManager by reflection to empty its internal
 * added and active fragment collections, so it depends on those private field names existing in
 * the manager class in use.
 */
package zendelio.allthings.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.TabClassBean;

public class HomeTableViewAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> mFragment;
    private List<TabClassBean> list;
    /**
     * Kept for clear(), which needs this manager instance to read its private fields.
     */
    FragmentManager fm;

    public HomeTableViewAdapter(FragmentManager fm, List<BaseFragment> mFragment, List<TabClassBean> list) {
        super(fm);
        this.fm = fm;
        this.mFragment = mFragment;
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
        // The modulo lets the title list be shorter than the fragment list: with 3 tabs, page 4
        // gives 4 % 3 = 1 and takes its title from index 1. An empty tab list makes this throw
        // ArithmeticException.
        return list.get(position % list.size()).name;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    public void clear(ViewPager viewPager) {
        // Acts only when a pager with an adapter is passed in; otherwise nothing is touched.
        if (viewPager != null && viewPager.getAdapter() != null) {
            // 通过反射清空FragmentManager内部的mAdded和mActive
            Class<?> fragmentmanager = fm.getClass();
            try {
                // getDeclaredField sees only the fields declared on fm's exact class, not
                // inherited ones. A missing field throws NoSuchFieldException, which is caught
                // below, and then mActive is not cleared either.
                Field field = fragmentmanager.getDeclaredField("mAdded");
                field.setAccessible(true);
                ArrayList<Fragment> mFragments = (ArrayList<Fragment>) field.get(fm);
                mFragments.clear();

                Field field1 = fragmentmanager.getDeclaredField("mActive");
                field1.setAccessible(true);
                SparseArray<Fragment> mActive = (SparseArray<Fragment>) field1.get(fm);
                mActive.clear();

            } catch (Exception e) {
                // A reflection failure is only printed, so callers get no signal that the clear
                // did not happen.
                e.printStackTrace();
            }
        }
    }
}
