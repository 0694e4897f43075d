package zendelio.allthings.util;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null 或长度为 0 时为空（"null" 不算空）
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
