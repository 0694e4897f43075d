/*
 * Hosts the five bottom-tab pages, a mini audio player bar, the red-package background service and
 * the opening of pushed content. init shows the home tab, handles any push extras, registers with
 * EventBus and starts RedPackageService; onNewIntent repeats the push handling when this activity
 * is reused. Tab pages are created on first visit and kept in fragments, so switching tabs only
 * hides and shows them. PlayManager events refresh the player bar, red-package events stop or
 * restart the service or show the reward popup, and onDestroy unregisters, records the exit time
 * and stops the service.
 */
package zendelio.allthings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.OnClick;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.player.PlayManager;
import zendelio.allthings.activity.player.PlayModeEvent;
import zendelio.allthings.activity.player.PlayQueueDialog;
import zendelio.allthings.activity.player.PlaySpeedDialog;
import zendelio.allthings.activity.player.PlayStatusEvent;
import zendelio.allthings.activity.player.UIUtils;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.comic.ComicDetail;
import zendelio.allthings.home.HomePageFragment;
import zendelio.allthings.creation.CreationPageFragment;
import zendelio.allthings.home.series.SeriesDetailActivity;
import zendelio.allthings.socialcontact.SocialContactDetailActivity;
import zendelio.allthings.socialcontact.SocialContactFragment;
import zendelio.allthings.joke.JokeDetailsActivity;
import zendelio.allthings.bean.Music;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.mine.MinePageFragment;
import zendelio.allthings.service.RedPackageService;
import zendelio.allthings.task.TaskPageFragment;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.view.CustomCircleProgress;
import zendelio.allthings.videodetail.VideoDetailActivity;
import zendelio.allthings.view.RedPackagePopupWindow;

