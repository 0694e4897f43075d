/*
 * Formats millisecond epoch timestamps with fixed patterns, in the device's default time zone and
 * with the Chinese locale.
 */
package zendelio.allthings.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化（参数为毫秒）
 */
public class DateUtil {

    /** 2020-09-13（与首页精选的 dayTiem 格式相同） */
    public static String getTimeBig1(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** 2020-09-13 20:26 */
    public static String getTimeBig3(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /** 2020-09-13 20:26:40 */
    public static String getTimeBig4(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /** 2020年09月13日 */
    public static String getTimeBig5(long time) {
        return format("yyyy年MM月dd日", time);
    }

    /**
     * A new formatter is made on each call, because SimpleDateFormat is not thread-safe and must
     * not be shared across threads.
     */
    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
