/*
 * Plain stand-in for ShareSDK (cn.sharesdk, not served on Maven Central); not rebuilt. Told how an action on a platform ended.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
