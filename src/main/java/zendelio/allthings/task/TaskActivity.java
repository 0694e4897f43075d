/*
 * Shows the task layout and sets white status-bar text; init does nothing further.
 */
package zendelio.allthings.task;

import android.os.Bundle;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.util.statusbar.StatusBarUtils;

public class TaskActivity extends BaseActivity {
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_task);
        StatusBarUtils.with(this).init().setStatusTextColorWhite(true,this);
    }

    @Override
    public void init() {

    }
}
