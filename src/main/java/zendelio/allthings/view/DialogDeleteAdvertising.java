/*
 * A bottom dialog for closing an ad. It reports 1 or 2 to the listener, depending on the reason
 * chosen.
 */
package zendelio.allthings.view;

import android.content.Context;

import zendelio.allthings.R;

/**
 * 关闭广告的理由：1 不感兴趣，2 广告太多
 */
public class DialogDeleteAdvertising extends BottomItemDialog {

    public DialogDeleteAdvertising(Context context) {
        super(context, R.layout.dialog_delete_advertising);
    }

    @Override
    void initItems() {
        bindItem(R.id.uninterestedTv, 1);
        bindItem(R.id.adTooManyTv, 2);
    }
}
