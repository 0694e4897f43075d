/*
 * Shows a modal hint whose body text is picked from one of four fixed title strings passed to the
 * constructor. The layout is built in init from onCreate, so the title must be set before the
 * dialog is first shown. The confirm button closes the dialog, and the window is then sized to a
 * share of the screen width.
 */
package zendelio.allthings.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.util.ClickUtil;

public class SimpleHintDialog extends Dialog {
    String title="";
    DialogPrivacyListener dialogPrivacyListener;
    private Context context;

    public SimpleHintDialog(Context context,String title) {
        super(context);
        this.context = context;
        this.title=title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_simple_hint,null);
        setContentView(mView);
        TextView sureTv=mView.findViewById(R.id.sureTv);
        TextView tv_content=mView.findViewById(R.id.tv_content);
        // Dismisses only when ClickUtil.onClick() returns true; any other tap is ignored.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //双击的情况
                if (ClickUtil.onClick()) {
                     dismiss();
                }

            }
        });
        // Matching uses exact string equality, so an unknown or empty title leaves the text unset
        // and asks the dialog to dismiss.
        switch (title){
            case "原创首发": tv_content.setText(R.string.ycsf);
                break;
            case "独家首发": tv_content.setText(R.string.djsf);
                break;
            case "原创授权": tv_content.setText(R.string.ycsq);
                break;
            case "提交审核": tv_content.setText(R.string.public_succuss_hint);
                break;
            default:
                dismiss();
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width is 80% of the display width in pixels, truncated: a 1080-pixel screen gives 864.
        lp.width = (int) (dm.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);


    }
}
