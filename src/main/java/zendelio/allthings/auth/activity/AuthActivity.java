/*
 * Shows the two creator certifications, original and signed, each with its status on a button and
 * its list of conditions. Status comes from the auth-info endpoint and is fetched again on every
 * onResume, so changes made in AuthDetailsActivity or RealNameAuthActivity show on return.
 * getAuthInfo refills two condition lists that the two ConditionAdapters hold by reference, then
 * notifies both. The status and type constants and statusText are public and static because
 * AuthDetailsActivity reuses them, together with AuthInfoBean, to read the same endpoint.
 */
package zendelio.allthings.auth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.auth.adapter.BaseViewHolder;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 创作者认证：原创作者和签约作者，各自的认证状态和申请条件（是否达成）；点认证去该种认证的说明和申请，
 * 点未完成的实名认证条件去实名认证
 */
public class AuthActivity extends BaseActivity {
    /** 认证状态：0 未申请 1 审核中 2 未通过 3 已认证 */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_REVIEWING = 1;
    public static final int STATUS_REFUSED = 2;
    public static final int STATUS_PASSED = 3;
    /** 认证种类：1 原创作者 2 签约作者 */
    public static final int TYPE_ORIGINAL = 1;
    public static final int TYPE_SIGN = 2;

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    TextView tvAuthOriginal;
    TextView tvAuthSign;
    LinearLayout shadowLayout;
    RecyclerView originalRecycle;
    RecyclerView siginRecycle;

    /**
     * These lists are owned by this activity and shared with the adapters. getAuthInfo clears and
     * refills them rather than replacing them, so the adapters keep seeing the new data.
     */
    List<AuthInfoBean.Condition> originalConditions = new ArrayList<>();
    List<AuthInfoBean.Condition> signConditions = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_auth);
    }

    @Override
    public void init() {
        titleTv.setText("创作者认证");
        // The shadow overlay is shown only when the stored day-mode flag is false. The flag counts
        // as true when nothing is stored.
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        originalRecycle.setLayoutManager(new LinearLayoutManager(this));
        originalRecycle.setAdapter(new ConditionAdapter(originalConditions));
        siginRecycle.setLayoutManager(new LinearLayoutManager(this));
        siginRecycle.setAdapter(new ConditionAdapter(signConditions));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从申请或实名认证回来后状态变了
        getAuthInfo();
    }

    /**
     * Click handler that dispatches on view id. The type extra sent here is what
     * AuthDetailsActivity reads to choose which certification to show and apply for.
     */
    public void onAuth(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.tv_auth_original:
                startActivity(new Intent(this, AuthDetailsActivity.class).putExtra("type", TYPE_ORIGINAL));
                break;
            case R.id.tv_auth_sign:
                startActivity(new Intent(this, AuthDetailsActivity.class).putExtra("type", TYPE_SIGN));
                break;
        }
    }

    /**
     * Maps a status code to its button text. 0 and any code outside 1 to 3 fall to the default, so
     * both read 申请认证. A refused application (2) reads 重新申请, inviting a new one.
     */
    public static String statusText(int status) {
        switch (status) {
            case STATUS_REVIEWING:
                return "审核中";
            case STATUS_REFUSED:
                return "重新申请";
            case STATUS_PASSED:
                return "已认证";
            default:
                return "申请认证";
        }
    }

    public void getAuthInfo() {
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
                    // data is turned back into JSON and parsed into AuthInfoBean. A null result
                    // stops here and leaves the previous statuses and lists on screen.
                    AuthInfoBean bean = gson.fromJson(gson.toJson(baseBean.data), AuthInfoBean.class);
                    if (bean == null) {
                        return;
                    }
                    tvAuthOriginal.setText(statusText(bean.original.status));
                    tvAuthSign.setText(statusText(bean.sign.status));
                    originalConditions.clear();
                    originalConditions.addAll(bean.original.conditions);
                    signConditions.clear();
                    signConditions.addAll(bean.sign.conditions);
                    originalRecycle.getAdapter().notifyDataSetChanged();
                    siginRecycle.getAdapter().notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * 申请条件：达成与否；未完成的实名认证可以点去完成
     */
    class ConditionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        final List<AuthInfoBean.Condition> conditions;

        ConditionAdapter(List<AuthInfoBean.Condition> conditions) {
            this.conditions = conditions;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(LayoutInflater.from(AuthActivity.this).inflate(R.layout.item_apply_condition, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            AuthInfoBean.Condition condition = conditions.get(position);
            // Only is_ok equal to 1 counts as reached. For example, is_ok 0 with key realname
            // gives 去认证 and opens RealNameAuthActivity when tapped. is_ok 0 with any other key
            // gives 未达成, and is_ok 1 gives 已达成 whatever the key.
            boolean ok = condition.is_ok == 1;
            boolean toRealName = !ok && "realname".equals(condition.key);
            holder.getTextView(R.id.nameTv).setText(condition.name);
            holder.getImageView(R.id.stateImg).setBackgroundResource(ok ? R.drawable.auth_condition_ok : R.drawable.auth_condition_no);
            holder.getTextView(R.id.stateTv).setText(ok ? "已达成" : toRealName ? "去认证" : "未达成");
            // Setting null on rows that are not the real-name case clears any listener left by a
            // previous bind of this recycled view.
            holder.itemView.setOnClickListener(toRealName ? v -> startActivity(new Intent(AuthActivity.this, RealNameAuthActivity.class)) : null);
        }

        @Override
        public int getItemCount() {
            return conditions.size();
        }
    }

    /**
     * 认证信息：两种认证各自的状态和条件
     */
    static class AuthInfoBean {
        /**
         * Gson maps by field name, so original, sign, status, conditions, key, name and is_ok must
         * match the response keys exactly.
         */
        Kind original;
        Kind sign;

        static class Kind {
            int status;
            List<Condition> conditions;
        }

        static class Condition {
            String key;
            String name;
            int is_ok;
        }
    }
}
