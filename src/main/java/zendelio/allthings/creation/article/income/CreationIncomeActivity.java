/*
 * Shows the author's earnings. Each time the screen resumes, it posts to the income endpoint and,
 * back on the main thread, writes the three returned amount strings into their text views. init
 * sets the title, shows shadowLayout only when the stored day-mode flag is false, and styles the
 * status bar. onViewClick routes taps to withdrawal, royalty details, the royalty explanation
 * dialog and the withdrawal history.
 */
package zendelio.allthings.creation.article.income;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.auth.activity.CashOutActivity;
import zendelio.allthings.auth.activity.CashOutRecordActivity;
import zendelio.allthings.auth.activity.RemunerationExplainDialog;
import zendelio.allthings.auth.activity.RoyaltiesActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 创作收益：可提现、冻结（当月）和累计稿费；去提现、稿费明细、稿费说明、提现记录
 */
public class CreationIncomeActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    LinearLayout shadowLayout;
    TextView moneyTv;
    TextView withdrawTv;
    TextView freezeMoneyTv;
    TextView allMoneyTv;
    TextView hintTv;
    LinearLayout explainLayout;
    LinearLayout withdrawLayout;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_creation_income);
    }

    @Override
    public void init() {
        titleTv.setText("创作收益");
        // dayModel defaults to true when nothing is stored, so shadowLayout stays hidden unless
        // the preference has been set to false.
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 提现回来后可提现稿费变了
        getIncome();
    }

    /**
     * Withdrawal, royalty details and withdrawal history are separate activities, while the
     * explanation is a dialog shown over this screen without leaving it.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.withdrawTv:
                startActivity(new Intent(this, CashOutActivity.class));
                break;
            case R.id.hintTv:
                startActivity(new Intent(this, RoyaltiesActivity.class));
                break;
            case R.id.explainLayout:
                new RemunerationExplainDialog(this, RemunerationExplainDialog.TYPE_ROYALTIES).show();
                break;
            case R.id.withdrawLayout:
                startActivity(new Intent(this, CashOutRecordActivity.class));
                break;
        }
    }

    public void getIncome() {
        // The income request sends no parameters.
        Map<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_AUTHOR_INCOME, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    // data is serialised back to JSON and parsed into IncomeBean; a null data
                    // parses to null and leaves the previously shown amounts in place.
                    IncomeBean incomeBean = gson.fromJson(gson.toJson(baseBean.data), IncomeBean.class);
                    if (incomeBean == null) {
                        return;
                    }
                    // The amount strings are shown exactly as the server sends them, with no
                    // formatting here.
                    moneyTv.setText(incomeBean.money);
                    freezeMoneyTv.setText(incomeBean.freeze_money);
                    allMoneyTv.setText(incomeBean.all_money);
                });
            }
        });
    }

    /**
     * 稿费（元，两位小数）：可提现、冻结、累计
     */
    static class IncomeBean {
        /**
         * Gson fills these by field name, so each name must match its JSON key: money,
         * freeze_money and all_money.
         */
        String money;
        String freeze_money;
        String all_money;
    }
}
