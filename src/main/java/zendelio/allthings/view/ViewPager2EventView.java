/*
 * Wraps a ViewPager2 to report when the user drags past either end of its pages. The pager is
 * picked up as the first child on each layout. Every touch event is checked against the pager's
 * position and scroll state, which may fire an EdgeDrag callback, and is then passed on unchanged
 * to normal dispatch.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2EventView extends FrameLayout {
    private ViewPager2 viewPager2;

    private EdgeDrag edgeDrag;

    public ViewPager2EventView(Context context) {
        super(context);
    }

    public ViewPager2EventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2EventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewPager2EventView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only a ViewPager2 in the first child slot is tracked; otherwise the field keeps its
        // previous value, or stays null and the checks below are skipped.
        if (getChildCount()>0){
            if (getChildAt(0) instanceof ViewPager2){
                viewPager2 = (ViewPager2) getChildAt(0);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (viewPager2 != null) {
            // A drag on page 0 that cannot scroll further left counts as a start-edge drag, and
            // the callback fires on every event that meets this, not once per gesture. With a
            // single page both branches would match, but only startEdgeDrag runs.
            if (viewPager2.getCurrentItem() == 0 && viewPager2.getScrollState() == ViewPager2.SCROLL_STATE_DRAGGING && !viewPager2.canScrollHorizontally(-1)) {
                //start edge drag
                if (edgeDrag != null) {
                    edgeDrag.startEdgeDrag();
                }
            } else if (viewPager2.getAdapter()!=null&&viewPager2.getCurrentItem() == viewPager2.getAdapter().getItemCount() - 1 && viewPager2.getScrollState() == ViewPager2.SCROLL_STATE_DRAGGING && !viewPager2.canScrollHorizontally(1)) {
                //end edge drag,back to container
                if (edgeDrag != null) {
                    edgeDrag.endEdgeDrag();
                }
            }
        }
        // Always forwarded, so the pager still scrolls normally.
        return super.dispatchTouchEvent(ev);
    }

    public void setEdgeDrag(EdgeDrag edgeDrag) {
        this.edgeDrag = edgeDrag;
    }

    public EdgeDrag getEdgeDrag() {
        return edgeDrag;
    }

    public interface EdgeDrag {
        void startEdgeDrag();

        void endEdgeDrag();
    }
}
