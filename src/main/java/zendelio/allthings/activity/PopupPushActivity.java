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
        // "id" and "isMoment" must be integer strings. If either is missing or not a number,
        // parseInt throws before MainActivity starts. "type" is passed on even when absent.
        int id = Integer.parseInt(extMap.get("id"));
        int isMoment = Integer.parseInt(extMap.get("isMoment"));
        Intent intent = new Intent(PopupPushActivity.this, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("isMoment", isMoment);
        startActivity(intent);
    }

}
