/*
 * Sets pixel margins only when the view's params are MarginLayoutParams, otherwise does nothing;
 * requestLayout is needed because editing params in place starts no new layout.
 */
package zendelio.allthings.util;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {

    /**
     * 设置外边距（px）
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}
