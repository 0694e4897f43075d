/*
 * Shows a no-title dialog that asks the user to change their nickname and reports the user's
 * choice through an AuthListenner callback. Both controls are wired in onCreate, once the layout
 * is set. Each click calls the listener first. Confirm then starts the edit screen from the stored
 * context and dismisses.
 */
package zendelio.allthings.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.mine.userpage.ModificationInfoActivity;

/**
 * Points the user to the profile edit screen; confirm reports onAuth(true) and opens
 * ModificationInfoActivity, and the close icon reports onAuth(false) and dismisses.
 */
public class ChangeNicknameDialog extends Dialog {
    Context context;
    

    

    private AuthListenner authListenner;



    private int type;
    private int nums;
    TextView tvSure;
    ImageView closeImg;




    /**
     * The listener must be non-null, because both click handlers call it without a check.
     */
    public ChangeNicknameDialog(Context context, AuthListenner listenner) {
        super(context, R.style.noTitleStyle);
        this.context = context;
        this.authListenner = listenner;
    }
    


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changenickname);
        // These lookups only work after setContentView. Before it they would return null and the
        // setOnClickListener calls would throw.
        tvSure=findViewById(R.id.tv_sure);
        closeImg=findViewById(R.id.closeImg);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the activity starts and before dismiss, so the callback
                // sees the dialog still showing.
                authListenner.onAuth(true);
                context.startActivity(new Intent(context, ModificationInfoActivity.class));
                dismiss();
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                authListenner.onAuth(false);
                dismiss();
            }
        });

    }

    /**
     * Confirm passes true and the close icon passes false.
     */
    public interface AuthListenner {
        void onAuth(boolean isAuth);
    }



}
