/*
 * Shows the coin balance and withdrawal options in four groups, lets the user pick one, runs a
 * nine-image check and then submits the choice. init creates one adapter per grid, backed by the
 * list in groups at the same index; that index is also the account value. getWithdrawList fills
 * the groups from the server. select keeps a single choice across all groups. A tap on
 * goldWithdrawTv needs a choice; auth reports the check result and, on a pass, withdraw posts
 * type, money and account. After a successful withdrawal the list is reloaded, which also clears
 * the choice.
 */
package zendelio.allthings.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.WithdrawAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.WithdrawBean;
import zendelio.allthings.bean.WithdrawListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.NineImgAuthDialog;

/**
 * 金币提现：显示当前金币，从新人、普通、活动和话费各组中选一档，
 * 通过九宫图验证后提交，由服务端核对金币并记录。
 */
public class WithdrawActivity extends BaseActivity {
    /** 各组在提交时的 account 值 */
    static final int ACCOUNT_NEW_PEOPLE = 0;
    /**
     * Each constant is both the index into groups and adapters and the account value sent with the
     * request. The order matches the grids array in init and the list order in setUi.
     */
    static final int ACCOUNT_NORMAL = 1;
    static final int ACCOUNT_ACTIVITY = 2;
    static final int ACCOUNT_TELEPHONE = 3;

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    TextView goldWithdrawTv;
    TextView currentTv;
    TextView numTv;
    LinearLayout newPeopleWithdrawalLayout;
    GridViewInScroll newPeopleWithdrawalGridView;
    GridViewInScroll gridView;
    GridViewInScroll activityGridView;
    TextView approximateTv;
    LinearLayout goldActivityLayout;
    TextView hint1Tv;
    TextView hint2Tv;
    LinearLayout telephoneLayout;
    TextView phoneTv;
    GridViewInScroll telephoneGv;
    LinearLayout shadowLayout;

    /**
     * The list instances are created once in init and filled in place. Each adapter keeps a
     * reference to its list, so replacing a list would leave its grid showing old data.
     */
    List<List<WithdrawListBean>> groups = new ArrayList<>();
    List<WithdrawAdapter> adapters = new ArrayList<>();
    /** 选中的一档：类型、金额和所在的组；没选时 money 为空 */
    int selectType;
    String selectMoney;
    int selectAccount;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_withdraw);
    }

    @Override
    public void init() {
        titleTv.setText("金币提现");
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        // The array order fixes the account number; for example, telephoneGv sits at index 3,
        // which is ACCOUNT_TELEPHONE.
        GridViewInScroll[] grids = {newPeopleWithdrawalGridView, gridView, activityGridView, telephoneGv};
        for (int account = 0; account < grids.length; account++) {
            List<WithdrawListBean> group = new ArrayList<>();
            WithdrawAdapter adapter = new WithdrawAdapter(this, group, account);
            // whichAccount from the adapter picks the group, and id is then used by select as the
            // position within that group.
            adapter.setWithdrawListener((type, money, whichAccount, id) -> select(type, money, whichAccount, id));
            grids[account].setAdapter(adapter);
            groups.add(group);
            adapters.add(adapter);
        }
        getWithdrawList();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightTv:
                startActivity(new Intent(this, WithdrawRecordActivity.class));
                break;
            case R.id.goldWithdrawTv:
                // A null selectMoney means nothing is chosen; it is also reset to null after every
                // list load.
                if (selectMoney == null) {
                    ToastUtil.showToast(this, "请选择提现金额");
                    return;
                }
                auth();
                break;
        }
    }

    /**
     * 一次只能选一档：清掉所有组的选中再选这一档
     */
    private void select(int type, String money, int account, int id) {
        // Every flag in every group is cleared before one is set. All four adapters are notified
        // because the previous choice may sit in another grid. For example, picking a normal
        // option after a new-user option clears the new-user highlight.
        for (List<WithdrawListBean> group : groups) {
            for (WithdrawListBean bean : group) {
                bean.isClick = false;
            }
        }
        groups.get(account).get(id).isClick = true;
        for (WithdrawAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
        selectType = type;
        selectMoney = money;
        selectAccount = account;
    }

    public void getWithdrawList() {
        OkHttp.post(this, HttpServicePath.URL_WITHDRAW_LIST, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    WithdrawBean withdrawBean = gson.fromJson(gson.toJson(baseBean.data), WithdrawBean.class);
                    if (withdrawBean == null) {
                        return;
                    }
                    setUi(withdrawBean);
                });
            }
        });
    }

    private void setUi(WithdrawBean withdrawBean) {
        currentTv.setText("当前金币");
        numTv.setText(String.valueOf(withdrawBean.real_coin));
        approximateTv.setText("≈" + withdrawBean.take_money + "元");
        phoneTv.setText("充值号码：" + (withdrawBean.mobile == null ? "" : withdrawBean.mobile));
        List<List<WithdrawListBean>> lists = new ArrayList<>();
        // The server fields map to account order: num1 is new users (0), num is normal (1), num2
        // is activity (2) and num3 is telephone (3). A null group stays empty.
        lists.add(withdrawBean.num1);
        lists.add(withdrawBean.num);
        lists.add(withdrawBean.num2);
        lists.add(withdrawBean.num3);
        for (int i = 0; i < lists.size(); i++) {
            groups.get(i).clear();
            if (lists.get(i) != null) {
                groups.get(i).addAll(lists.get(i));
            }
            adapters.get(i).notifyDataSetChanged();
        }
        // Empty groups hide their section; the normal group's grid has no such check and stays
        // visible.
        newPeopleWithdrawalLayout.setVisibility(groups.get(ACCOUNT_NEW_PEOPLE).isEmpty() ? View.GONE : View.VISIBLE);
        goldActivityLayout.setVisibility(groups.get(ACCOUNT_ACTIVITY).isEmpty() ? View.GONE : View.VISIBLE);
        telephoneLayout.setVisibility(groups.get(ACCOUNT_TELEPHONE).isEmpty() ? View.GONE : View.VISIBLE);
        // The beans have been replaced, so any earlier choice no longer points at a shown item;
        // the user has to pick again.
        selectMoney = null;
    }

    /**
     * 提现前的九宫图验证，结果报给服务端，通过后提交
     */
    private void auth() {
        new NineImgAuthDialog(this, isComplete -> {
            Map<String, String> params = new HashMap<>();
            // The result is reported as 1 for a pass and 2 for a fail. withdraw runs only on a
            // pass and only after the report request answers; the answer itself is not checked.
            params.put("type", (isComplete ? 1 : 2) + "");
            OkHttp.post(WithdrawActivity.this, HttpServicePath.URL_AUTH_RESULT, params, new RequestCallBack() {
                @Override
                public void httpResult(BaseBean baseBean) {
                    runOnUiThread(() -> {
                        if (isComplete) {
                            withdraw();
                        } else {
                            ToastUtil.showToast(WithdrawActivity.this, "验证失败");
                        }
                    });
                }
            });
        }).show();
    }

    public void withdraw() {
        Map<String, String> map = new HashMap<>();
        // These values come from the last select call.
        map.put("type", selectType + "");
        map.put("money", selectMoney);
        map.put("account", selectAccount + "");
        OkHttp.post(this, HttpServicePath.URL_WITHDRAW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(WithdrawActivity.this, "提现申请已提交");
                        // On success, the reload refreshes the coin balance and clears the choice.
                        // On failure, the choice stays so the user can retry.
                        getWithdrawList();
                    } else {
                        ToastUtil.showToast(WithdrawActivity.this, baseBean.msg);
                    }
                });
            }
        });
    }
}
