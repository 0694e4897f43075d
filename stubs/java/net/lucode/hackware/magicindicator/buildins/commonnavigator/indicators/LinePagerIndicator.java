/*
 * Stand-in for MagicIndicator (served only on JitPack): a line at the bottom of the navigator
 * under the selected title, following the pager's scroll. MODE_MATCH_EDGE spans the title (less
 * xOffset on each side); MODE_EXACTLY is lineWidth wide, centred on the title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    /**
     * Mode 1, the library's MODE_WRAP_CONTENT that fits the line to the title's text, is not
     * defined; any mode other than MODE_EXACTLY draws as MODE_MATCH_EDGE.
     */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float yOffset;
    private float lineHeight;
    private float xOffset;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private List<PositionData> positionDataList = new ArrayList<>();
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positionDataList.isEmpty()) return;
        int current = Math.min(position, positionDataList.size() - 1);
        int next = Math.min(position + 1, positionDataList.size() - 1);
        PositionData a = positionDataList.get(current);
        PositionData b = positionDataList.get(next);
        // Both edges always move linearly with the offset, because there are no
        // setStartInterpolator or setEndInterpolator here as in the library; linear is only the
        // library's default.
        float left = lineLeft(a) + (lineLeft(b) - lineLeft(a)) * positionOffset;
        float right = lineRight(a) + (lineRight(b) - lineRight(a)) * positionOffset;
        lineRect.set(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset);
        if (!colors.isEmpty()) {
            int c1 = colors.get(current % colors.size());
            int c2 = colors.get(next % colors.size());
            paint.setColor((Integer) argbEvaluator.evaluate(positionOffset, c1, c2));
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private float lineLeft(PositionData d) {
        return mode == MODE_EXACTLY ? d.mLeft + (d.width() - lineWidth) / 2 : d.mLeft + xOffset;
    }

    private float lineRight(PositionData d) {
        return mode == MODE_EXACTLY ? d.mLeft + (d.width() + lineWidth) / 2 : d.mRight - xOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }
}
