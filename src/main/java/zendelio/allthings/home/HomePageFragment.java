/*
 * Builds the home screen from a channel list sent by the server. getTabs fetches URL_HOME_TAB, and
 * createTabFragment turns each TabClassBean into a child fragment by its type. tabs and mFragments
 * are filled side by side and read by the pager adapter and the MagicIndicator title bar. init
 * registers for EventBus, saves the header background and wires the pager and indicator before it
 * requests channels, so the reply can notify adapters that already exist. EventBus handlers drive
 * the no-network view, the red packet and newcomer images, and the header colors while the comic
 * channel is selected.
 */
package zendelio.allthings.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.HomeTableViewAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.comic.HomeComicFragment;
import zendelio.allthings.home.series.HomePageSeriesFragment;
import zendelio.allthings.bean.TabClassBean;
import zendelio.allthings.classification.AllClassfyActivity;
import zendelio.allthings.home.audio.AudioFragment;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.joke.JokePageFragment;
import zendelio.allthings.search.SearchActivity;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CustomSimplePagerTitleView;

/**
 * 首页：频道由后台下发（TabClassBean），每个频道按 type 建一个子页面放进 vp_home。
 * 红包、新人福利两张浮图跟着红包事件显示和收起。
 */
public class HomePageFragment extends BaseFragment {

    /**
     * 频道类型（TabClassBean.type）
     */
    public static final int TYPE_GHOST = 1;//普通频道：BaseUrl + tag
    public static final int TYPE_RECOMMEND = 2;//推荐
    public static final int TYPE_SUBITEM = 3;//子频道（视频频道用 look 的样式）
    public static final int TYPE_CITY = 4;//同城
    public static final int TYPE_SERIES = 5;//系列
    public static final int TYPE_COMIC = 6;//漫画
    public static final int TYPE_JOKE = 7;//段子
    public static final int TYPE_AUDIO = 8;//听书
    public static final int TYPE_ATTENTION = 9;//关注

