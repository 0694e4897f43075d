/*
 * Prefixes relative image paths with BasePicUrl. Empty paths, and any path containing "http"
 * anywhere, pass through unchanged.
 */
package zendelio.allthings.util;

import zendelio.allthings.http.HttpServicePath;

/**
 * 图片地址拼接：相对路径前面加 BasePicUrl
 */
public class PicPieceUtil {

    public static String getWholePicPath(String path) {
        if (StringUtil.isEmpty(path) || path.contains("http")) {
            return path;
        }
        return HttpServicePath.BasePicUrl + path;
    }
}
