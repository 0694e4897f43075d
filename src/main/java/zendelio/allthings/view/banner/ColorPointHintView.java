/*
 * Centered row of round indicator dots. initView(count) builds count blank square views, and
 * setCurrent gives each one an oval background. The dots stay invisible until setCurrent runs
 * after initView.
 */
package zendelio.allthings.view.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 轮播图的指示点：当前页用focusColor，其余用normalColor
 */
public class ColorPointHintView extends LinearLayout {
    private final int focusColor;
    private final int normalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        setGravity(Gravity.CENTER);
    }

    void initView(int count) {
        removeAllViews();
        // 6dp in pixels, truncated by the cast. For example, density 1.5 gives 9 px dots with 4 px
        // margins on each side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View point = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(point, params);
        }
    }

    void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            // A new oval is made for every dot on each call. An index outside the range, such as
            // -1, leaves all dots in normalColor.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? focusColor : normalColor);
            getChildAt(i).setBackground(dot);
        }
    }
}
