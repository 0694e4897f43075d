/*
 * Lists official news ten items per page in a RecyclerView backed by OfficialAdvisoryAdapter. init
 * wires the back button and pull-to-refresh, then loads page 1. Refresh resets pageNo to 1 and
 * load-more advances it before calling getData. The response replaces the list on page 1 and
 * appends to it on later pages.
 */
package zendelio.allthings.home.advisory;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import zendelio.allthings.adapter.OfficialAdvisoryAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.OfficialAdvisoryBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.util.StringUtil;

/**
 * 官方资讯列表，点一条进 OfficialAdvisoryDetailActivity。
 */
public class OfficialAdvisoryActivity extends BaseActivity {

    SmartRefreshLayout smartRefreshLayout;
    List<OfficialAdvisoryBean> list = new ArrayList<>();
    OfficialAdvisoryAdapter adapter;
    /**
     * The page that the next getData request asks for.
     */
    int pageNo = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_official_advisory);
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.titleTv)).setText("官方资讯");
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        RecyclerView recycle = findViewById(R.id.recycle);
        adapter = new OfficialAdvisoryAdapter(this, list);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getData();
            }
        });
        getData();
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", pageNo);
        // smartRefreshLayout goes along with the request. The payload is re-read from JSON into a
        // typed list. An empty JSON string leaves the list untouched, and with no empty view a
        // blank first page just shows no rows.
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_OFFICIAL_ADVISORY, map, baseBean -> runOnUiThread(() -> {
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.data);
            if (StringUtil.isEmpty(json)) return;
            List<OfficialAdvisoryBean> datas = gson.fromJson(json, new TypeToken<List<OfficialAdvisoryBean>>() {
            }.getType());
            if (pageNo == 1) list.clear();
            if (datas != null) list.addAll(datas);
            adapter.notifyDataSetChanged();
        }));
    }
}
