/*
 * Passes an image URL, resolved through PicPieceUtil, to Glide through one shared instance. The
 * request is skipped when the view is null, or when it belongs to an Activity that is finishing or
 * destroyed.
 */
package zendelio.allthings.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 加载图片：页面已经销毁时不加载（Glide 会抛异常）
 */
public class GlideLoadUtils {
    private static final GlideLoadUtils instance = new GlideLoadUtils();

    private GlideLoadUtils() {
    }

    public static GlideLoadUtils getInstance() {
        return instance;
    }

    public void loadImage(String url, ImageView imageView) {
        if (imageView == null) return;
        Context context = imageView.getContext();
        // Only Activity contexts are checked. A view whose context is another Context type goes
        // straight to Glide.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // A relative path gets the picture base URL first, while full URLs pass through unchanged.
        Glide.with(context).load(PicPieceUtil.getWholePicPath(url)).into(imageView);
    }
}