public class MainActivity extends BaseActivity {
    /**
     * These constants also serve as indexes into fragments and into the icon and label arrays in
     * selectTab, so their order has to match.
     */
    static final int TAB_HOME = 0;
    static final int TAB_SOCIAL_CONTACT = 1;
    static final int TAB_TASK = 2;
    static final int TAB_CREATION = 3;
    static final int TAB_MINE = 4;

    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.homeLottieAnimationView)
    LottieAnimationView homePageImg;
    @BindView(R.id.homePageTv)
    TextView homePageTv;
    @BindView(R.id.homePageLayout)
    LinearLayout homePageLayout;
    @BindView(R.id.socialContactLottieAnimationView)
    LottieAnimationView socialContactLottieAnimationView;
    @BindView(R.id.socialContactTv)
    TextView socialContactTv;
    @BindView(R.id.socialContactLayout)
    LinearLayout lookLayout;
    @BindView(R.id.taskLottieAnimationView)
    LottieAnimationView taskImg;
    @BindView(R.id.taskTv)
    TextView taskTv;
    @BindView(R.id.taskLayout)
    LinearLayout taskLayout;
    /**
     * signLayout opens the task tab as well; see onViewClick.
     */
    @BindView(R.id.signLayout)
    LinearLayout signLayout;
    @BindView(R.id.signTv)
    TextView signTv;
    @BindView(R.id.creationbg)
    ImageView creationbg;
    @BindView(R.id.writeLottieAnimationView)
    LottieAnimationView creationImg;
    @BindView(R.id.creationTv)
    TextView creationTv;
    @BindView(R.id.creationLayout)
    LinearLayout creationLayout;
    @BindView(R.id.mineLottieAnimationView)
    LottieAnimationView mineImg;
    @BindView(R.id.mineTv)
    TextView mineTv;
    @BindView(R.id.mineLayout)
    LinearLayout mineLayout;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.ll_player)
    FrameLayout ll_player;
    @BindView(R.id.iv_voice_image)
    ImageView iv_voice_image;
    @BindView(R.id.tv_audio_title)
    TextView tv_audio_title;
    @BindView(R.id.iv_audio_status)
    ImageView iv_audio_status;
    @BindView(R.id.iv_audio_close)
    ImageView iv_audio_close;
    @BindView(R.id.circleProgress)
    CustomCircleProgress circleProgress;
    @BindView(R.id.goldTv)
    TextView goldTv;
    @BindView(R.id.videoAwardLayout)
    LinearLayout videoAwardLayout;
    @BindView(R.id.videoGoldImg)
    ImageView videoGoldImg;

    /**
     * One slot per tab, filled on the first visit and reused after that.
     */
    private final Fragment[] fragments = new Fragment[5];
    /**
     * Starts at -1 so the first selectTab call never counts as a repeat and always builds the home
     * tab.
     */
    private int currentTab = -1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void init() {
        selectTab(TAB_HOME);
        openPush(getIntent());
        // Registration comes after openPush, so events posted before this line are not delivered
        // to this activity.
        EventBus.getDefault().register(this);
        startService(new Intent(this, RedPackageService.class));
        initAudioPlayer();
    }

    /**
     * 迷你播放条：跟随 PlayManager 播放的内容。点开是播放列表，长按是倍速，点封面切换播放模式
     */
    private void initAudioPlayer() {
        PlayManager.bind(this);
        ll_player.setOnClickListener(v -> new PlayQueueDialog(this).show());
        ll_player.setOnLongClickListener(v -> {
            new PlaySpeedDialog(this).show();
            return true;
        });
        iv_voice_image.setOnClickListener(v -> PlayManager.switchPlayMode());
        iv_audio_status.setOnClickListener(v -> {
            // Taps for which UIUtils.INSTANCE.isFastClick() returns true are ignored.
            if (!UIUtils.INSTANCE.isFastClick()) {
                PlayManager.playPause();
            }
        });
        iv_audio_close.setOnClickListener(v -> PlayManager.stop());
        updateAudioPlayer();
    }

    private void updateAudioPlayer() {
        Music music = PlayManager.getPlayingMusic();
        // When nothing is loaded the bar is hidden and the rest is skipped.
        ll_player.setVisibility(music == null ? View.GONE : View.VISIBLE);
        if (music == null) {
            return;
        }
        tv_audio_title.setText(music.getTitle());
        boolean playing = PlayManager.isPlaying();
        // The selected state and the content description both follow isPlaying.
        iv_audio_status.setSelected(playing);
        iv_audio_status.setContentDescription(playing ? "暂停" : "播放");
        Glide.with(this).load(music.getCoverUri()).into(iv_voice_image);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayStatus(PlayStatusEvent event) {
        // Every status event redraws the whole bar from PlayManager; the event's own content is
        // not read.
        updateAudioPlayer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayMode(PlayModeEvent event) {
        // The event's content is ignored; the toast shows the mode name that PlayManager reports.
        ToastUtil.showToast(PlayManager.getPlayModeName());
    }

    /**
     * 红包服务：今天没有红包了、或红包已领到时停掉；登录后再看一次今天的红包
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopRedPackageService(EventTags.StopRedPackageService event) {
        stopService(new Intent(this, RedPackageService.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucceed(EventTags.LoginSucceed event) {
        startService(new Intent(this, RedPackageService.class));
    }

    /**
     * 领红包的结果：领到的金币，或今天的红包已领完
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRedResult(EventTags.GetRedResult result) {
        // A new popup is created for each result.
        RedPackagePopupWindow redPackagePopupWindow = new RedPackagePopupWindow(this);
        // Success needs both the success code and a non-null bean; a success code with no bean
        // still shows the all-claimed message.
        if (HttpServicePath.CODE_SUCCESS.equals(result.code) && result.getRedBean != null) {
            redPackagePopupWindow.text1.setText("恭喜获得");
            redPackagePopupWindow.text2.setText("+" + result.getRedBean.getNum() + "金币");
        } else {
            redPackagePopupWindow.text1.setText("今日红包已领完");
            redPackagePopupWindow.text2.setText("明天再来");
        }
        redPackagePopupWindow.showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        // Unregisters first, so no events reach this activity while it is being destroyed.
        EventBus.getDefault().unregister(this);
        // 退出时记下时间，下次按它计算离下个红包还要等多久
        SharedPreferencedUtils.setLong(this, SharedPreferencedUtils.APP_EXIT_OR_GET_RED_SUCCESS_TIME, System.currentTimeMillis());
        stopService(new Intent(this, RedPackageService.class));
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openPush(intent);
    }

    /**
     * 点开推送（PopupPushActivity）时打开 extras type、id、isMoment 所指的详情页
     */
    private void openPush(Intent intent) {
        // Intents without a type extra, such as a normal launch, open nothing.
        if (!intent.hasExtra("type")) {
            return;
        }
        // Missing id or isMoment extras read as 0; isMoment is passed on, but pushDetailIntent
        // does not use it.
        Intent detail = pushDetailIntent(intent.getStringExtra("type"), intent.getIntExtra("id", 0), intent.getIntExtra("isMoment", 0));
        if (detail != null) {
            startActivity(detail);
        }
    }

    /**
     * The detail screen of a push: type is the item type code the backend uses (1 article, 2 video,
     * 3 talk, 5 joke, 8 comic, 9 series); null for any other type.
     */
    private Intent pushDetailIntent(String type, int id, int isMoment) {
        // String.valueOf turns a null type into the text "null", which matches no case, whereas
        // switching on a null String would throw.
        switch (String.valueOf(type)) {
            case "1":
                return new Intent(this, ArticleDetailActivity.class).putExtra("articleid", id);
            case "2":
                return new Intent(this, VideoDetailActivity.class).putExtra("articleid", id);
            case "3":
                return new Intent(this, SocialContactDetailActivity.class).putExtra("id", id);
            case "8":
                // Comics take the id under the extra key mid; the other screens use articleid or
                // id.
                return new Intent(this, ComicDetail.class).putExtra("mid", id);
            case "5":
                return new Intent(this, JokeDetailsActivity.class).putExtra("articleid", id);
            case "9":
                return new Intent(this, SeriesDetailActivity.class).putExtra("id", id);
        }
        return null;
    }

    @OnClick({R.id.homePageLayout, R.id.socialContactLayout, R.id.taskLayout, R.id.signLayout, R.id.creationLayout, R.id.mineLayout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.homePageLayout:
                selectTab(TAB_HOME);
                break;
            case R.id.socialContactLayout:
                selectTab(TAB_SOCIAL_CONTACT);
                break;
            // taskLayout and signLayout fall through to the same tab.
            case R.id.taskLayout:
            case R.id.signLayout:
                selectTab(TAB_TASK);
                break;
            case R.id.creationLayout:
                selectTab(TAB_CREATION);
                break;
            case R.id.mineLayout:
                selectTab(TAB_MINE);
                break;
        }
    }

    /**
     * The page of a tab; null while that page is not part of the app, which leaves the content
     * area empty.
     */
    private Fragment createTabFragment(int tab) {
        switch (tab) {
            case TAB_HOME:
                return new HomePageFragment();
            case TAB_SOCIAL_CONTACT:
                return SocialContactFragment.newInstance();
            case TAB_TASK:
                return new TaskPageFragment();
            case TAB_CREATION:
                return new CreationPageFragment();
            case TAB_MINE:
                return new MinePageFragment();
        }
        return null;
    }

    private void selectTab(int tab) {
        // Tapping the tab that is already showing does nothing.
        if (tab == currentTab) {
            return;
        }
        currentTab = tab;
        LottieAnimationView[] icons = {homePageImg, socialContactLottieAnimationView, taskImg, creationImg, mineImg};
        TextView[] labels = {homePageTv, socialContactTv, taskTv, creationTv, mineTv};
        // Only the selected index gets the selected state and colour, and every other tab is
        // reset; for example, tab 3 highlights creationImg and creationTv.
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == tab);
            labels[i].setTextColor(ContextCompat.getColor(this, i == tab ? R.color.bottom_tab_tv_selected : R.color.FF999999));
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every existing page is hidden first, so at most one page is visible after the commit.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // A page is added to content only once; later visits just show it again, which keeps its
        // state.
        if (fragments[tab] == null) {
            fragments[tab] = createTabFragment(tab);
            if (fragments[tab] != null) {
                transaction.add(R.id.content, fragments[tab]);
            }
        }
        if (fragments[tab] != null) {
            transaction.show(fragments[tab]);
            fragments[tab].setUserVisibleHint(true);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, but the change is lost if the activity is later restored from that state.
        transaction.commitAllowingStateLoss();
    }
}
