/*
 * A LinePagerIndicator preset to a short line with a fixed width and rounded ends. The sizes are
 * given in dp and converted with screen density.
 */
package zendelio.allthings.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import zendelio.allthings.R;

/**
 * 音频页标签下的指示线：固定20dp宽的圆头短线，主题色
 */
public class MyLinePagerIndicatior extends LinePagerIndicator {

    public MyLinePagerIndicatior(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // MODE_EXACTLY draws the line at lineWidth whatever the tab width; at density 2 that is
        // 40px wide with a 4px corner radius.
        setMode(MODE_EXACTLY);
        setLineWidth(20 * density);
        setRoundRadius(2 * density);
        setColors(context.getResources().getColor(R.color.normal_color));
    }
}
