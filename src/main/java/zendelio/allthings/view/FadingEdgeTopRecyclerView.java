/*
 * RecyclerView that fades its bottom edge and keeps the top edge unfaded.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 上方没有滚动渐变的RecyclerView
 */
public class FadingEdgeTopRecyclerView extends RecyclerView {
    public FadingEdgeTopRecyclerView(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one used for XML inflation, turns on vertical fading with a
     * 40-pixel fade length; the other two constructors keep the default.
     */
    public FadingEdgeTopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength(40);
    }

    public FadingEdgeTopRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Together with the two-argument constructor, this leaves the bottom as the only edge drawn
     * faded.
     */
    @Override
    protected float getTopFadingEdgeStrength() {
        // no fading edge at the top
        return 0;
    }

    /**
     * Only delegates to the superclass, so bottom padding is treated as in a plain RecyclerView.
     */
    @Override
    protected int getBottomPaddingOffset() {
        return super.getBottomPaddingOffset();

    }
}
