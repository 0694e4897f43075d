/*
 * A test screen that shows the activity_test layout. Tapping textView3 opens a NineImgAuthDialog
 * and shows a toast with the outcome the dialog reports.
 */
package zendelio.allthings.activity;

import android.os.Bundle;
import android.view.View;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.view.NineImgAuthDialog;

public class TestAcitivity extends BaseActivity {
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_test);

        findViewById(R.id.textView3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A new dialog is built on every tap. Its callback passes true for success, which
                // picks between the two toast messages.
                NineImgAuthDialog dialog = new NineImgAuthDialog(TestAcitivity.this, new NineImgAuthDialog.AuthListenner() {
                    @Override
                    public void onAuth(boolean isSuccess) {
                        if (isSuccess){
                            ToastUtil.showToast("验证成功");
                        }else {
                            ToastUtil.showToast("验证失败");
                        }
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Left empty; this screen needs no setup beyond initView.
     */
    @Override
    public void init() {

    }
}
