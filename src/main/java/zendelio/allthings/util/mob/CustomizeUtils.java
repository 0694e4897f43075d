/*
 * Supplies the one-key login page settings, a UiSettings built from builder defaults, and three
 * centered TextViews whose ids let the click callback tell WeChat, QQ and other login apart.
 */
package zendelio.allthings.util.mob;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mob.secverify.datatype.UiSettings;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;

/**
 * 一键登录（SecVerify）授权页的样式和自定义按钮：微信登录、QQ 登录、其他方式登录
 */
public class CustomizeUtils {

    public static UiSettings customizeUi() {
        return new UiSettings.Builder().build();
    }

    /**
     * 按钮的 id 在点击回调里区分：customized_btn_login_wx、customized_btn_login_qq、customized_other_login
     */
    public static List<View> buildCustomView(Context context) {
        List<View> views = new ArrayList<>();
        views.add(button(context, R.id.customized_btn_login_wx, "微信登录"));
        views.add(button(context, R.id.customized_btn_login_qq, "QQ登录"));
        views.add(button(context, R.id.customized_other_login, "其他方式登录"));
        return views;
    }

    /**
     * Creates a bare TextView with an id, text and centered gravity; no layout params or styling
     * are set, so size and position come from whoever adds it.
     */
    private static TextView button(Context context, int id, String text) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}
