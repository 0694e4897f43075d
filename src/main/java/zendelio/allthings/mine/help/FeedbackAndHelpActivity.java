/*
 * Hosts two tabs in a ViewPager: the common-questions fragment and the user's own feedback
 * fragment. init fills parallel fragment and title lists and hands them to the pager adapter. It
 * then builds a MagicIndicator CommonNavigator whose titles and underline come from the same title
 * list, and binds it to the pager so swipes and title taps stay in step.
 */
package zendelio.allthings.mine.help;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.adapter.TablayoutViewAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.CustomSimplePagerTitleView;

/**
 * 帮助与反馈：常见问题和我的反馈两页，标题由 MagicIndicator 画出并与 ViewPager 联动。
 */
public class FeedbackAndHelpActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    MagicIndicator magicIndicator;
    ViewPager vpHome;
    LinearLayout shadowLayout;

    /**
     * fragments and titles are index-aligned: title i names fragment i. Both the pager adapter and
     * the navigator rely on this order.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedback_help);
    }

    @Override
    public void init() {
        titleTv.setText("帮助与反馈");
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        fragments.add(new AllFeedbackFragment());
        fragments.add(new MineFeedbackFragment());
        titles.add("常见问题");
        titles.add("我的反馈");
        vpHome.setAdapter(new TablayoutViewAdapter(getSupportFragmentManager(), fragments, titles));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomSimplePagerTitleView titleView = new CustomSimplePagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.FFACACAC));
                titleView.setSelectedColor(getResources().getColor(R.color.bottom_tab_tv));
                // The selected title is drawn at size 18 and the others at 15, together with the
                // normal and selected colours set above.
                titleView.setSelectedSize(18);
                titleView.setDeselectedSize(15);
                titleView.setText(titles.get(index));
                // index is final, so each title's click lambda moves the pager to that title's own
                // page.
                titleView.setOnClickListener(v -> vpHome.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.bottom_tab_tv));
                indicator.setRoundRadius(30);
                indicator.setXOffset(100);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection events to the indicator. Without it,
        // swipes would not move the underline or recolour the titles.
        ViewPagerHelper.bind(magicIndicator, vpHome);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }
}
