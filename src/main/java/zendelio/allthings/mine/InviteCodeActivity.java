/*
 * Takes an invite code, trims it and posts it to the server; the screen closes only when the
 * server returns the success code. onViewClick handles the back and submit taps. submit's callback
 * runs on the UI thread and either confirms and finishes, or shows the server's message and stays
 * open so the code can be edited.
 */
package zendelio.allthings.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 填写邀请人的邀请码（每人只能填一次），成功后得金币。
 */
public class InviteCodeActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    EditText codeEt;
    TextView nextTv;
    LinearLayout shadowLayout;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_invite_code);
    }

    @Override
    public void init() {
        titleTv.setText("填写邀请码");
        // The shadow overlay appears only when the dayModel preference is false; an unset
        // preference defaults to true.
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.nextTv:
                // Because the text is trimmed, input made only of whitespace counts as empty and
                // is rejected with a toast before any request is sent.
                String code = codeEt.getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.showToast(this, "请输入邀请码");
                    return;
                }
                submit(code);
                break;
        }
    }

    public void submit(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        OkHttp.post(this, HttpServicePath.URL_INVITE_CODE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // Any code other than CODE_SUCCESS shows the server's msg and keeps the screen
                    // open, so the user can correct the code and resubmit.
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(InviteCodeActivity.this, "填写成功");
                        finish();
                    } else {
                        ToastUtil.showToast(InviteCodeActivity.this, baseBean.msg);
                    }
                });
            }
        });
    }
}
