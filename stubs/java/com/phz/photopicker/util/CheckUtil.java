/*
 * Stand-in for the com.phz photopicker library (not served on Maven Central): a content Uri for a
 * file through the app's FileProvider (authority <package>.fileProvider) on Android 7+, a file Uri
 * before.
 */
package com.phz.photopicker.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class CheckUtil {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }
}
