/*
 * Shared base for the bottom-sheet choice dialogs. A subclass passes its layout and, in
 * initItems(), binds each option view to an index. A tap on an option reports that index to
 * OnItemClick and then dismisses; cancelTv only dismisses. showDialog() shows the dialog, then
 * pins it to the bottom at full width.
 */
package zendelio.allthings.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import zendelio.allthings.R;

/**
 * 底部选项弹窗的共同部分：全宽贴底显示，每个选项回调自己的序号后关闭弹窗，cancelTv只关闭。
 * 监听可在showDialog()之后设置，点击时才读取。
 */
abstract class BottomItemDialog extends Dialog {
    private final int layoutId;
    OnItemClick onItemClickListener;

    BottomItemDialog(Context context, int layoutId) {
        super(context, R.style.noTitleStyle);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // Every subclass layout must contain a cancelTv view; it dismisses without calling the
        // listener.
        findViewById(R.id.cancelTv).setOnClickListener(v -> dismiss());
        // Runs after setContentView, so subclasses can find their views here.
        initItems();
    }

    /**
     * 在这里给每个选项调用bindItem
     */
    abstract void initItems();

    /**
     * A listener must be set before any option is tapped, because the click reads it without a
     * check.
     */
    void bindItem(int viewId, final int which) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onWhichItemClick(which);
                dismiss();
            }
        });
    }

    public void showDialog() {
        // The first show() runs onCreate, so the content exists before the window is placed at the
        // bottom with full width and wrapped height.
        show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnItemClickListener(OnItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClick {
        void onWhichItemClick(int which);
    }
}
