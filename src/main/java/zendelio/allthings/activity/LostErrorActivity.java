/*
 * Shows a fixed page telling the user the content is no longer available, with a back button that
 * only closes it.
 */
package zendelio.allthings.activity;

import android.os.Bundle;
import android.view.View;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;

/**
 * 内容已不存在（被删除或下架）：详情页收到 LostError 后打开它并关闭自己
 */
public class LostErrorActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lost_error);
    }

    @Override
    public void init() {
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
