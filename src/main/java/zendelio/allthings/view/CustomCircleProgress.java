/*
 * A ring-shaped progress view. onDraw draws a full background ring, then an arc whose sweep
 * follows progress (0–100), starting at the top. setProgress clamps the value and triggers a
 * redraw.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import zendelio.allthings.R;

/**
 * 圆环进度（0–100）：灰色底环上画出已完成的橙色弧
 */
public class CustomCircleProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CustomCircleProgress(Context context) {
        this(context, null);
    }

    public CustomCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 3dp, converted to pixels by screen density.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 3);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped; for example 150 becomes 100 and −5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        // The oval is inset by half the stroke so the ring is not cut off at the view edges.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.line_color));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        // The arc starts at −90° (twelve o'clock) and runs clockwise; progress 25 gives a 90°
        // sweep.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
