/*
 * Audio helpers: read a remote file's duration in seconds, format seconds as minutes and seconds,
 * and shorten play counts.
 */
package zendelio.allthings.util;

import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AudioUtlis {
    /**
     * 获取网络音频时长
     **/
    public static long getNetworkAudioDuration(String url) {

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        long duration = 0;
        try {
            Map<String, String> headers = new HashMap<>();
            mmr.setDataSource(url, headers);
            // The duration metadata is in milliseconds; integer division truncates it, so 125900
            // ms becomes 125 s, and any failure here leaves 0.
            duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            duration = duration / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return duration;
    }

    /**
     * 秒转00:00
     */
    public static String convertSecondsToMS(long ms) {
        // Whole hours are dropped, so 3725 s gives 3725 % 3600 = 125, then 2 minutes and 5
        // seconds, shown as "02:05".
        long minute = (ms % 3600) / 60;
        long second = (ms % 3600) % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 格式化播放次数
     */
    public static String getPlayNumStr(int listenIterationNum) {
        if (listenIterationNum >= 10000) {
            // The double division keeps a decimal, so 15000 gives "1.5万" and 10000 gives "1.0万".
            return ((listenIterationNum / 10000.0)) + "万";
        }
        return listenIterationNum + "";
    }
}
