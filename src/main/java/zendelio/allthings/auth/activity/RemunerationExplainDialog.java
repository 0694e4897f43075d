/*
 * Dialog that shows one of two explanation texts, picked by type and loaded from the server each
 * time the dialog is created. The type sets the title locally and is also sent with the request.
 * The content text stays as laid out until a response arrives. It is left alone if the response
 * has no data or the owning activity has been destroyed.
 */
package zendelio.allthings.auth.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.bean.AwardRuleBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;

/**
 * 稿费说明、提现说明：内容（AwardRuleBean.content）由服务器给出
 */
public class RemunerationExplainDialog extends Dialog {
    public static final int TYPE_ROYALTIES = 1;
    public static final int TYPE_CASH_OUT = 2;

    private final Activity activity;
    private final int type;

    public RemunerationExplainDialog(Activity activity, int type) {
        // The activity is the dialog's context, and it is also kept for the request, the hop to
        // the UI thread and the destroyed check.
        super(activity, R.style.noTitleStyle);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remuneration_explain);
        ((TextView) findViewById(R.id.titleTv)).setText(type == TYPE_CASH_OUT ? "提现说明" : "稿费说明");
        TextView contentTv = findViewById(R.id.contentTv);
        findViewById(R.id.sureTv).setOnClickListener(v -> dismiss());
        Map<String, String> map = new HashMap<>();
        // Sent as a string, e.g. "2" for cash-out.
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_REMUNERATION_EXPLAIN, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                activity.runOnUiThread(() -> {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    AwardRuleBean awardRuleBean = gson.fromJson(gson.toJson(baseBean.data), AwardRuleBean.class);
                    if (awardRuleBean != null) {
                        contentTv.setText(awardRuleBean.content);
                    }
                });
            }
        });
    }
}
