/*
 * Formats counts for display: below 10000 the number is shown as it is, otherwise it becomes a
 * value in 万 or 亿, cut (not rounded) to one decimal, with a trailing .0 dropped.
 */
package zendelio.allthings.util;

/**
 * 数量显示：一万以下原样显示，一万及以上显示为“x.x万”（一亿及以上“x.x亿”）
 */
public class ShowNumUtil {

    public static String showUnm(int num) {
        return showUnm2(num);
    }

    /**
     * 点赞数等可能被本地减到负数的数量，最少显示 0
     */
    public static String showUnm1(int num) {
        return showUnm2(Math.max(num, 0));
    }

    public static String showUnm2(long num) {
        if (num >= 100000000L) {
            return oneDecimal(num / 100000000.0) + "亿";
        }
        if (num >= 10000L) {
            return oneDecimal(num / 10000.0) + "万";
        }
        return String.valueOf(num);
    }

    /** 保留一位小数（舍去），12345 → 1.2，10000 → 1 */
    private static String oneDecimal(double value) {
        // Truncation example: 99999 gives 9.9999 × 10 = 99.999 → 99 → "9.9万"; 100000000 gives
        // exactly 10 → "1亿".
        long tenths = (long) (value * 10);
        return tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + (tenths % 10);
    }
}
