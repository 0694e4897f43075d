/*
 * Shows a dialog with four text-size options and a close button. init runs from onCreate, inflates
 * the layout, attaches click handlers and narrows the window to 80% of the screen width. Each
 * option tap calls the matching DialogTypeFaceListener method and then dismisses, while close only
 * dismisses.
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

public class DialogTypeFace extends Dialog {

    private Context context;
    DialogTypeFaceListener dialogTypeFaceListener;

    /**
     * Only keeps the context; the layout is inflated later, in init.
     */
    public DialogTypeFace(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_typeface, null);
        setContentView(view);
        ImageView closeImg = view.findViewById(R.id.closeImg);

        TextView smallTv = view.findViewById(R.id.smallTv);
        TextView middleTv = view.findViewById(R.id.middleTv);
        TextView bigTv = view.findViewById(R.id.bigTv);
        TextView maximumTv = view.findViewById(R.id.maximumTv);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The option handlers call the listener unconditionally, so setDialogTypeFaceListener must
        // be called before any option can be tapped. The listener runs before dismiss.
        smallTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTypeFaceListener.small();
                dismiss();
            }
        });

        middleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTypeFaceListener.middle();
                dismiss();
            }
        });

        bigTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTypeFaceListener.big();
                dismiss();
            }
        });

        maximumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTypeFaceListener.maximum();
                dismiss();
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 0.8 of the display width in pixels, truncated to an int, e.g. 720 px gives 576 px.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }

    public void setDialogTypeFaceListener(DialogTypeFaceListener dialogTypeFaceListener) {
        this.dialogTypeFaceListener = dialogTypeFaceListener;
    }

    /**
     * One callback per size option, each called from the matching button before the dialog closes.
     */
    public interface DialogTypeFaceListener{
        void small();
        void middle();
        void big();
        void maximum();
    }
}
