/*
 * Draws the image as usual. Once createCaptcha has cut a square out of a snapshot of the view, it
 * also draws a darkened square over the hole and the cut piece with a white outline at the drag
 * offset. The caller calls createCaptcha after layout, setCurrentSwipeValue as the user slides,
 * matchCaptcha on release, and resetCaptcha to send the piece back to the left edge. Only the
 * horizontal offset is compared; the piece always sits at the hole's height.
 */
package zendelio.allthings.view.swipecaptch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * 滑动拼图验证：createCaptcha()在图上随机挖一块缺口，把这块图放在最左边；setCurrentSwipeValue()
 * 左右移动拼块，matchCaptcha()时拼块与缺口相差不到matchDeviation像素即为成功。
 */
public class SwipeCaptchaView extends AppCompatImageView {
    /**
     * Field initializers run after the superclass constructor, so getResources() is available
     * here. The piece is 40dp square, and a match must be less than 4dp off.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private final int captchaSize = (int) (40 * density);
    private final int matchDeviation = (int) (4 * density);
    private final Paint holePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private Bitmap piece;
    private int captchaX;
    private int captchaY;
    private int dragOffset;
    private OnCaptchaMatchCallback onCaptchaMatchCallback;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        holePaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
    }

    /**
     * 图片设置好、控件有了尺寸之后调用；缺口不会落在拼块的起始位置上
     */
    public void createCaptcha() {
        // Needs room for the piece's start column plus the hole to its right; if there is not
        // enough room, nothing changes.
        if (getWidth() < captchaSize * 2 || getHeight() < captchaSize) {
            return;
        }
        // Cleared first, because draw() runs onDraw; without this the snapshot would include the
        // old hole and piece.
        piece = null;
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(whole));
        // captchaX runs from captchaSize to width - captchaSize, so the hole never overlaps the
        // piece's start at x 0. For example, width 300 and size 80 give nextInt(141), which places
        // the hole at 80 to 220.
        captchaX = captchaSize + random.nextInt(getWidth() - captchaSize * 2 + 1);
        // Any row where the full square fits, from 0 to height - captchaSize.
        captchaY = random.nextInt(getHeight() - captchaSize + 1);
        piece = Bitmap.createBitmap(whole, captchaX, captchaY, captchaSize, captchaSize);
        dragOffset = 0;
        invalidate();
    }

    public void resetCaptcha() {
        dragOffset = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(getWidth() - captchaSize, 0);
    }

    public void setCurrentSwipeValue(int value) {
        // Clamped to 0..width - captchaSize so the piece stays inside the view.
        dragOffset = Math.min(Math.max(value, 0), getMaxSwipeValue());
        invalidate();
    }

    public void matchCaptcha() {
        // Nothing is reported without a callback or before a piece exists.
        if (onCaptchaMatchCallback == null || piece == null) {
            return;
        }
        // The comparison is strict. With density 2 the deviation is 8 px, so an offset 7 px away
        // passes and 8 px fails.
        if (Math.abs(dragOffset - captchaX) < matchDeviation) {
            onCaptchaMatchCallback.matchSuccess(this);
        } else {
            onCaptchaMatchCallback.matchFailed(this);
        }
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback onCaptchaMatchCallback) {
        this.onCaptchaMatchCallback = onCaptchaMatchCallback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (piece != null) {
            // Order matters: the hole first, then the piece over it, then the outline on top.
            canvas.drawRect(captchaX, captchaY, captchaX + captchaSize, captchaY + captchaSize, holePaint);
            canvas.drawBitmap(piece, dragOffset, captchaY, null);
            canvas.drawRect(dragOffset, captchaY, dragOffset + captchaSize, captchaY + captchaSize, borderPaint);
        }
    }

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }
}
