/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup; Maven Central serves only 3.x, whose API the app
 * doesn't fit): a full-screen android.widget.PopupWindow over the activity with a dimmed
 * background, holding the subclass's content view at the popup gravity (centre by default).
 * onCreateContentView() runs inside the constructor (later, on first show, for
 * BaseLazyPopupWindow). A tap outside the content or Back dismisses it; the subclass's show and
 * dismiss animators run on show and on dismiss(true).
 */
package razerdp.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {

    private static final int MASK_COLOR = Color.parseColor("#8f000000");

    private final Context context;
    private FrameLayout container;
    private View contentView;
    private Window window;
    private int popupGravity = Gravity.CENTER;
    private boolean backPressEnable = true;
    private boolean outSideDismiss = true;
    private EditText autoShowInputEdit;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this(context, false);
    }

    BasePopupWindow(Context context, boolean delayInit) {
        this.context = context;
        if (!delayInit) initView();
    }

    /** 子类创建弹窗内容 */
    public abstract View onCreateContentView();

    void initView() {
        if (window != null) return;
        contentView = onCreateContentView();
        container = new FrameLayout(context);
        container.setBackgroundColor(MASK_COLOR);
        FrameLayout.LayoutParams lp;
        ViewGroup.LayoutParams given = contentView.getLayoutParams();
        if (given != null) lp = new FrameLayout.LayoutParams(given.width, given.height);
        else lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (given instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) given;
            lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        lp.gravity = popupGravity;
        container.addView(contentView, lp);
        // 内容以外的点击关闭弹窗
        container.setOnTouchListener((v, e) -> {
            if (e.getActionMasked() == MotionEvent.ACTION_UP && outSideDismiss) {
                Rect r = new Rect();
                contentView.getHitRect(r);
                if (!r.contains((int) e.getX(), (int) e.getY())) dismiss(true);
            }
            return true;
        });
        window = new Window(container);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setOnDismissListener(this);
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public Context getContext() {
        return context;
    }

    /** 显示/消失动画作用的 View，即内容 View */
    public View getDisplayAnimateView() {
        return contentView;
    }

    protected Animator onCreateShowAnimator() {
        return null;
    }

    protected Animator onCreateDismissAnimator() {
        return null;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        if (contentView != null) {
            ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
            contentView.requestLayout();
        }
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        backPressEnable = enable;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean enable) {
        outSideDismiss = enable;
        return this;
    }

    /** 显示时让 editText 获得焦点并弹出软键盘 */
    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        autoShowInputEdit = autoShow ? editText : null;
        return this;
    }

    public void showPopupWindow() {
        initView();
        if (window.isShowing()) return;
        Activity activity = activity(context);
        if (activity == null || activity.isFinishing()) return;
        dismissing = false;
        // Unlike BasePopup, which can also show a popup anchored to a view or at given
        // coordinates, this stub has only this show, which always covers the whole activity window
        // from its top-left corner.
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        Animator show = onCreateShowAnimator();
        if (show != null) show.start();
        if (autoShowInputEdit != null) {
            final EditText edit = autoShowInputEdit;
            edit.requestFocus();
            edit.post(() -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            });
        }
    }

    private boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        dismiss(true);
    }

    /** animate 为 true 时先播放消失动画再关闭 */
    public void dismiss(boolean animate) {
        if (!isShowing() || dismissing) return;
        dismissing = true;
        Animator anim = animate ? onCreateDismissAnimator() : null;
        if (anim == null) {
            window.dismissNow();
            return;
        }
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                window.dismissNow();
            }
        });
        anim.start();
    }

    /** 弹窗关闭后回调 */
    @Override
    public void onDismiss() {
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** PopupWindow 自己的 dismiss（返回键）也走 BasePopupWindow 的消失流程 */
    private class Window extends PopupWindow {

        Window(View content) {
            super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        @Override
        public void dismiss() {
            if (backPressEnable) BasePopupWindow.this.dismiss(true);
        }

        void dismissNow() {
            dismissing = false;
            super.dismiss();
        }
    }
}
