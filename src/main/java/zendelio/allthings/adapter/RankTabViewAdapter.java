/*
 * Backs a ViewPager with one fragment per ranking list, titled by the ranktype of the
 * RankTitleSubBean at the same index. Fragments and titles come from two caller-owned lists read
 * by one index, so they must keep the same order. getPageTitle needs rankdata to be at least as
 * long as mFragments.
 */
package zendelio.allthings.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import zendelio.allthings.bean.RankTitleSubBean;

/**
 * 排行榜的分页：每个榜单一页，标题是 ranktype。换类别后 notifyDataSetChanged 会换掉所有页面。
 */
public class RankTabViewAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private List<RankTitleSubBean> rankdata;

    public RankTabViewAdapter(FragmentManager fm, List<Fragment> mFragments, List<RankTitleSubBean> rankdata) {
        super(fm);
        this.mFragments = mFragments;
        this.rankdata = rankdata;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Hands back the caller's prebuilt fragment; the adapter never creates pages itself.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 页面都是新建的，旧页面全部换掉
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return rankdata.get(position).ranktype;
    }
}
