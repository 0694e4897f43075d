/*
 * Holds a ViewPager that fills the view, plus an optional ColorPointHintView pinned to the bottom.
 * A single Runnable drives autoplay. resume() schedules it; it then advances one page and reposts
 * itself while playing is true and there are at least two items. Touches, pause() and detaching
 * cancel it. Every index given to the dots or the click listener is the pager position folded by
 * the real count, which comes from a LoopPagerAdapter when one is set.
 */
package zendelio.allthings.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播的图片容器：内含一个ViewPager和底部的指示点。resume()开始每3秒翻一页，pause()停止；
 * 手指按住时不翻页。点击时回调当前项在真实数据里的序号。
 */
public class RollPagerView extends RelativeLayout {
    /**
     * Milliseconds between page advances, and also the wait after a finger lifts.
     */
    private static final long DELAY = 3000;
    private final ViewPager viewPager;
    private ColorPointHintView hintView;
    private OnItemClickListener onItemClickListener;
    private boolean playing;
    private final GestureDetector gestureDetector;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Checked on each run. Once playing is false or fewer than two items remain, it does
            // not repost, and the loop ends.
            if (playing && getRealCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                postDelayed(this, DELAY);
            }
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Guards against a missing or empty adapter, where the modulo would divide by
                // zero.
                if (hintView != null && getRealCount() > 0) {
                    hintView.setCurrent(position % getRealCount());
                }
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onItemClickListener != null && getRealCount() > 0) {
                    // Reports the real index. For example, with 4 items pager position 1073741822
                    // gives 2.
                    onItemClickListener.onItemClick(viewPager.getCurrentItem() % getRealCount());
                }
                // dispatchTouchEvent ignores the detector's result and passes every event on
                // regardless.
                return false;
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        // setAdapter alone never calls onDataChanged, so it is called here to recentre and rebuild
        // the dots.
        onDataChanged();
    }

    public void setHintView(ColorPointHintView hintView) {
        if (this.hintView != null) {
            // Only one hint view is kept; the old one is removed before the new one is added.
            removeView(this.hintView);
        }
        this.hintView = hintView;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(hintView, params);
        // Builds the dots at once, so the hint can be set before or after the adapter.
        resetHint();
    }

    public void setHintPadding(int left, int top, int right, int bottom) {
        if (hintView != null) {
            hintView.setPadding(left, top, right, bottom);
        }
    }

    public void setHintViewVisibility(boolean visible) {
        if (hintView != null) {
            hintView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void resume() {
        playing = true;
        // Clears any pending run first, so repeated resume() calls never stack timers and speed up
        // paging.
        removeCallbacks(next);
        postDelayed(next, DELAY);
    }

    public void pause() {
        playing = false;
        removeCallbacks(next);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        // A finger down stops the timer. Lift or cancel restarts a full wait, but only while
        // playing, so a paused view stays paused.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(next);
        } else if (playing && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)) {
            removeCallbacks(next);
            postDelayed(next, DELAY);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending run when the view leaves the window; resume() is needed to play again.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    /**
     * 数据变化后把当前页移到中间附近、真实序号为0的那页，并重建指示点
     */
    void onDataChanged() {
        int realCount = getRealCount();
        if (realCount > 1) {
            int middle = Integer.MAX_VALUE / 2;
            // Takes the multiple of realCount just below the middle, so the page shown is real
            // index 0 and can be swiped either way. For example, realCount 4: middle is
            // 1073741823, 1073741823 % 4 = 3, so the item is 1073741820. false means no animation.
            viewPager.setCurrentItem(middle - middle % realCount, false);
        }
        resetHint();
    }

    private void resetHint() {
        if (hintView != null) {
            hintView.initView(getRealCount());
            // With no items, initView(0) makes no dots, so the 0 here matches nothing.
            hintView.setCurrent(getRealCount() > 0 ? viewPager.getCurrentItem() % getRealCount() : 0);
        }
    }

    private int getRealCount() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof LoopPagerAdapter) {
            return ((LoopPagerAdapter) adapter).getRealCount();
        }
        // Any other adapter is taken at its own count, with no looping assumed.
        return adapter == null ? 0 : adapter.getCount();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
