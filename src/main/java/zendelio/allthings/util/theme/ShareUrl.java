/*
 * Appends id, type and an optional flag as query parameters to BaseUrl + "share"; id 12, type 2,
 * flag 1 gives "share?id=12&type=2&flag=1".
 */
package zendelio.allthings.util.theme;

import zendelio.allthings.http.HttpServicePath;

/**
 * 分享出去的网页地址
 * type：2 文章 3 话题动态 4/5 段子 9 连载…；flag 为 1 时是站内的新版分享页
 */
public class ShareUrl {

    public static String getUrl(int id, int type) {
        return HttpServicePath.BaseUrl + "share?id=" + id + "&type=" + type;
    }

    public static String getUrl(int id, int type, int flag) {
        return getUrl(id, type) + "&flag=" + flag;
    }
}
