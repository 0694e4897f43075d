/*
 * Shows one certification's status and lets the user apply for it. init reads the type extra,
 * titles the page and disables the button. getStatus then reads the same auth-info response
 * AuthActivity uses and picks the matching kind. showStatus is the single place that sets the
 * status label and the button's text and enabled state. After a successful submit, apply calls it
 * with the reviewing status instead of fetching again.
 */
package zendelio.allthings.auth.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 一种创作者认证（extra "type"：1 原创作者 2 签约作者）的说明和申请；审核中、已认证时不能再申请
 */
public class AuthDetailsActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    Button btnAuth;

    int type;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_auth_details);
    }

    @Override
    public void init() {
        // A missing extra falls back to original. Any value other than TYPE_SIGN is titled and
        // read as original, but apply still sends the value as given.
        type = getIntent().getIntExtra("type", AuthActivity.TYPE_ORIGINAL);
        titleTv.setText(type == AuthActivity.TYPE_SIGN ? "签约作者认证" : "原创作者认证");
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        btnAuth.setEnabled(false);
        getStatus();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.btn_auth:
                apply();
                break;
        }
    }

    /**
     * Only STATUS_NONE and STATUS_REFUSED leave the button enabled. For 0 the label is blank and
     * the button reads 立即申请. For 2 both read 重新申请. For 1 or 3 both show statusText and the button
     * is disabled.
     */
    private void showStatus(int status) {
        rightTv.setText(status == AuthActivity.STATUS_NONE ? "" : AuthActivity.statusText(status));
        btnAuth.setText(status == AuthActivity.STATUS_REFUSED ? "重新申请" : status == AuthActivity.STATUS_NONE ? "立即申请" : AuthActivity.statusText(status));
        btnAuth.setEnabled(status == AuthActivity.STATUS_NONE || status == AuthActivity.STATUS_REFUSED);
    }

    public void getStatus() {
        Map<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_AUTH_INFO, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    AuthActivity.AuthInfoBean bean = gson.fromJson(gson.toJson(baseBean.data), AuthActivity.AuthInfoBean.class);
                    if (bean == null) {
                        return;
                    }
                    showStatus((type == AuthActivity.TYPE_SIGN ? bean.sign : bean.original).status);
                });
            }
        });
    }

    public void apply() {
        // The button is disabled before sending so repeated taps cannot submit twice. It is
        // re-enabled only on a failure code, while on success showStatus keeps it disabled.
        btnAuth.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        // type is sent as its decimal text, so 2 becomes "2".
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_AUTH_APPLY, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(AuthDetailsActivity.this, "申请已提交，请等待审核");
                        showStatus(AuthActivity.STATUS_REVIEWING);
                    } else {
                        ToastUtil.showToast(AuthDetailsActivity.this, baseBean.msg);
                        btnAuth.setEnabled(true);
                    }
                });
            }
        });
    }
}
