/*
 * Connects a LoginActivity's widget fields to views found under a root view, and sends clicks on
 * eight of those views to the activity's one onViewClick method. The constructor looks up each
 * required id under the source view, casts it and writes it into the activity's fields. It also
 * keeps a private reference to every view that got a listener. unbind() may run once after a
 * completed construction: it nulls the activity's fields, detaches each listener and drops the
 * held views.
 */
package zendelio.allthings.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

/**
 * LoginActivity 的 ButterKnife View 绑定实现类。
 * <p>
 * 此类由 ButterKnife 生成。
 * 它负责将 XML 布局中的控件与 Activity 中的成员变量关联起来（findViewById）
 * 并为点击事件提供自动化处理。
 * <p>
 * 注意：
 * - 所有绑定的字段都会在构造方法中被赋值。
 * - 使用 Utils.castView() 进行带校验的类型转换。
 * - 使用 DebouncingOnClickListener 防止快速重复点击。
 */
public class LoginActivity_ViewBinding implements Unbinder {

    // -- 数据成员说明 --
    // target：缓存的目标 Activity 实例，用于在 unbind() 时清空引用，防止内存泄漏
    // codeTv、backImg 等：与 XML 中定义的控件 ID 绑定
    // 这些控件通常在 Activity 的 findViewById 逻辑中无需手写，由 ButterKnife 自动初始化
    // codeTvView、backImgView 等：缓存设置了点击监听器的 View 引用，用于在 unbind 时清除监听器

    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The window's decor view is the search root, so every id must exist somewhere in the
        // activity's current content view, and the window must already exist when this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id makes the lookup throw partway through, leaving the fields assigned so far on
     * target; the description string passed with each id is the text that error reports.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // 绑定 codeTv 控件，并为其设置点击监听器
        // 当用户点击 codeTv 时，onViewClick 会被调用
        View view;
        view = Utils.findRequiredView(source, R.id.codeTv, "field 'codeTv' and method 'onViewClick'");
        // 将 View 转换为具体类型 TextView，类型不符时抛出带说明的异常
        target.codeTv = Utils.castView(view, R.id.codeTv, "field 'codeTv'", TextView.class);
        // 缓存 View 引用，便于后续在 unbind 中清除监听器
        codeTvView = view;
        // 使用 DebouncingOnClickListener 替代普通点击监听，防止快速重复点击
        view.setOnClickListener(new DebouncingOnClickListener() {
            // The clicked view is passed straight through, so onViewClick must tell all eight
            // sources apart by their view id.
            @Override
            public void doClick(View p0) {
                // 将点击事件分发至 Activity 的 onViewClick 方法
                target.onViewClick(p0);
            }
        });

        // 绑定 backImg 控件
        view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
        // 将 View 转换为具体类型 ImageView
        target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // 绑定 phoneEt 控件（手机号输入框），无点击事件，仅数据绑定
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        // 绑定 codeEt 控件（验证码输入框）
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);

        // 绑定 loginTv 控件（登录按钮）
        view = Utils.findRequiredView(source, R.id.loginTv, "field 'loginTv' and method 'onViewClick'");
        target.loginTv = Utils.castView(view, R.id.loginTv, "field 'loginTv'", TextView.class);
        loginTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // 绑定 shadowLayout 控件
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);

        // 绑定 userTv 控件
        view = Utils.findRequiredView(source, R.id.userTv, "field 'userTv' and method 'onViewClick'");
        target.userTv = Utils.castView(view, R.id.userTv, "field 'userTv'", TextView.class);
        userTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // 绑定 privaceTv 控件
        view = Utils.findRequiredView(source, R.id.privaceTv, "field 'privaceTv' and method 'onViewClick'");
        target.privaceTv = Utils.castView(view, R.id.privaceTv, "field 'privaceTv'", TextView.class);
        privaceTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // 绑定 tvNoLogin 控件
        view = Utils.findRequiredView(source, R.id.tv_notlogin, "field 'tvNoLogin' and method 'onViewClick'");
        target.tvNoLogin = Utils.castView(view, R.id.tv_notlogin, "field 'tvNoLogin'", TextView.class);
        tvNoLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // 绑定 cb_protrol 控件（复选框）
        target.cb_protrol = Utils.findRequiredViewAsType(source, R.id.cb_protrol, "field 'cb_protrol'", CheckBox.class);

        // qqLayout 只绑定点击事件，不绑定字段
        view = Utils.findRequiredView(source, R.id.qqLayout, "method 'onViewClick'");
        // No field is assigned for this view, so the activity sees it only as the argument of
        // onViewClick; the reference is kept solely so unbind can detach the listener.
        qqLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // weChatLayout 只绑定点击事件，不绑定字段
        view = Utils.findRequiredView(source, R.id.weChatLayout, "method 'onViewClick'");
        weChatLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    // 当此 ButterKnife 绑定对象不再需要时调用 unbind()
    // 用于取消绑定，清空所有缓存的引用，防止内存泄漏
    public void unbind() {
        // The local copy lets this.target be nulled first, so a second call finds null and throws
        // instead of clearing twice.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // 清空所有绑定的字段，使其回到默认 null 状态
        // 这样做可以确保 Activity 销毁后，不会再持有任何控件的引用
        target.codeTv = null;
        target.backImg = null;
        target.phoneEt = null;
        target.codeEt = null;
        target.loginTv = null;
        target.shadowLayout = null;
        target.userTv = null;
        target.privaceTv = null;
        target.tvNoLogin = null;
        target.cb_protrol = null;

        // 清空所有点击事件监听器，防止视图持有对 Activity 的引用导致内存泄漏
        codeTvView.setOnClickListener(null);
        // The listener is removed before the reference is dropped; all eight cached views are
        // non-null here because an instance only exists after the constructor has assigned every
        // one of them.
        codeTvView = null;

        backImgView.setOnClickListener(null);
        backImgView = null;

        loginTvView.setOnClickListener(null);
        loginTvView = null;

        userTvView.setOnClickListener(null);
        userTvView = null;

        privaceTvView.setOnClickListener(null);
        privaceTvView = null;

        tvNoLoginView.setOnClickListener(null);
        tvNoLoginView = null;

        qqLayoutView.setOnClickListener(null);
        qqLayoutView = null;

        weChatLayoutView.setOnClickListener(null);
        weChatLayoutView = null;
    }

    // 缓存各个控件的 View 引用，用于在曾经设置了点击监听器的对象上清除监听器，防止内存泄漏
    private View codeTvView;
    /**
     * Only views that received a click listener are cached; phoneEt, codeEt, shadowLayout and
     * cb_protrol get none and need no entry.
     */
    private View backImgView;
    private View loginTvView;
    private View userTvView;
    private View privaceTvView;
    private View tvNoLoginView;
    private View qqLayoutView;
    private View weChatLayoutView;
}
