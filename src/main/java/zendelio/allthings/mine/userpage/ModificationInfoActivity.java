/*
 * Lets the user change their nickname. The field is prefilled from the stored SYSNICKNAME. Save
 * posts the trimmed text, and only a success code writes it back to SharedPreferences and closes
 * the screen.
 */
package zendelio.allthings.mine.userpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;

/**
 * 修改资料：改昵称（评论时昵称不合规，ChangeNicknameDialog 把用户带到这里）
 */
public class ModificationInfoActivity extends BaseActivity {
    EditText nicknameEt;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_modification_info);
    }

    @Override
    public void init() {
        // Views are looked up here with findViewById; init must run after initView has set the
        // layout.
        nicknameEt = findViewById(R.id.nicknameEt);
        nicknameEt.setText(SharedPreferencedUtils.getString(this, "SYSNICKNAME"));
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        findViewById(R.id.saveTv).setOnClickListener(v -> {
            // save runs only when ClickUtil.onClick() returns true, so a click that this gate
            // refuses does nothing.
            if (ClickUtil.onClick()) {
                // The text is trimmed first, so input made only of spaces becomes "" and is
                // rejected in save.
                save(nicknameEt.getText().toString().trim());
            }
        });
    }

    /**
     * An empty name shows a toast and sends nothing. Otherwise user_nickname is posted, and the
     * reply is handled on the UI thread.
     */
    public void save(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.showToast(this, "请输入昵称");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_nickname", nickname);
        OkHttp.post(this, HttpServicePath.URL_MODIFY_INFO, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // On success the new name is stored under SYSNICKNAME, so the next visit
                    // prefills it. On any other code the server's msg is shown and the screen
                    // stays open.
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        SharedPreferencedUtils.setString(ModificationInfoActivity.this, "SYSNICKNAME", nickname);
                        ToastUtil.showToast(ModificationInfoActivity.this, "修改成功");
                        finish();
                    } else {
                        ToastUtil.showToast(ModificationInfoActivity.this, baseBean.msg);
                    }
                });
            }
        });
    }
}
