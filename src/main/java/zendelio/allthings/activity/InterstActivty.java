/*
 * Loads the interest categories from the server into a three-column grid, lets the user tick up to
 * MAX_INTEREST of them, and sends the chosen category numbers before moving on. The confirm and
 * skip buttons both end in next, which clears the first-run flag and opens MainActivity only when
 * the caller says no main page is underneath.
 */
package zendelio.allthings.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.InterstAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.TabClassBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;

/**
 * 首次登录后选择故事兴趣（最多8个），保存后进入首页。
 */
public class InterstActivty extends BaseActivity {
    static final int MAX_INTEREST = 8;

    RecyclerView recycle;
    List<TabClassBean> item = new ArrayList<>();
    InterstAdapter adapter;
    boolean isMainPageShow;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_interst);
    }

    @Override
    public void init() {
        // Defaults to true, so without the extra the screen only closes and no new MainActivity is
        // started.
        isMainPageShow = getIntent().getBooleanExtra("isMainPageShow", true);
        recycle = findViewById(R.id.recycle);
        recycle.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new InterstAdapter(this, item);
        // After each tap the adapter is told whether the limit has been reached; with 8 ticked it
        // gets setEnough(true).
        adapter.setAdapterListener(pos -> adapter.setEnough(checkedCategories().size() >= MAX_INTEREST));
        recycle.setAdapter(adapter);
        findViewById(R.id.sureTv).setOnClickListener(v -> saveInterest());
        findViewById(R.id.skipTv).setOnClickListener(v -> next());
        getInterest();
    }

    public void getInterest() {
        OkHttp.post(this, HttpServicePath.URL_INTEREST_LIST, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    // Round-tripping data through Gson turns whatever structure it was parsed into
                    // into a typed TabClassBean list.
                    List<TabClassBean> list = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<TabClassBean>>() {
                    }.getType());
                    // A null list leaves the grid as it is.
                    if (list == null) {
                        return;
                    }
                    item.clear();
                    item.addAll(list);
                    adapter.notifyDataSetChanged();
                });
            }
        });
    }

    private List<String> checkedCategories() {
        List<String> categories = new ArrayList<>();
        for (TabClassBean bean : item) {
            if (bean.checked) {
                // category is turned into text by string concatenation.
                categories.add(bean.category + "");
            }
        }
        return categories;
    }

    /**
     * 选中兴趣的分类号以逗号连接提交，成功后记在本地
     */
    public void saveInterest() {
        List<String> categories = checkedCategories();
        if (categories.isEmpty()) {
            ToastUtil.showToast("请选择感兴趣的内容");
            return;
        }
        // For example, ticked categories 2, 5 and 7 are sent as "2,5,7", in grid order.
        String interest = String.join(",", categories);
        Map<String, String> map = new HashMap<>();
        map.put("interest", interest);
        OkHttp.post(this, HttpServicePath.URL_SET_INTEREST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        // Uses a generic failure message when the server sends none; the user
                        // stays on this page.
                        ToastUtil.showToast(StringUtil.isEmpty(baseBean.msg) ? "保存失败" : baseBean.msg);
                        return;
                    }
                    // The string sent to the server is stored locally, and only after the server
                    // reports success.
                    SharedPreferencedUtils.setString(InterstActivty.this, SharedPreferencedUtils.INTERST, interest);
                    next();
                });
            }
        });
    }

    /**
     * 兴趣页只在首次出现；没有首页在下面时打开首页
     */
    private void next() {
        SharedPreferencedUtils.setBoolean(this, SharedPreferencedUtils.FRIST_SET_INTERE, false);
        if (!isMainPageShow) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
