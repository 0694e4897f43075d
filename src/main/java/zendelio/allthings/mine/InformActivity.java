/*
 * Shows the two message categories with their unread counts and opens the list screen for
 * whichever one is tapped. init wires the views and click handlers. Every onResume asks the server
 * for the counts again, so the badges update after the user comes back from InformSubActivity. The
 * response is written into both badge views on the UI thread. A tap sends TYPE_SYSTEM or
 * TYPE_INTERACTION to InformSubActivity through the "type" extra.
 */
package zendelio.allthings.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SystemBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 消息：系统通知和互动消息两项，各带未读数（num1 系统通知，num2 互动消息），点开看列表。
 */
public class InformActivity extends BaseActivity {
    TextView systemNumTv;
    TextView interactionNumTv;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_inform);
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.titleTv)).setText("消息");
        systemNumTv = findViewById(R.id.systemNumTv);
        interactionNumTv = findViewById(R.id.interactionNumTv);
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        // The shadow overlay appears only when the dayModel preference is false; an unset
        // preference defaults to true, which hides it.
        findViewById(R.id.shadowLayout).setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        findViewById(R.id.systemLayout).setOnClickListener(v -> open(InformSubActivity.TYPE_SYSTEM));
        findViewById(R.id.interactionLayout).setOnClickListener(v -> open(InformSubActivity.TYPE_INTERACTION));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 看过列表回来，未读数要重新取
        getNewsNum();
    }

    private void open(int type) {
        Intent intent = new Intent(this, InformSubActivity.class);
        // The "type" key must match the key InformSubActivity reads; if the extra is missing, that
        // screen falls back to system notices.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public void getNewsNum() {
        OkHttp.post(this, HttpServicePath.URL_NEWS_NUM, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    // baseBean.data is serialised back to JSON and parsed as SystemBean, whose
                    // num1 is the system count and num2 the interaction count; a null result
                    // leaves both badges as they were.
                    SystemBean systemBean = gson.fromJson(gson.toJson(baseBean.data), SystemBean.class);
                    if (systemBean == null) {
                        return;
                    }
                    setNum(systemNumTv, systemBean.num1);
                    setNum(interactionNumTv, systemBean.num2);
                });
            }
        });
    }

    private void setNum(TextView numTv, int num) {
        // The badge is hidden for zero or negative counts. For example, 0 hides it and 4 shows
        // "4". The text is still updated while the badge is hidden.
        numTv.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        numTv.setText(String.valueOf(num));
    }
}
