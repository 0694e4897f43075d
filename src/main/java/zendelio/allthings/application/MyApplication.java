/*
 * Holds process-wide state for the app. onCreate stores the instance for getInstance, initializes
 * LitePal, records whether SecVerify one-key login is supported, fills the three keyword color
 * maps and registers with EventBus. The toLogin subscriber opens the login screen at most once
 * while loginOpen is true, and nothing in this class sets it back to false.
 */
package zendelio.allthings.application;

import android.app.Application;
import android.content.Intent;

import com.mob.secverify.SecVerify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.login.OneKeyLoginActivity;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    public static MyApplication myApplication;

    /** 关键字颜色代码 → 文字颜色 */
    public Map<Integer, Integer> colorTextViewMap = new HashMap<>();
    /** 关键字颜色代码 → 背景 */
    public Map<Integer, Integer> colorBackGroundMap = new HashMap<>();
    /** 轮播图关键字颜色代码 → 背景 */
    public Map<Integer, Integer> bannerKeywordsBackGroundMap = new HashMap<>();
    /** 本机号码一键登录是否可用 */
    public boolean oneKeyLoginAble;
    /** 登录页已打开（或正在打开）：同时返回的多个未登录只打开一次，登录页关闭时清除 */
    public boolean loginOpen;

    public static MyApplication getInstance() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        LitePal.initialize(this);
        // Checked once at startup and kept in a plain field for the rest of the process.
        oneKeyLoginAble = SecVerify.isVerifySupport();
        initColorMaps();
        // Needed for toLogin to receive ToLogin events; onTerminate undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onTerminate() {
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    /** 接口返回未登录时打开登录页 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLogin(EventTags.ToLogin msg) {
        // Several failing requests can each post ToLogin. This check-and-set runs on the main
        // thread, so only the first one starts the activity.
        if (loginOpen) return;
        loginOpen = true;
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the Application
        // context, not from an Activity.
        startActivity(new Intent(this, OneKeyLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void initColorMaps() {
        int[] textColors = {R.color.label_item1_text, R.color.label_item2_text, R.color.label_item3_text,
                R.color.label_item4_text, R.color.label_item5_text, R.color.label_item6_text, R.color.label_item7_text};
        int[] backgrounds = {R.drawable.label_item1_normal, R.drawable.label_item2_normal, R.drawable.label_item3_normal,
                R.drawable.label_item4_normal, R.drawable.label_item5_normal, R.drawable.label_item6_normal, R.drawable.label_item7_normal};
        // Keys run from 1 to 7. For example, code 1 maps to label_item1_text and
        // label_item1_normal. The banner map reuses the same backgrounds, and any code outside
        // 1..7 has no entry, so get returns null.
        for (int i = 0; i < textColors.length; i++) {
            colorTextViewMap.put(i + 1, textColors[i]);
            colorBackGroundMap.put(i + 1, backgrounds[i]);
            bannerKeywordsBackGroundMap.put(i + 1, backgrounds[i]);
        }
    }
}
