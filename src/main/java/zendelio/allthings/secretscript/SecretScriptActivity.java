/*
 * Drives one article list through a single request method. init wires pull-to-refresh and
 * load-more to getData and fetches page 1. Each answer is handled on the UI thread, where it
 * rewrites the shared list that the adapter displays and advances pageNo, which the next load-more
 * reads.
 */
package zendelio.allthings.secretscript;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.DujiaAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.GoodArticleBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.StringUtil;

/**
 * 创作秘籍：写作经验的文章，每页 10 篇，下拉刷新、上拉加载；点文章进文章详情（DujiaAdapter）。
 * 第一页返回前显示 prestrainImg，第一页为空时显示 emptyLayout，下拉刷新后 hintLayout 提示条数。
 */
public class SecretScriptActivity extends BaseActivity {
    @BindView(R.id.topLayout)
    LinearLayout topLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.prestrainImg)
    ImageView prestrainImg;
    @BindView(R.id.hintLayout)
    RelativeLayout hintLayout;

    /**
     * Highest page that returned articles; load-more asks for pageNo + 1. After pages 1 and 2,
     * pageNo is 2 and the next request asks for 3; if page 3 comes back empty, pageNo stays 2 and
     * the next pull asks for 3 again.
     */
    int pageNo = 1;
    /**
     * The adapter gets this same instance, so clearing and refilling it in getData is what the
     * list shows after notifyDataSetChanged.
     */
    List<GoodArticleBean> list = new ArrayList<>();
    DujiaAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_secret_script);
    }

    @Override
    public void init() {
        adapter = new DujiaAdapter(this, list);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more passes false, so no count hint is shown for appended pages.
                getData(pageNo + 1, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Only pull-to-refresh passes true, so only it shows the count hint.
                getData(1, true);
            }
        });
        // The first load shows no hint; prestrainImg stays visible until this answer arrives.
        getData(1, false);
    }

    /**
     * 第 1 页替换列表，之后的页追加；只有拿到内容时页码才前进
     */
    public void getData(final int page, final boolean showHint) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("num", 10);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_SECRET_SCRIPT, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                // All view changes happen inside runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The placeholder is hidden before the empty check, so it also disappears
                        // when the answer has no data.
                        prestrainImg.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // data is written back to JSON and parsed again to turn it into typed
                        // GoodArticleBean objects.
                        String s = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(s)) {
                            return;
                        }
                        List<GoodArticleBean> beans = gson.fromJson(s, new TypeToken<List<GoodArticleBean>>() {
                        }.getType());
                        // Page 1 clears the list even when the answer is empty, so a refresh that
                        // finds nothing leaves an empty list with emptyLayout shown.
                        if (page == 1) {
                            list.clear();
                            boolean empty = beans == null || beans.size() == 0;
                            emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                            smartRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                        }
                        if (beans != null && beans.size() > 0) {
                            list.addAll(beans);
                            // pageNo follows the requested page only when items were added.
                            pageNo = page;
                        }
                        adapter.notifyDataSetChanged();
                        // A refresh that parses to an empty list still shows the hint with a count
                        // of 0; a full page reads 为你找到10篇创作秘籍.
                        if (showHint && beans != null) {
                            ((TextView) hintLayout.findViewById(R.id.hintTv)).setText("为你找到" + beans.size() + "篇创作秘籍");
                            hintLayout.setVisibility(View.VISIBLE);
                            // The hint hides itself 1500 ms after it is shown.
                            hintLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hintLayout.setVisibility(View.GONE);
                                }
                            }, 1500);
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.backImg)
    public void onClick(View view) {
        finish();
    }
}
