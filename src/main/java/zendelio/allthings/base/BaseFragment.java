package zendelio.allthings.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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
 * Base of the app's pages: initView names the layout, its views are bound, then init runs.
 * loadData runs each time the page becomes the one shown: on setUserVisibleHint(true), which a
 * pager of BEHAVIOR_SET_USER_VISIBLE_HINT does for its current page and a host does for a page it
 * shows itself; on a page no host gives that hint (a pager of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * resumes only its current page), on onResume.
 */
public abstract class BaseFragment extends Fragment {
    protected View mRootView;
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** Set once a host gives this page a visible hint; such a page is resumed also when not shown. */
    private boolean hinted;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(initView(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        init();
        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        hinted = true;
        if (isVisibleToUser) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hinted) {
            loadData();
        }
    }

    public abstract int initView();

    public abstract void init();

    public abstract void loadData();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * 分享后上报分享数（type 为内容类型，id 为内容 id）
     */
    public void totalShare(int type, int id) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("mid", id + "");
        OkHttp.post(mContext, HttpServicePath.URL_SHARE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
