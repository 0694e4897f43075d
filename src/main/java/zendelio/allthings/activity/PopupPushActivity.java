package zendelio.allthings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;

import java.util.Map;

/**
 * Opens MainActivity when a system-channel push notification is tapped, forwarding the push's
 * extra fields.
 */
public class PopupPushActivity extends AndroidPopupActivity {
    static final String TAG = "Jam";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 推送通道打开通知的扩展处理
     */
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        Log.d(TAG,
                "OnMiPushSysNoticeOpened, title: " + title + ", content: " + summary + ", extMap: "
                        + extMap);
        String type = extMap.get("type");
        // "id" and "isMoment" are expected to be integer strings. If either is missing or not a
        // number, that extra is left out. "type" is passed on even when absent.
        Integer id = parseIntOrNull(extMap.get("id"));
        Integer isMoment = parseIntOrNull(extMap.get("isMoment"));
        Intent intent = new Intent(PopupPushActivity.this, MainActivity.class);
        intent.putExtra("type", type);
        if (id != null) {
            intent.putExtra("id", id.intValue());
        }
        if (isMoment != null) {
            intent.putExtra("isMoment", isMoment.intValue());
        }
        startActivity(intent);
    }

    private static Integer parseIntOrNull(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

}
