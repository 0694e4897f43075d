/*
 * Shows four pages in a ViewPager under a row of plain TextView tabs built in code. selectTab
 * keeps the tab colours in step with the pager. From init until onDestroy the fragment listens on
 * EventBus; a created group triggers a group refresh and a jump to the my-group page. init must
 * run before loadData or the event handler can reach the pager, and both check it for null. The
 * create-group button opens the create screen when logged in, otherwise the login screen.
 */
package zendelio.allthings.socialcontact;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.LookTableViewAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.TabClassBean;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.CheckLogin;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DensityUtil;

/**
 * 社交(圈子)tab: the posts of everyone, of the followed users, my groups and all groups, one page
 * each, and the entry to create a group.
 */
public class SocialContactFragment extends BaseFragment {
    /**
     * These indices must match the order in which init adds the pages and the order of TITLES;
     * changing one means changing the others.
     */
    public static final int PAGE_DYNAMIC = 0;
    public static final int PAGE_ATTENTION = 1;
    public static final int PAGE_MY_GROUP = 2;
    public static final int PAGE_ALL_GROUP = 3;

    private static final String[] TITLES = {"动态", "关注", "我的淘吧", "全部淘吧"};

    public ViewPager viewPager;
    private LinearLayout tabLayout;
    private final List<Fragment> fragments = new ArrayList<>();

    public static SocialContactFragment newInstance() {
        return new SocialContactFragment();
    }

    @Override
    public int initView() {
        return R.layout.fragment_social_contact;
    }

    @Override
    public void init() {
        // EventBus throws when the same subscriber registers twice, so a repeated init checks
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewPager = mRootView.findViewById(R.id.viewPager);
        tabLayout = mRootView.findViewById(R.id.tabLayout);

        // Clearing first stops a repeated init from doubling the pages.
        fragments.clear();
        fragments.add(SocialContactDynamicFragment.newInstance());
        fragments.add(SocialContactAttentionFragment.newInstance());
        fragments.add(SocialContactMyGroupFragment.newInstance());
        fragments.add(SocialContactAllGroupFragment.newInstance());
        List<TabClassBean> tabs = new ArrayList<>();
        for (String title : TITLES) {
            TabClassBean tab = new TabClassBean();
            tab.name = title;
            tabs.add(tab);
        }
        // The pager tells its current page setUserVisibleHint(true), which runs the page's loadData.
        LookTableViewAdapter adapter = new LookTableViewAdapter(getChildFragmentManager(), fragments, tabs);
        viewPager.setAdapter(adapter);
        // A limit of size minus one, here 3 for four pages, keeps every page alive once created,
        // so switching tabs never recreates them.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // Removed for the same reason as the page list: a repeated init would otherwise add a
        // second set of tabs.
        tabLayout.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabTv = new TextView(mContext);
            tabTv.setText(adapter.getPageTitle(i));
            tabTv.setTextSize(16);
            tabTv.setGravity(Gravity.CENTER);
            tabTv.setPadding(DensityUtil.dip2px(mContext, 8), 0, DensityUtil.dip2px(mContext, 8), 0);
            // Each listener needs its own fixed index, so the loop variable is copied into a final
            // local.
            final int page = i;
            tabTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
            tabLayout.addView(tabTv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // onPageSelected fires only on later changes, so the starting page is coloured here.
        selectTab(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });

        mRootView.findViewById(R.id.createGroupTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    if (CheckLogin.isLogin(mContext)) {
                        startActivity(new Intent(mContext, SocialContactCreateGroupActivity.class));
                    } else {
                        startActivity(new Intent(mContext, OneKeyLoginActivity.class));
                    }
                }
            }
        });
    }

    private void selectTab(int position) {
        // Every child is cast to TextView, which holds because init adds only TextViews. A
        // position outside the range leaves all tabs unselected and grey.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            TextView tabTv = (TextView) tabLayout.getChildAt(i);
            tabTv.setSelected(i == position);
            tabTv.setTextColor(ContextCompat.getColor(mContext, i == position ? R.color.bottom_tab_tv_selected : R.color.FF666666));
        }
    }

    /**
     * The tab is shown again: its current page loads (the pages keep what they hold and only fetch
     * what they lack).
     */
    @Override
    public void loadData() {
        // viewPager is null before init has run, so an early call does nothing.
        if (viewPager != null && !fragments.isEmpty()) {
            ((BaseFragment) fragments.get(viewPager.getCurrentItem())).loadData();
        }
    }

    /**
     * 创建淘吧成功: my groups reload and show the new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createGroupSuccess(EventTags.CreateGroupSuccess createGroupSuccess) {
        // The refresh goes out as its own event, so every RefreshGroup subscriber reloads, not
        // only the page shown next.
        EventBus.getDefault().post(new EventTags.RefreshGroup());
        if (viewPager != null) {
            viewPager.setCurrentItem(PAGE_MY_GROUP);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register in init; after it, no group-created events reach this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
