/*
 * Shows a popup with an image and two text views that closes when its content is tapped.
 * onCreateContentView inflates the layout and fills the public fields for callers; the show
 * animation grows the content from nothing, and the dismiss animation shrinks it away.
 */
package zendelio.allthings.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

import zendelio.allthings.R;

public class RedPackagePopupWindow extends BasePopupWindow {
    /**
     * Public so callers can set the image and texts; they stay null until onCreateContentView has
     * run.
     */
    public ImageView imageView;
    public TextView text1,text2;
    public RedPackagePopupWindow(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.red_package_popup);
        imageView = contentView.findViewById(R.id.imageView);
        text1 = contentView.findViewById(R.id.text1);
        text2 = contentView.findViewById(R.id.text2);
        // dismiss(true) closes the popup with the dismiss animation defined below.
        contentView.setOnClickListener(v -> dismiss(true));

        return contentView;
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // Scales the content from 0 to 1 over 500 ms; the overshoot interpolator carries the scale
        // briefly past 1 before it settles.
        ValueAnimator val = ValueAnimator.ofFloat(0, 1.f);
        val.setDuration(500);
        val.setInterpolator(new OvershootInterpolator());
        val.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                getDisplayAnimateView().setScaleX((float) animation.getAnimatedValue());
                getDisplayAnimateView().setScaleY((float) animation.getAnimatedValue());
            }
        });
        return val;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        // Runs the show scaling in reverse over the same time, without the overshoot.
        ValueAnimator val = ValueAnimator.ofFloat(1.f, 0);
        val.setDuration(500);
        val.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                getDisplayAnimateView().setScaleX((float) animation.getAnimatedValue());
                getDisplayAnimateView().setScaleY((float) animation.getAnimatedValue());
            }
        });
        return val;
    }
}
