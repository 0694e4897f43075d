/*
 * Builds fixed file paths for camera photos and videos under the app's folder on external storage,
 * and shrinks large images before upload. Both path getters go through getDir, which creates the
 * folder on first use, so every capture reuses the same file name. checkLsength first decodes only
 * the bounds, then picks a power-of-two sample size, and writes a JPEG next to the original.
 */
package zendelio.allthings.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍照、录像的文件路径（外部存储里本应用的目录，FileProvider 的 external-path 可以访问），上传前的图片压缩
 */
public class FileUtil {

    /** 超过这个大小的图片上传前压缩 */
    private static final long MAX_UPLOAD_LENGTH = 1024 * 1024;
    /** 压缩后图片的最长边 */
    private static final int MAX_SIDE = 1920;

    public static String getTakePhotoPath(String packageName) {
        return getDir(packageName) + File.separator + "take_photo.jpg";
    }

    public static String getVideoPath(String packageName) {
        return getDir(packageName) + File.separator + "video.mp4";
    }

    /**
     * 图片不超过 1MB 时原样返回；否则缩小并按 JPEG 压缩到同目录的新文件，返回新文件的路径（失败时返回原路径）
     */
    public static String checkLsength(String path) {
        if (StringUtil.isEmpty(path)) return path;
        File file = new File(path);
        // Missing files, and files of at most 1048576 bytes, are returned as they are.
        if (!file.exists() || file.length() <= MAX_UPLOAD_LENGTH) return path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For a 4032x3024 photo: 4032 > 1920, then 2016 > 1920, then 1008 stops it, so sample is
        // 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return path;
        // The new file goes in the same directory under a millisecond-stamped name, and the
        // original is left in place.
        File out = new File(file.getParent(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (Exception e) {
            return path;
        } finally {
            bitmap.recycle();
        }
        // Reached only after the JPEG was written without an exception.
        return out.getPath();
    }

    private static String getDir(String packageName) {
        // The app-specific folder path is built from the package name, and any missing parent
        // folders are created on first use.
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/files");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }
}
