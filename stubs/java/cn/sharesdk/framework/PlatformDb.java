/*
 * Plain stand-in for ShareSDK (cn.sharesdk, not served on Maven Central); not rebuilt. The signed-in user's data of a platform.
 */
package cn.sharesdk.framework;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> data = new HashMap<>();

    void put(String key, String value) {
        data.put(key, value);
    }

    void clear() {
        data.clear();
    }

    /** 用户数据的 JSON（userID、nickname、icon、unionid …） */
    public String exportData() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> e : data.entrySet()) json.put(e.getKey(), e.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