    @BindView(R.id.classification)
    TextView classification;
    @BindView(R.id.navigationImg)
    ImageView navigationImg;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.headLayout)
    ConstraintLayout headLayout;
    @BindView(R.id.gradient_view)
    View gradientView;
    @BindView(R.id.rect_transparent)
    ImageView rectTransparent;
    @BindView(R.id.searchImg)
    LinearLayout searchImg;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_home)
    ViewPager viewPager;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tryNetworkLayout)
    LinearLayout tryNetworkLayout;
    /**
     * The no-network layout, which the code refers to as emptyLayout.
     */
    @BindView(R.id.networkLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.redPackage)
    public ImageView redPackage;
    @BindView(R.id.welfareOfNewComers)
    public ImageView welfareOfNewComers;
    @BindView(R.id.image_go_sign)
    ImageView imageGoSign;
    @BindView(R.id.hintLayout)
    RelativeLayout hintLayout;

    /**
     * 漫画频道滑过轮播图后为 true（顶部变白）
     */
    public boolean isDiscolor;
    /**
     * 当前选中的是漫画频道
     */
    public boolean isComic;

    /**
     * 顶部原来的背景，离开漫画频道时恢复
     */
    private Drawable headBackground;

    /**
     * tabs and mFragments are parallel lists: index i in one belongs with index i in the other,
     * and getTabs clears and fills them together.
     */
    List<TabClassBean> tabs = new ArrayList<>();
    List<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Reads both lists by reference, so it must be notified after they change.
     */
    HomeTableViewAdapter viewAdapter;
    CommonNavigator commonNavigator;

    @Override
    public int initView() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void init() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Saved before any page change so that onPageSelected can restore the original look when
        // the comic channel is left.
        headBackground = headLayout.getBackground();
        // Must run before getTabs, because its reply notifies viewAdapter and commonNavigator.
        initTableLayout();
        getTabs();
    }

    @Override
    public void loadData() {

    }

    /**
     * 按频道类型建子页面；还没有接入的类型返回 null，这个频道就不显示
     */
    public BaseFragment createTabFragment(TabClassBean bean) {
        // Only the ghost, recommend, subitem and city channels receive tag and category from the
        // bean; the other types are built bare. For example, type 4 gives a city fragment with the
        // bean's tag, and an unknown type such as 10 gives null.
        switch (bean.type) {
            case TYPE_GHOST:
                HomePageGhostFragment ghostFragment = new HomePageGhostFragment();
                ghostFragment.tag = bean.tag;
                // The ghost channel is the only one also given name and type.
                ghostFragment.name = bean.name;
                ghostFragment.type = bean.type;
                ghostFragment.category = bean.category;
                return ghostFragment;
            case TYPE_RECOMMEND:
                HomePageRecommendFragment recommendFragment = new HomePageRecommendFragment();
                recommendFragment.tag = bean.tag;
                recommendFragment.category = bean.category;
                return recommendFragment;
            case TYPE_SUBITEM:
                HomePageSubitemFragment subitemFragment = new HomePageSubitemFragment();
                subitemFragment.tag = bean.tag;
                subitemFragment.category = bean.category;
                // source_id is passed only to the subitem fragment.
                subitemFragment.source_id = bean.source_id;
                return subitemFragment;
            case TYPE_CITY:
                HomePageCityFragment cityFragment = new HomePageCityFragment();
                cityFragment.tag = bean.tag;
                cityFragment.category = bean.category;
                return cityFragment;
            case TYPE_ATTENTION:
                return new HomePageAttentionFragment();
            case TYPE_AUDIO:
                return new AudioFragment();
            case TYPE_SERIES:
                return new HomePageSeriesFragment();
            case TYPE_COMIC:
                return new HomeComicFragment();
            case TYPE_JOKE:
                return new JokePageFragment();
            default:
                return null;
        }
    }

    private void initTableLayout() {
        viewAdapter = new HomeTableViewAdapter(getChildFragmentManager(), mFragments, tabs);
        viewPager.setAdapter(viewAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Rechecked on every page change from the selected tab's type.
                isComic = tabs.get(position).type == TYPE_COMIC;
                // 离开漫画频道时顶部恢复
                if (!isComic) {
                    headLayout.setBackground(headBackground);
                    // Calling the handler directly clears isDiscolor, and because isComic is false
                    // it paints the gradient white.
                    slideDiscolor(new EventTags.SlideDiscolor(false));
                }
            }
        });

        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count follows tabs, so it is 0 until getTabs fills the list.
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomSimplePagerTitleView titleView = new CustomSimplePagerTitleView(context);
                titleView.setText(tabs.get(index).name);
                titleView.setSelectedColor(getResources().getColor(R.color.home_accent));
                titleView.setNormalColor(getResources().getColor(R.color.home_text));
                // The selected title is drawn at size 18 and the others at 16, all in bold through
                // the paint.
                titleView.setSelectedSize(18);
                titleView.setDeselectedSize(16);
                TextPaint tp = titleView.getPaint();
                tp.setFakeBoldText(true);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper moves the indicator
                        // to match.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed width of 30 set below rather than at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.home_accent));
                indicator.setLineWidth(30f);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's position and selection in step with pager scrolling.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 频道列表
     */
    public void getTabs() {
        // The request carries no parameters.
        Map<String, Object> map = new HashMap<>();
        OkHttp.post(mContext, HttpServicePath.URL_HOME_TAB, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // viewPager is null once the views are unbound; the reply is then dropped.
                        if (viewPager == null) return;
                        Gson gson = new Gson();
                        String json = gson.toJson(result.data);
                        if (StringUtil.isEmpty(json)) return;
                        List<TabClassBean> list = gson.fromJson(json, new TypeToken<List<TabClassBean>>() {
                        }.getType());
                        // A null or empty list keeps the current channels and leaves the
                        // no-network view as it was.
                        if (list == null || list.size() == 0) return;
                        // A usable list hides the no-network view before the channels are rebuilt.
                        emptyLayout.setVisibility(View.GONE);
                        tabs.clear();
                        mFragments.clear();
                        // A channel whose type yields no fragment is left out of both lists, which
                        // keeps their indexes aligned.
                        for (TabClassBean bean : list) {
                            BaseFragment fragment = createTabFragment(bean);
                            if (fragment != null) {
                                tabs.add(bean);
                                mFragments.add(fragment);
                            }
                        }
                        // Both the pager and the title bar are notified, because each reads the
                        // lists on its own.
                        viewAdapter.notifyDataSetChanged();
                        commonNavigator.getAdapter().notifyDataSetChanged();
                        // One page on each side of the current one is kept alive.
                        viewPager.setOffscreenPageLimit(1);
                    }
                });
            }
        });
    }

    /**
     * 没有网络：还没有频道时显示无网络页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lookNoNetwork(EventTags.LookNoNetwork lookNoNetwork) {
        if (emptyLayout == null) return;
        // The no-network view appears only while no channels have loaded; once tabs exist, the
        // event is ignored.
        if (tabs.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public void tryNetwork() {
        // Hides the no-network view and asks for the channels again.
        emptyLayout.setVisibility(View.GONE);
        getTabs();
    }

    @OnClick({R.id.classification, R.id.searchImg, R.id.redPackage, R.id.welfareOfNewComers, R.id.image_go_sign})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.classification:
                startActivity(new Intent(mContext, AllClassfyActivity.class));
                break;
            case R.id.searchImg:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.redPackage:
            case R.id.welfareOfNewComers:
                // 领红包由 RedPackageService 处理
                EventBus.getDefault().post(new EventTags.GetRed());
                break;
            case R.id.image_go_sign:
                break;
        }
    }

    /**
     * 红包状态：0 显示（新用户显示新人福利），8 不再显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRedPackageShowStatus(EventTags.SetRedPackageShowStatus status) {
        if (redPackage == null) return;
        // Status 0 shows one image: newcomer welfare when isNewUser is 1, the red packet
        // otherwise. Status 8 hides both, and any other status changes nothing.
        if (status.status == 0) {
            if (status.isNewUser == 1) {
                welfareOfNewComers.setVisibility(View.VISIBLE);
                redPackage.setVisibility(View.GONE);
            } else {
                redPackage.setVisibility(View.VISIBLE);
                welfareOfNewComers.setVisibility(View.GONE);
            }
        } else if (status.status == 8) {
            redPackage.setVisibility(View.GONE);
            welfareOfNewComers.setVisibility(View.GONE);
        }
    }

    /**
     * 列表拖动时浮图半隐到右边，停下后回来
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideRedPackage(EventTags.HideRedPackage hideRedPackage) {
        if (redPackage == null) return;
        // Slides each image right by half its width and fades it to 0.5; for example, a 120 px
        // image moves 60 px.
        redPackage.animate().translationX(redPackage.getWidth() / 2f).alpha(0.5f).start();
        welfareOfNewComers.animate().translationX(welfareOfNewComers.getWidth() / 2f).alpha(0.5f).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRedPackage(EventTags.ShowRedPackage showRedPackage) {
        if (redPackage == null) return;
        // Returns both images to their resting place and full opacity.
        redPackage.animate().translationX(0).alpha(1f).start();
        welfareOfNewComers.animate().translationX(0).alpha(1f).start();
    }

    /**
     * 漫画频道滑过轮播图：顶部变白
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void slideDiscolor(EventTags.SlideDiscolor slideDiscolor) {
        // The flag is stored before the null check, so it is kept even while the views are
        // unbound.
        isDiscolor = slideDiscolor.isDiscolor();
        if (gradientView == null) return;
        // White when the list is scrolled past the banner or when any channel other than comic is
        // selected; transparent only on the comic channel above the banner.
        gradientView.setBackgroundColor(isDiscolor || !isComic ? Color.WHITE : Color.TRANSPARENT);
    }

    /**
     * 漫画频道的轮播图换页：顶部跟着轮播图的颜色
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTabBarColor(EventTags.ChangeTabBarColor changeTabBarColor) {
        // Banner colors apply only while the comic channel is selected and the header has not
        // turned white.
        if (headLayout == null || !isComic || isDiscolor) return;
        // Finds the comic fragment among the pages and copies its evaluate color to the header and
        // the gradient.
        for (BaseFragment fragment : mFragments) {
            if (fragment instanceof HomeComicFragment) {
                headLayout.setBackground(new ColorDrawable(((HomeComicFragment) fragment).evaluate));
                gradientView.setBackgroundColor(((HomeComicFragment) fragment).evaluate);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init.
        EventBus.getDefault().unregister(this);
    }
}
