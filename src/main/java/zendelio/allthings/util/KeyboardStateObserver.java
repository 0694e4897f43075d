/*
 * Detects the soft keyboard showing or hiding by measuring the visible window height on every
 * global layout pass of the Activity's content view. Each time the height changes, the visible
 * height is compared with the root view's full height. A gap of more than a quarter counts as
 * shown. The first measurement only records a baseline, and a listener set later hears only later
 * changes.
 */
package zendelio.allthings.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 软键盘显示 / 隐藏的监听（根据页面可见区域的高度变化判断）
 */
public class KeyboardStateObserver {

    private final View mChildOfContent;
    private int usableHeightPrevious;
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Must be created after setContentView, since the first child of the content frame is the
        // inflated layout.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame excludes the system bars and the keyboard, so its height shrinks when
        // the keyboard opens.
        int usableHeightNow = r.bottom - r.top;
        // Layout passes that leave the height unchanged do not call the listener again.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            // For example, with a 2000px root: visible 1100 gives a gap of 900 > 500, so shown.
            // Visible 1900 gives 100, so hidden.
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // usableHeightPrevious is 0 only before the first measurement, so that pass just
            // stores the height.
            if (listener != null && usableHeightPrevious != 0) {
                // 可见区域少了屏幕的四分之一以上，认为键盘弹出
                if (heightDifference > usableHeightSansKeyboard / 4) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
            usableHeightPrevious = usableHeightNow;
        }
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
