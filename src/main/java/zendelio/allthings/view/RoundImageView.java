/*
 * An ImageView that clips its drawing to the view bounds with 4dp rounded corners on all sides.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 四角圆角ImageView，圆角4dp
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Field initialisers run after the superclass constructor, so getResources() is available
     * here; at density 3 the radius is 12px.
     */
    private final float radius = 4 * getResources().getDisplayMetrics().density;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // The rectangle is rebuilt on each draw so the clip follows the current size after any
        // resize.
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping happens before super.onDraw so the image corners are cut off.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
