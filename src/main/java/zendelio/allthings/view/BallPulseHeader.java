/*
 * Gives the SmartRefreshLayout pull-down header the same three pulsing balls as the
 * BallPulseFooter load-more footer, by reusing that footer's drawing and declaring it a
 * RefreshHeader.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

/**
 * 下拉刷新头：与加载更多的BallPulseFooter画同样的三个跳动小球，放在SmartRefreshLayout顶部
 */
public class BallPulseHeader extends BallPulseFooter implements RefreshHeader {

    public BallPulseHeader(Context context) {
        super(context);
    }

    public BallPulseHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
