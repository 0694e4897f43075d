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

import butterknife.BindView;
import butterknife.OnClick;
import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.creation.CreationPageFragment;
import zendelio.allthings.home.series.SeriesDetailActivity;
import zendelio.allthings.mine.MinePageFragment;
import zendelio.allthings.view.CustomCircleProgress;

public class MainActivity extends BaseActivity {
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

    private final Fragment[] fragments = new Fragment[5];
    private int currentTab = -1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void init() {
        selectTab(TAB_HOME);
        openPush(getIntent());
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
        if (!intent.hasExtra("type")) {
            return;
        }
        Intent detail = pushDetailIntent(intent.getStringExtra("type"), intent.getIntExtra("id", 0), intent.getIntExtra("isMoment", 0));
        if (detail != null) {
            startActivity(detail);
        }
    }

    /**
     * The detail screen of a push: type is the item type code the backend uses (1 article, 2 video,
     * 3 talk, 5 joke, 8 comic, 9 series); null while that screen is not part of the app.
     */
    private Intent pushDetailIntent(String type, int id, int isMoment) {
        switch (String.valueOf(type)) {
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
            case R.id.taskLayout:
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
            case TAB_CREATION:
                return new CreationPageFragment();
            case TAB_MINE:
                return new MinePageFragment();
        }
        return null;
    }

    private void selectTab(int tab) {
        if (tab == currentTab) {
            return;
        }
        currentTab = tab;
        LottieAnimationView[] icons = {homePageImg, socialContactLottieAnimationView, taskImg, creationImg, mineImg};
        TextView[] labels = {homePageTv, socialContactTv, taskTv, creationTv, mineTv};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == tab);
            labels[i].setTextColor(ContextCompat.getColor(this, i == tab ? R.color.bottom_tab_tv_selected : R.color.FF999999));
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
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
        transaction.commitAllowingStateLoss();
    }
}
