/*
 * Dims the whole activity window to alpha 0.5, shows the popup at the bottom center of the
 * anchor's window, and restores alpha 1 when the popup is dismissed.
 */
package zendelio.allthings.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 底部弹窗：背景变暗，弹窗在 anchor 所在窗口的底部显示，关闭后恢复
 */
public class WindowUtil {

    public static void windowDeploy(final Activity activity, PopupWindow popupWindow, View anchor) {
        setBackgroundAlpha(activity, 0.5f);
        // Set before showing; it replaces any dismiss listener the caller had set on this popup.
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(activity, 1f));
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private static void setBackgroundAlpha(Activity activity, float alpha) {
        if (activity == null) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
