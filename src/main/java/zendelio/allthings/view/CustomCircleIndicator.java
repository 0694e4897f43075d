/*
 * Draws a row of circular page dots for a banner: all dots are painted in the normal colour and
 * radius, then the current one is painted over with the selected colour and radius. onDraw places
 * dots using maxRadius, which only onMeasure sets, so measurement must run first. Both methods
 * stop early when there are fewer than two dots.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class CustomCircleIndicator extends BaseIndicator {

    private float mNormalRadius;
    private float mSelectedRadius;

    /**
     * Extra pixels added to the measured size; onDraw shifts dots right by half of spaceX and down
     * by spaceY.
     */
    private float spaceY, spaceX;

    private float maxRadius;

    public CustomCircleIndicator(Context context) {
        this(context, null);
    }

    public CustomCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalRadius = config.getNormalWidth() / 2f;
        mSelectedRadius = config.getSelectedWidth() / 2f;
        spaceX = (int) BannerUtils.dp2px(12);
        spaceY = (int) BannerUtils.dp2px(6);
    }

    /**
     * 重新这次Indicator的宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
        mNormalRadius = config.getNormalWidth() / 2f;
        mSelectedRadius = config.getSelectedWidth() / 2f;

        // Example: normal width 10, selected width 20, spacing 8 and three dots give radii 5 and
        // 10, maxRadius 10, and a width of 5*2+10+5*2+10+8*2 = 56 before spaceX is added.
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);

        //Indicator宽 = 未选中圆宽 * (n - 1) + 最大圆宽 * 1 + (n - 1) * 间隔

        float width = mNormalRadius * (size - 1) + maxRadius + mNormalRadius * (size - 1) + maxRadius + config.getIndicatorSpace() * (size - 1);
        float height = maxRadius * 2;
        setMeasuredDimension((int) width + (int) spaceX, (int) height + (int) spaceY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }
//         绘制所有未选中的indicator
        mPaint.setColor(config.getNormalColor());
        for (int index = 0; index < size; index++) {
            // Centres step by one normal width plus spacing, starting at maxRadius; with the
            // numbers above, dot 1 sits at 18+10 = 28, plus spaceX/2.
            float cx = index * (config.getNormalWidth() + config.getIndicatorSpace()) + maxRadius;
            cx += spaceX / 2;
            canvas.drawCircle(cx, maxRadius + spaceY, mNormalRadius, mPaint);
        }

        //绘制选中的indicator
        mPaint.setColor(config.getSelectedColor());
        float cx = config.getCurrentPosition() * (config.getNormalWidth() + config.getIndicatorSpace()) + maxRadius;
        cx += spaceX / 2;
        canvas.drawCircle(cx, maxRadius + spaceY, mSelectedRadius, mPaint);


    }
}
