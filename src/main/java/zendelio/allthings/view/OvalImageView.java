/*
 * Image view that forces itself square to its measured width and clips its drawing so only the top
 * two corners are rounded.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 顶部圆角ImageView
 */
public class OvalImageView extends AppCompatImageView {
    /**
     * Path radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so the
     * first four 4dp values round the top and the zeros keep the bottom square.
     */
    private float[] rids = {
            DensityUtil.dp2px(4), DensityUtil.dp2px(4), DensityUtil.dp2px(4), DensityUtil.dp2px(4),
            0, 0, 0, 0
    };

    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写该方法，以确保宽高总是一致
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored and super.onMeasure is skipped, so the view is always as tall
        // as it is wide.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    /**
     * 重写该方法绘制顶部圆角
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();
        //设置半径
        path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
        //裁剪
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
