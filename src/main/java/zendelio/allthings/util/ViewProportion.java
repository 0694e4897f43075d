/*
 * Mutates the view's own params so height = current width / ratio, truncated (900 / (16/9) → 506);
 * the caller must still apply them.
 */
package zendelio.allthings.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * 按宽高比（宽 / 高）算出 view 的高，宽不变
 */
public class ViewProportion {

    public static ViewGroup.LayoutParams getLinearParams(View view, double ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) (view.getWidth() / ratio);
        return params;
    }
}
