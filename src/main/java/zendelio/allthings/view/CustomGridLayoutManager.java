/*
 * Extends the grid layout manager with an estimate of the vertical scroll offset, worked out from
 * the first visible item's row and height rather than a running total.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public int getScollYDistance() {
        int position = findFirstVisibleItemPosition();
        View firstVisibleChildView = findViewByPosition(position);

        if (firstVisibleChildView == null) {
            return 0;
        }
        int itemHeight = firstVisibleChildView.getHeight();

        // Assumes every row is as tall as the first visible item: position 7 with 3 spans is row
        // 2, so a height of 100 and a top of -30 give 200+30 = 230.
        return (position / getSpanCount()) * itemHeight -
                firstVisibleChildView.getTop();
    }
}
