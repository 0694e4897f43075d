/*
 * Computes list image sizes in pixels from the screen width, and applies a width and a ratio-based
 * height to a view.
 */
package zendelio.allthings.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表里图片的尺寸
 */
public class ViewParameterUtil {

    /**
     * 话题单图的宽：屏幕宽去掉左右 15dp 后的三分之二
     */
    public static int getGambitSingPicWidth(Context context) {
        // With a 1080 px screen and dip2px returning 90 for 30 dp, the banner is 990 px and this
        // width is 660 px after integer division.
        return getBannerWidth(context) * 2 / 3;
    }

    /**
     * 轮播图的宽：屏幕宽去掉左右 15dp
     */
    public static int getBannerWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(context, 30);
    }

    /**
     * 宽为 width，高按宽高比 ratio（宽 / 高）
     */
    public static void setSingPicWH(View view, int width, double ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view with no params gets plain ViewGroup.LayoutParams. For example, width 660 and
            // ratio 1.5 give height 440.
            params = new ViewGroup.LayoutParams(width, (int) (width / ratio));
        } else {
            params.width = width;
            params.height = (int) (width / ratio);
        }
        view.setLayoutParams(params);
    }
}
