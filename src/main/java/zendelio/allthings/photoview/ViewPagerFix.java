/*
 * Keeps a ViewPager from crashing when its own touch handling throws IllegalArgumentException,
 * which the class comment ties to multi-finger zoom. Both touch entry points wrap the superclass
 * call and, on that exception, report the event as neither intercepted nor handled.
 */
package zendelio.allthings.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的ViewPager：多指缩放时ViewPager会抛pointerIndex out of range，这里吞掉该异常
 */
public class ViewPagerFix extends ViewPager {

    public ViewPagerFix(Context context) {
        super(context);
    }

    public ViewPagerFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child view instead of letting the pager
            // take it over.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here; any other exception from the
            // superclass still propagates.
            return false;
        }
    }
}
