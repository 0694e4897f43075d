/*
 * A centred confirmation dialog set to 80% of screen width. It shows the title and content and two
 * buttons with configurable labels. Sure and cancel each call the matching DialogPrivacyListener
 * method and then dismiss. Dismissal by other means does not reach the listener.
 */
package zendelio.allthings.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.iterface.DialogPrivacyListener;

/**
 * 通用确认框：标题、内容和两个按钮。确认按钮回调sure()，取消按钮回调cancel()，两者都会关闭对话框；
 * 点外部或返回键只关闭，不回调。监听可在show()之后再设置，点击时才读取。
 */
public class DialogArticleCommon extends Dialog {
    /**
     * Kept so that onCreate can read the screen width from its resources.
     */
    private final Context context;
    private final String title;
    private final String content;
    private final String sureText;
    private final String cancelText;
    DialogPrivacyListener dialogPrivacyListener;

    public DialogArticleCommon(Context context, String title, String content) {
        // The short form uses "确定" and "取消" as the button labels.
        this(context, title, content, "确定", "取消");
    }

    public DialogArticleCommon(Context context, String title, String content, String sureText, String cancelText) {
        super(context, R.style.noTitleStyle);
        this.context = context;
        this.title = title;
        this.content = content;
        this.sureText = sureText;
        this.cancelText = cancelText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_article_common);
        ((TextView) findViewById(R.id.titleTv)).setText(title);
        ((TextView) findViewById(R.id.contentTv)).setText(content);
        TextView sureTv = findViewById(R.id.sureTv);
        TextView cancelTv = findViewById(R.id.cancelTv);
        sureTv.setText(sureText);
        cancelTv.setText(cancelText);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before either button is tapped, because it is read here
                // without a check.
                dialogPrivacyListener.sure();
                // The callback runs before dismiss, so it still executes while the dialog is open.
                dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPrivacyListener.cancel();
                dismiss();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Example: on a screen 1080px wide, the dialog is 864px wide.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        // The changed attributes must be written back for the new width to take effect.
        dialogWindow.setAttributes(lp);
    }

    public void setDialogPrivacyListener(DialogPrivacyListener dialogPrivacyListener) {
        this.dialogPrivacyListener = dialogPrivacyListener;
    }
}
