/*
 * Builds Boxing picker configs through one shared instance, and shrinks picked images to JPEG
 * files in the app cache on a background thread. getCompressedBitmap reads the picker result from
 * the Intent and runs compress on each path in picker order. It then posts the finished list to
 * the main thread through OnLuBanCompressed.
 */
package zendelio.allthings.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图库（Boxing）的配置，和选图后的压缩
 */
public class BoxingDefaultConfig {
    private static final BoxingDefaultConfig instance = new BoxingDefaultConfig();
    /** 压缩后图片的最长边 */
    private static final int MAX_SIDE = 1280;

    private BoxingDefaultConfig() {
    }

    public static BoxingDefaultConfig getInstance() {
        return instance;
    }

    /**
     * 多选图片，最多 max 张
     */
    public BoxingConfig getMultiConfig(int max) {
        return new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(max);
    }

    /**
     * 在后台压缩选到的图片（缩小并转为 JPEG，放在缓存目录），完成后在主线程回调；
     * 结果与选到的图片一一对应，gif 不压缩（给原文件），压缩失败的也给原文件
     */
    public static void getCompressedBitmap(Activity activity, int requestCode, Intent data, final OnLuBanCompressed listener) {
        final List<BaseMedia> medias = Boxing.getResult(data);
        final File cacheDir = activity.getCacheDir();
        // The Handler is bound to the main looper, so the listener runs on the UI thread although
        // compression runs on the worker thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final List<File> files = new ArrayList<>();
            // A null picker result still reaches the listener, as an empty list.
            if (medias != null) {
                for (int i = 0; i < medias.size(); i++) {
                    // The millisecond time plus the index gives distinct names within one batch,
                    // even when the clock has not moved between items.
                    files.add(compress(medias.get(i).getPath(), new File(cacheDir, "luban_" + System.currentTimeMillis() + "_" + i + ".jpg")));
                }
            }
            // Posted once, after every item is processed, so the listener gets the complete list.
            handler.post(() -> listener.onCompressed(files));
        }).start();
    }

    private static File compress(String path, File out) {
        File source = new File(path);
        // GIFs are returned untouched, since re-encoding as JPEG would drop the animation.
        if (path.endsWith(".gif")) return source;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass decodes only the dimensions, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longest side fits. For a 4000x3000 image: 4000 > 1280, then
        // 2000 > 1280, then 1000 stops it, so sample is 4. An unreadable file leaves sample at 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that cannot be decoded falls back to the original.
        if (bitmap == null) return source;
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            return out;
        } catch (Exception e) {
            return source;
        } finally {
            // Runs whether or not the write succeeded, so the bitmap memory is always released.
            bitmap.recycle();
        }
    }

    public interface OnLuBanCompressed {
        void onCompressed(List<File> files);
    }
}
