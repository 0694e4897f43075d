/*
 * A RecyclerView decoration for a grid of spanCount columns. Each cell gets a share of the outer
 * and inner gaps, so every column ends up the same width.
 */
package zendelio.allthings.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：spanCount列的格子之间、四周都留margin像素，每格分到的宽度相同
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int margin;

    public MarginDecoration(int spanCount, int margin) {
        this.spanCount = spanCount;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with spanCount 3 and margin 30: column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, column 2 gets 10 and 30. Adjacent cells sum to a 30px gap, and each cell
        // gives up 40px.
        outRect.left = margin - column * margin / spanCount;
        outRect.right = (column + 1) * margin / spanCount;
        // Only the first row gets a top margin; each row's bottom margin provides the gap below
        // it.
        outRect.top = position < spanCount ? margin : 0;
        outRect.bottom = margin;
    }
}
