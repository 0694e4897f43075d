/*
 * Stand-in for the com.phz photopicker library (not served on Maven Central): where taken photos
 * are stored — the app's external Pictures directory (its files directory when there is none).
 */
package com.phz.photopicker.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtil {

    public static File getImageDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
