/*
 * Formats the time left until a ranking update as a countdown string.
 */
package zendelio.allthings.util;

import java.util.Locale;

/**
 * 榜单更新倒计时
 */
public class CountDownUtils {

    /**
     * down_time：榜单下次更新的时间（秒）。到时间后返回“榜单已更新”，否则“x天HH:mm:ss”
     */
    public String getCountdown(long down_time) {
        // down_time is in epoch seconds, so the millisecond clock is divided by 1000.
        long left = down_time - System.currentTimeMillis() / 1000;
        if (left <= 0) {
            return "榜单已更新";
        }
        // For example, 90061 seconds left gives 1 day, 1 hour, 1 minute and 1 second, shown as
        // "1天01:01:01".
        long day = left / 86400;
        long hour = left % 86400 / 3600;
        long minute = left % 3600 / 60;
        long second = left % 60;
        String time = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        return day > 0 ? day + "天" + time : time;
    }
}
