/*
 * Reports the free space of external storage as a human-readable string.
 */
package zendelio.allthings.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;

public class DeviceUtil {

    /**
     * 存储的可用空间（如“12.34 GB”，中文系统为“12.34 吉字节”）
     */
    public static String getSDAvailableSize(Context context) {
        File path = Environment.getExternalStorageDirectory();
        // When the external directory is missing, the app's internal files directory is measured
        // instead.
        if (path == null || !path.exists()) {
            path = context.getFilesDir();
        }
        StatFs stat = new StatFs(path.getPath());
        // Formatter picks the units and their wording from the context's locale.
        return Formatter.formatFileSize(context, stat.getAvailableBytes());
    }
}
