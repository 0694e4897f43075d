/*
 * Lets taps on a TextView's plain text reach its parent: link spans are handled as usual, and a
 * finger-up that hits no link becomes a click on the enclosing ViewGroup.
 */
package zendelio.allthings.view;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    private static CustomLinkMovementMethod sInstance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean retValue = super.onTouchEvent(widget, buffer, event);

        // Only ACTION_UP is forwarded, so one tap yields one parent click, and the parent's
        // performClick result becomes the return value.
        if (retValue == false && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parentView = widget.getParent();

            if (parentView instanceof ViewGroup) {
                return ((ViewGroup) parentView).performClick();
            }
        }

        return retValue;
    }

    /**
     * Creates one shared instance on first use and returns it on later calls.
     */
    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethod();
        return sInstance;
    }
}
