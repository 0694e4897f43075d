/*
 * Shows ranking categories in a vertical list and, for the selected category, a row of tabs over a
 * pager with one RankingSubFragment per sub-ranking. init applies day or night styling, creates
 * the category list and its empty backing lists, then asks the server for the categories. The
 * response marks the first category selected, copies its sub-rankings into rankdata and builds the
 * pager and tab navigator through initTableLayout. Tapping another category rebuilds rankdata and
 * the fragments, building the pager on first use and otherwise refreshing the existing adapters.
 */
package zendelio.allthings.ranking;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

import zendelio.allthings.R;
import zendelio.allthings.adapter.RankTabViewAdapter;
import zendelio.allthings.adapter.RankTitleAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.RankTitleBean;
import zendelio.allthings.bean.RankTitleSubBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.CustomScrollViewPager;
import zendelio.allthings.view.CustomSimplePagerTitleView;

public class RankingActivity extends BaseActivity {

    @BindView(R.id.backImg)
    ImageView backImg;

    /**
     * Only the back image is routed here, and it closes the screen.
     */
    @OnClick({R.id.backImg})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }


    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.titleRecycl)
    RecyclerView titleRecycl;
    @BindView(R.id.viewpager)
    CustomScrollViewPager viewpager;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Adapter for the category list; its items are the list field, whose isSelect flags mark the
     * current category.
     */
    RankTitleAdapter adapter;
    List<RankTitleBean> list;
    /**
     * Sub-rankings of the selected category; entry i supplies the tab title and the type,
     * time_type and down_time of fragment i in mFragments.
     */
    List<RankTitleSubBean> rankdata;

    /**
     * Stays null until initTableLayout first runs; the category click handler checks it and
     * viewAdapter to choose between building the pager and only refreshing it.
     */
    CommonNavigator commonNavigator;

    List<Fragment> mFragments = new ArrayList<>();

    RankTabViewAdapter viewAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ranking);
    }

    @Override
    public void init() {

        // Day mode is read from shared preferences with true as the default, so a missing value
        // gives the day styling.
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));

        initRecycle();

        getRankName();
    }

    //切换白天黑夜
    public void modeUi(boolean isDayModel) {
        // Day mode hides the shadow layer and tints the status bar with white_80; night mode shows
        // the shadow and uses trans_6.
        if (isDayModel) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);
        }
    }

    /**
     * Rebuilds mFragments from rankdata with one new fragment per entry in the same order, so tab
     * i and page i match; a null or empty rankdata leaves mFragments empty.
     */
    public void initFragment() {
        mFragments.clear();
        if (rankdata == null || rankdata.size() == 0) {
            return;
        }
        for (int i = 0; i < rankdata.size(); i++) {
            RankingSubFragment fragment = new RankingSubFragment();

            // type, time_type and down_time come from each entry. They are set here, before attach,
            // because RankingSubFragment reads them in init.
            fragment.type = rankdata.get(i).type;

            fragment.time_type = rankdata.get(i).time_type;
            fragment.down_time = rankdata.get(i).down_time;

            mFragments.add(fragment);
        }
        // On the first build viewAdapter is still null here and initTableLayout creates it
        // afterwards; on later calls the existing adapter is notified, the pager goes to page 0
        // and the adapter is set again.
        if (viewAdapter != null) {
            viewAdapter.notifyDataSetChanged();

            viewpager.setCurrentItem(0);
            viewpager.setAdapter(viewAdapter);
        }


    }

    /**
     * Fragments are built first, then the adapter over mFragments and rankdata, then the navigator
     * whose tab count follows rankdata.
     */
    private void initTableLayout() {
        initFragment();

        viewAdapter = new RankTabViewAdapter(getSupportFragmentManager(), mFragments, rankdata);

        viewpager.setAdapter(viewAdapter);
        // The limit equals the tab count, so with 3 tabs no page ever falls outside the limit and
        // no fragment's view is torn down by swiping.
        viewpager.setOffscreenPageLimit(rankdata.size());
        // Pager scroll, selection and scroll-state events are passed on to the indicator so the
        // tab highlight follows the page.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                magicIndicator.onPageScrollStateChanged(i);
            }
        });

        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));

        commonNavigator = new CommonNavigator(this);

        commonNavigator.setEnablePivotScroll(true);


        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while rankdata is null, so the navigator can be laid out with no tabs.
                return rankdata == null ? 0 : rankdata.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CustomSimplePagerTitleView simplePagerTitleView = new CustomSimplePagerTitleView(context);
                // Each title is the entry's ranktype; the selected title uses normal_color at size
                // 19, the others FF666666 at size 17, all in fake bold.
                simplePagerTitleView.setText(rankdata.get(index).ranktype);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.normal_color));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.FF666666));

                simplePagerTitleView.setSelectedSize(19);
                simplePagerTitleView.setDeselectedSize(17);


                TextPaint tp = simplePagerTitleView.getPaint();
                tp.setFakeBoldText(true);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is both the tab and the page position, since tabs and fragments
                        // are both built from rankdata in order.
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed width set below instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.normal_color));
                //设置线距离底部位置距离 dp
                indicator.setYOffset(0);
                // 设置线的宽度
                indicator.setLineWidth(40f);
                return indicator;
            }
        });
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /**
     * Must run before getRankName, because list and rankdata are created here and the server
     * response appends to both.
     */
    public void initRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        titleRecycl.setLayoutManager(linearLayoutManager);
        list = new ArrayList<>();
        rankdata = new ArrayList<>();
        adapter = new RankTitleAdapter(this, list);
        titleRecycl.setAdapter(adapter);

        // On a category tap every isSelect flag is cleared, the item whose type equals the tapped
        // bean's type is marked, and rankdata is replaced by that bean's sub-rankings, or left
        // empty when it has none.
        adapter.setRankTitleClick(new RankTitleAdapter.RankTitleClickListener() {
            @Override
            public void rankTitleClick(RankTitleBean bean) {

                if (list == null || list.size() == 0) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isSelect = false;

                    if (bean.type == list.get(i).type) {
                        list.get(i).isSelect = true;
                        adapter.notifyDataSetChanged();
                        rankdata.clear();
                        if (bean.rankdata != null) {
                            rankdata.addAll(bean.rankdata);
                        }

                        // If the pager was never built, because the first category had no
                        // sub-rankings, it is built now; otherwise fragments are rebuilt and both
                        // adapters notified. After either path, swiping is enabled only when there
                        // is at most one fragment.
                        if (viewAdapter == null || commonNavigator == null) {
                            initTableLayout();
                        } else {
                            initFragment();

                            viewAdapter.notifyDataSetChanged();
                            commonNavigator.getAdapter().notifyDataSetChanged();
                        }

                        //设置是否允许滑动底部
                        viewpager.setScrollable(mFragments.size() > 1 ? false : true);


                    }
                }
            }
        });
    }

    //获取排行类别
    public void getRankName() {
        // The category request sends no parameters.
        HashMap<String, String> map = new HashMap<>();

        OkHttp.post(this, HttpServicePath.URL_RANK_NAME, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The result is handled on the UI thread because it updates adapters and views.
                RankingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // baseBean.data is turned back into JSON so Gson can read it as a typed
                        // list of RankTitleBean.
                        String json = gson.toJson(baseBean.data);

                        if (StringUtil.isEmpty(json)) {
                            return;
                        }
                        List<RankTitleBean> list1 = gson.fromJson(json, new TypeToken<List<RankTitleBean>>() {
                        }.getType());

                        // A null or empty category list leaves the screen empty.
                        if (list1 == null || list1.size() == 0) {
                            return;
                        }
                        // The first category starts selected, and its sub-rankings fill rankdata
                        // before the category list is shown.
                        list1.get(0).isSelect = true;
                        if (list1.get(0).rankdata != null) {
                            rankdata.addAll(list1.get(0).rankdata);
                        }

                        list.addAll(list1);
                        adapter.notifyDataSetChanged();

                        // With no sub-rankings in the first category the pager is not built here;
                        // a later category tap builds it through initTableLayout.
                        if (list1.get(0).rankdata == null || list1.get(0).rankdata.size() == 0) {
                            return;
                        }

                        initTableLayout();
                    }
                });

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
