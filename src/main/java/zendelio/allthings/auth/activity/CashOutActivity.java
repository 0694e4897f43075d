/*
 * Lets the user withdraw earnings to the account the server has on record. getInfo loads that
 * account, the available amount and the single-withdrawal limits into info and the two text views.
 * Until it answers, info is null and the withdraw-all link does nothing. onCash sends the entered
 * amount as text and closes the page on a success code; otherwise it shows the server's message
 * and keeps the page open.
 */
package zendelio.allthings.auth.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 稿费提现：提到记录在案的支付宝账号；输入金额（全部提现、清空），限额和余额由服务器把关
 */
public class CashOutActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    TextView tvUserZfb;
    EditText etMoney;
    TextView tvTips;
    LinearLayout shadowLayout;
    TextView tvCashAll;
    Button btnCash;

    /**
     * Holds the last successful getInfo response. It is null until then and is read by the
     * withdraw-all listener.
     */
    CashOutInfoBean info;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cashout);
    }

    @Override
    public void init() {
        titleTv.setText("稿费提现");
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        // 绑定里全部提现没有点击方法，在这里设
        tvCashAll.setOnClickListener(v -> {
            if (info != null) {
                etMoney.setText(info.money);
                etMoney.setSelection(etMoney.getText().length());
            }
        });
        getInfo();
    }

    public void onBack() {
        finish();
    }

    public void onClear() {
        etMoney.setText("");
    }

    public void onCash() {
        // Only an empty amount is rejected here; the trimmed text is sent unparsed.
        String money = etMoney.getText().toString().trim();
        if (StringUtil.isEmpty(money)) {
            ToastUtil.showToast(this, "请输入提现金额");
            return;
        }
        // The button is disabled while the request is in flight. It is re-enabled for any answer
        // that arrives before the page is destroyed, success included, just before finish.
        btnCash.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("money", money);
        OkHttp.post(this, HttpServicePath.URL_CASH_OUT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    btnCash.setEnabled(true);
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(CashOutActivity.this, "提现申请已提交");
                        finish();
                    } else {
                        ToastUtil.showToast(CashOutActivity.this, baseBean.msg);
                    }
                });
            }
        });
    }

    /**
     * 支付宝账号、可提现稿费和单笔限额
     */
    public void getInfo() {
        Map<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_CASH_OUT_INFO, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    CashOutInfoBean bean = gson.fromJson(gson.toJson(baseBean.data), CashOutInfoBean.class);
                    if (bean == null) {
                        return;
                    }
                    info = bean;
                    // With no account string the view shows 未绑定支付宝; otherwise it shows the name,
                    // then the account in full-width brackets.
                    tvUserZfb.setText(StringUtil.isEmpty(bean.zfb) ? "未绑定支付宝" : bean.zfb_name + "（" + bean.zfb + "）");
                    // Amounts are shown as the strings received, with no parsing. For money
                    // "100.00", min_money "10" and max_money "5000" this reads
                    // 可提现100.00元，单笔10-5000元.
                    tvTips.setText("可提现" + bean.money + "元，单笔" + bean.min_money + "-" + bean.max_money + "元");
                });
            }
        });
    }

    /**
     * 支付宝账号和姓名、可提现稿费、单笔最低和最高（元）
     */
    static class CashOutInfoBean {
        /**
         * All fields are strings, so amounts keep the server's formatting, and Gson needs matching
         * key names.
         */
        String zfb;
        String zfb_name;
        String money;
        String min_money;
        String max_money;
    }
}
