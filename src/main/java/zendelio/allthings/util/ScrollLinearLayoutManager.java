/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime.
 */
package zendelio.allthings.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可以关掉竖向滑动的 LinearLayoutManager
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * Starts true, so the manager behaves like a plain LinearLayoutManager until told otherwise.
     */
    private boolean mCanVerticalScroll = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setmCanVerticalScroll(boolean canVerticalScroll) {
        this.mCanVerticalScroll = canVerticalScroll;
    }

    @Override
    public boolean canScrollVertically() {
        // Both the flag and the base orientation check must allow scrolling. A horizontal manager
        // therefore never reports vertical scrolling, even while the flag is true.
        return mCanVerticalScroll && super.canScrollVertically();
    }
}
