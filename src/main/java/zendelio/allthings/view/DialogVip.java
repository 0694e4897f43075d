/*
 * Shows a dialog built from the dialog_openup_vip layout, with a close image and a confirm text,
 * and reports the user's choice through a DialogPrivacyListener. init runs from onCreate: close
 * calls cancel and confirm calls sure, each followed by dismiss, and the window is narrowed to 80%
 * of the screen width.
 */
package zendelio.allthings.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.iterface.DialogPrivacyListener;

public class DialogVip extends Dialog {

    private Context context;
    DialogPrivacyListener dialogPrivacyListener;

    public DialogVip(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_openup_vip, null);
        setContentView(view);

        ImageView closeImg = view.findViewById(R.id.closeImg);
        TextView sureTv = view.findViewById(R.id.sureTv);

        // Both handlers call the listener without a check, so setDialogPrivacyListener must be
        // called before the user can tap either button.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPrivacyListener.cancel();
                dismiss();
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPrivacyListener.sure();
                dismiss();
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }

    public void setDialogPrivacyListener(DialogPrivacyListener dialogPrivacyListener) {
        this.dialogPrivacyListener = dialogPrivacyListener;
    }
}
