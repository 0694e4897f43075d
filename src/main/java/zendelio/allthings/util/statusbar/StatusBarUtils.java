/*
 * A builder over one activity. setColor stores a color; init makes the window draw its own status
 * bar background in that color, with content laid out underneath. The text-color methods toggle
 * the light-status-bar flag. Calling setStatusTextColorAndPaddingTop after init pushes the
 * content's first view below the bar.
 */
package zendelio.allthings.util.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：颜色、沉浸（内容延伸到状态栏下）、文字颜色
 * StatusBarUtils.with(activity).setColor(color).init().setStatusTextColorAndPaddingTop(true, activity)
 */
public class StatusBarUtils {

    private final Activity activity;
    private int color = Color.TRANSPARENT;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /**
     * 状态栏颜色（init 时生效）
     */
    public StatusBarUtils setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * 沉浸：内容延伸到状态栏下，状态栏为 setColor 的颜色
     */
    public StatusBarUtils init() {
        Window window = activity.getWindow();
        // Window.setStatusBarColor takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
        // and FLAG_TRANSLUCENT_STATUS is cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Existing visibility flags are kept. LAYOUT_FULLSCREEN lets content draw under the status
        // bar, which is why a top padding is applied afterwards.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
        return this;
    }

    /**
     * 状态栏文字颜色：dark 为 true 时黑色，否则白色
     */
    public StatusBarUtils setStatusTextColor(boolean dark, Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status bar icons and text; only that bit
            // is changed.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return this;
    }

    /**
     * 设置文字颜色，并给页面内容加上状态栏高度的顶部间距（init 之后内容在状态栏下面）
     */
    public StatusBarUtils setStatusTextColorAndPaddingTop(boolean dark, Activity activity) {
        setStatusTextColor(dark, activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        if (root != null) {
            // The top padding is replaced by the status bar height, not added to it, so repeated
            // calls do not stack; the other paddings are kept.
            root.setPadding(root.getPaddingLeft(), getStatusBarHeight(activity), root.getPaddingRight(), root.getPaddingBottom());
        }
        return this;
    }

    /**
     * 白色文字：white 为 true 时白色，否则黑色
     */
    public StatusBarUtils setStatusTextColorWhite(boolean white, Activity activity) {
        return setStatusTextColor(!white, activity);
    }

    private static int getStatusBarHeight(Activity activity) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform "status_bar_height" dimen, giving 0 when the resource is not
        // found.
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
