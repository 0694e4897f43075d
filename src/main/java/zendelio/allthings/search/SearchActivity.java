/*
 * Reads a keyword from the search box and shows results in five tabbed pages built on the first
 * successful search. Later searches reuse those pages and only tell them the new keyword through
 * EventBus, so the adapter's presence marks whether pages exist. The public keyword field is the
 * state shared with the pages and must be set before either branch runs. The tab strip is a
 * MagicIndicator whose navigator takes its titles from the same list the pager adapter gets.
 */
package zendelio.allthings.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.TablayoutViewAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.view.CustomSimplePagerTitleView;

/**
 * 搜索：输入关键字后按文章、视频、动态、用户、段子分页显示结果（URL_SEARCH type 1～5）。
 * 各结果页在创建时读 keyword；之后换关键字时发 SearchKeyword，已有的结果页从第一页重新搜。
 */
public class SearchActivity extends BaseActivity {
    /** 当前的搜索关键字，结果页读它 */
    public String keyword;

    /**
     * These three views are looked up in init and are null until it has run.
     */
    EditText searchEt;
    MagicIndicator magicIndicator;
    ViewPager viewPager;

    /**
     * The order must match the fragments added in initPager, because index i supplies both the tab
     * text and page i.
     */
    private final List<String> titles = Arrays.asList("文章", "视频", "动态", "用户", "段子");

    @Override
    public void initView(Bundle savedInstanceState) {
        // init looks up its views in this layout, so the layout has to be set first.
        setContentView(R.layout.activity_search);
    }

    @Override
    public void init() {
        searchEt = findViewById(R.id.searchEt);
        magicIndicator = findViewById(R.id.magicIndicator);
        viewPager = findViewById(R.id.viewPager);
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        findViewById(R.id.searchTv).setOnClickListener(v -> search());
        // Returning true consumes the keyboard's search action; any other action returns false and
        // keeps its default behaviour.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * 空关键字不搜；第一次搜索时建结果页，之后通知结果页换关键字
     */
    public void search() {
        // Trimming makes input of only spaces count as empty, so it gets the toast and nothing is
        // searched.
        String text = searchEt.getText().toString().trim();
        if (StringUtil.isEmpty(text)) {
            ToastUtil.showToast(this, "请输入搜索内容");
            return;
        }
        // The keyboard is hidden before results load so it does not cover the pages.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
        // keyword is set before the pages are created or notified, so a page created in initPager
        // reads the new value.
        keyword = text;
        // A null adapter means no search has run yet; after initPager sets it, every later search
        // takes the event branch.
        if (viewPager.getAdapter() == null) {
            initPager();
        } else {
            EventBus.getDefault().post(new EventTags.SearchKeyword(keyword));
        }
    }

    private void initPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SearchTxtFragment());
        fragments.add(new SearchVideoFragment());
        fragments.add(new SearchTopicFragment());
        fragments.add(new SearchUserFragment());
        fragments.add(new SearchJokeFragment());
        // 所有结果页都留着，换关键字时每页都收得到
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // The adapter pairs fragments[i] with titles[i] for i = 0 to 4.
        viewPager.setAdapter(new TablayoutViewAdapter(getSupportFragmentManager(), fragments, titles));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly across the indicator's width instead of
        // letting them scroll.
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
                // The selected title grows from 15 to 17 and also switches to the selected colour.
                titleView.setSelectedSize(17);
                titleView.setDeselectedSize(15);
                titleView.setText(titles.get(index));
                // index is captured per title, so tapping the third title selects page 2.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.bottom_tab_tv));
                indicator.setRoundRadius(30);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes swipes on the pager move the indicator line and change the highlighted
        // title.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The tab strip and the pager are made visible only once the pages exist.
        magicIndicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }
}
