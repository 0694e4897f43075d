/*
 * Returns the type constant of the active network, or -1 when the context is null, the
 * connectivity service is unavailable or no network is connected.
 */
package zendelio.allthings.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 当前连接的网络类型：ConnectivityManager.TYPE_WIFI（1）、TYPE_MOBILE（0）…，没有连接时 -1
 */
public class NetWorkUtil {

    public static int getConnectedType(Context context) {
        if (context == null) return -1;
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return -1;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // An active network that exists but is not connected, such as one still connecting, also
        // gives -1.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
