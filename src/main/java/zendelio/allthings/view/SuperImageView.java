/*
 * An AppCompatImageView with no behaviour of its own. Its three constructors hand their arguments
 * to the matching superclass constructors, so it can be built in code or inflated from XML.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 实名认证页的证件照片框
 */
public class SuperImageView extends AppCompatImageView {

    public SuperImageView(Context context) {
        super(context);
    }

    public SuperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
