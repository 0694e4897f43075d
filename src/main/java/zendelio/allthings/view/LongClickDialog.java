/*
 * A bottom dialog shown on a long press of a comment; each option reports its index through
 * BottomItemDialog.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.widget.TextView;

import zendelio.allthings.R;

/**
 * 长按评论的选项：0 复制；1 自己的评论为删除，别人的评论为举报
 */
public class LongClickDialog extends BottomItemDialog {
    private final boolean isMyself;

    public LongClickDialog(Context context, boolean isMyself) {
        super(context, R.layout.dialog_long_click);
        this.isMyself = isMyself;
    }

    @Override
    void initItems() {
        ((TextView) findViewById(R.id.deleteTv)).setText(isMyself ? "删除" : "举报");
        bindItem(R.id.copyTv, 0);
        // Index 1 means either delete or report, so the caller must use its own isMyself to tell
        // which was chosen.
        bindItem(R.id.deleteTv, 1);
    }
}
