/*
 * Builds the collection screen: init reads the stored display-mode flag to style the status bar
 * and shadow, sets the title, then initPager gives the ViewPager a fragment adapter and the
 * MagicIndicator a four-title navigator. Tapping a title moves the pager, and ViewPagerHelper.bind
 * feeds pager movement back to the indicator, so both show the same page. A page listener keeps
 * three public flags recording which page is selected. The back key and the back image close the
 * screen, except that back first leaves full-screen video, and pausing the screen pauses shared
 * video playback.
 */
package zendelio.allthings.mine.collect;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoManager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import zendelio.allthings.R;
import zendelio.allthings.adapter.CollectViewPagerAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.CustomSimplePagerTitleView;

/**
 * Collection screen with four tabs (图文, 系列, 动态, 段子) whose titles are drawn by a MagicIndicator kept
 * in step with the ViewPager.
 */
public class CollectActivity extends BaseActivity {
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_home)
    ViewPager viewPager;

    CollectViewPagerAdapter collectViewPagerAdapter;

    /**
     * The three flags start false and change only in onPageSelected, which leaves exactly one of
     * them true: position 0 sets isImageText, position 1 sets isDuanzi, and every other position
     * sets isTalk.
     */
    public boolean isImageText;
    public boolean isDuanzi;
    public boolean isTalk;
    CommonNavigator commonNavigator;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collect);
    }

    @Override
    public void init() {
        // The flag defaults to true when nothing is stored, so a first run takes the true branch
        // of modeUi.
        boolean isMode = SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true);
        modeUi(isMode);

        titleTv.setText("收藏");
        initPager();
    }

    /**
     * True hides the shadow layout and tints the status bar white_80; false shows the shadow and
     * uses trans_6. Both branches pass true to setStatusTextColorAndPaddingTop, so only the tint
     * and the shadow differ.
     */
    public void modeUi(boolean isMode) {
        if (isMode) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this)
                    .setColor(
                            getResources().getColor(R.color.white_80))
                    .init().setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this)
                    .setColor(
                            getResources().getColor(R.color.trans_6))
                    .init().setStatusTextColorAndPaddingTop(true, this);
        }
    }

    public void initPager() {
        collectViewPagerAdapter = new CollectViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(collectViewPagerAdapter);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setEnablePivotScroll(true);
        // Adjust mode spreads the four titles evenly over the indicator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at four titles, independent of the pager adapter's page count, so both
                // must be kept equal when tabs are added or removed.
                return 4;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is grey when idle and in the tab color when selected, at size 20 when
                // selected and 16 otherwise, in fake bold for both states.
                CustomSimplePagerTitleView simplePagerTitleView = new CustomSimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.FFACACAC));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.bottom_tab_tv));

                simplePagerTitleView.setSelectedSize(20);
                simplePagerTitleView.setDeselectedSize(16);
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap only moves the pager; the indicator and title colors follow
                        // through the binding made at the end of initPager.
                        viewPager.setCurrentItem(index);
                    }
                });
                // An index outside 0 to 3 gets a title with no text.
                if (index == 0) {
                    simplePagerTitleView.setText("图文");
                } else if (index == 1) {
                    simplePagerTitleView.setText("系列");

                } else if (index == 2) {
                    simplePagerTitleView.setText("动态");
                } else if (index == 3) {
                    simplePagerTitleView.setText("段子");
                }

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line takes the selected title's color, with y offset 0, corner radius 30 and
                // x offset 100.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.bottom_tab_tv));
                indicator.setYOffset(0);
                indicator.setRoundRadius(30);
                indicator.setXOffset(100);
                return indicator;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    isImageText = true;
                    isDuanzi = false;
                    isTalk = false;
                } else if (position == 1) {
                    isImageText = false;
                    isDuanzi = true;
                    isTalk = false;
                } else {
                    isImageText = false;
                    isDuanzi = false;
                    isTalk = true;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll, selection and state changes to the indicator, so
        // swipes move the line and recolor the titles.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is acted on; every key, back included, returns false, so the event is
        // reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            HeartVideo videoPlayer = HeartVideoManager.getInstance().getCurrPlayVideo();
            // Mode status 9 is checked on the player the shared manager currently holds; when it
            // matches, back leaves full screen and the activity stays open.
            if (videoPlayer != null && videoPlayer.getCurrModeStatus() == 9) {
                //退出全屏
                HeartVideoManager.getInstance().getCurrPlayVideo().exitFullScreen();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback belongs to the shared manager instance, not to this activity, so it is paused
        // explicitly whenever the screen leaves the foreground.
        HeartVideoManager.getInstance().pause();
    }


    @OnClick({R.id.backImg})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }
}
