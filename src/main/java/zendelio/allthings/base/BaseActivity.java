/*
 * Runs the shared screen lifecycle around the subclass hooks and keeps per-screen resources that
 * onDestroy releases. mContext is stored before initView, so subclasses can use it there.
 * showLoading lazily builds a single progress dialog. addDisposable collects subscriptions and
 * totalShare posts a share report. On destroy, subscriptions are disposed first, then a showing
 * dialog is dismissed, then views are unbound.
 */
package zendelio.allthings.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;

/**
 * Base of the app's screens: the subclass sets its content view in initView, its views are then
 * bound, and init runs on the bound views.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Dialog mDialog;
    private Unbinder unbinder;
    /**
     * Created with the activity, so anything added up to onDestroy is disposed there; once
     * disposed, a CompositeDisposable disposes anything added later straight away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initView(savedInstanceState);
        // Binding has to come after initView, because the views are looked up in the content view
        // set there; binding earlier would not find them.
        unbinder = ButterKnife.bind(this);
        init();
    }

    public abstract void initView(Bundle savedInstanceState);

    public abstract void init();

    /**
     * 显示加载框；上传结束后由网络层关闭
     */
    public void showLoading() {
        // Built on the first call and reused after, so repeated calls show the same dialog instead
        // of stacking new ones.
        if (mDialog == null) {
            mDialog = new Dialog(this);
            // Not cancelable, so back press does not close it; it stays until mDialog is dismissed
            // in code or onDestroy runs.
            mDialog.setCancelable(false);
            mDialog.setContentView(new ProgressBar(this));
        }
        mDialog.show();
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * 分享后上报分享数（type 为内容类型，id 为内容 id）
     */
    public void totalShare(int type, int id) {
        Map<String, String> map = new HashMap<>();
        // The request map holds strings, so the ints are sent as decimal text, e.g. type 3 and id
        // 42 send type=3 and mid=42.
        map.put("type", type + "");
        map.put("mid", id + "");
        OkHttp.post(this, HttpServicePath.URL_SHARE, map, new RequestCallBack() {
            // Nothing is done with the reply, so the caller gets no notice of the outcome.
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        // Dismissing a showing dialog before the activity goes keeps its window from outliving the
        // activity.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
