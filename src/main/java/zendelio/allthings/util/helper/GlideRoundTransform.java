/*
 * A Glide transformation that center-crops the bitmap to the requested size and then rounds its
 * corners. The radius feeds equals, hashCode and the disk cache key, so Glide's caches keep
 * transforms with different radii apart.
 */
package zendelio.allthings.util.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角图片（居中裁剪后圆角，半径单位 dp）
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "zendelio.allthings.util.helper.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Uses the system display density rather than the passed context: 5 dp at density 3.0
        // gives 15 px, truncated.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop comes first so the rounded corners fall on the final output bounds.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius is written as 4 big-endian bytes after the ID in Glide's Key.CHARSET, so
        // different radii give different key input.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
