/*
 * Lists articles for the classification names passed in the "arryLabels" extra, showing the names
 * joined in the title and as horizontal chips, and loads articles ten per page. init reads the
 * extra, builds the chip list and the article list, and wires refresh to reset pageNo to 1 and
 * load-more to advance it, with both calling getData. getData posts the comma-joined names with
 * the page number. On the UI thread it replaces the list for page 1 and appends to it for later
 * pages. The "多选" button opens AllClassificationActivity without finishing this screen, and that
 * picker starts a fresh instance of this activity on confirm.
 */
package zendelio.allthings.classification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.HomeTabClassAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.home.HomeItemActions;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 一个（或几个）分类下的文章：extra "arryLabels" 是选中的分类名，顶部列出这些分类，下面分页列出文章。
 * 右上角“多选”进入 AllClassificationActivity 重新选。
 */
public class CurrentClassificationActivity extends BaseActivity {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.labelsRv)
    RecyclerView labelsRv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.reyclerView)
    RecyclerView reyclerView;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    /**
     * The selected names. After init this is never null, at worst an empty list.
     */
    ArrayList<String> arryLabels;
    /**
     * Shared by reference with the adapter and HomeItemActions, so all three see the same
     * articles.
     */
    ArrayList<HomeSubitemBean> item = new ArrayList<>();
    HomeTabClassAdapter adapter;
    /**
     * A 1-based page index. Refresh resets it to 1 and load-more increments it before requesting.
     */
    int pageNo = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_current_classification);
    }

    @Override
    public void init() {
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));
        arryLabels = getIntent().getStringArrayListExtra("arryLabels");
        // With no extra, the title is empty and the request sends an empty labels string.
        if (arryLabels == null) arryLabels = new ArrayList<>();
        // For example, ["A", "B"] becomes the title "A、B".
        titleTv.setText(TextUtils.join("、", arryLabels));
        rightTv.setText("多选");
        rightTv.setOnClickListener(v -> startActivity(new Intent(this, AllClassificationActivity.class)));

        labelsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        labelsRv.setAdapter(new LabelAdapter(this, arryLabels));

        adapter = new HomeTabClassAdapter(this, item);
        // Item actions receive the same list and adapter, so their changes show up without a
        // reload here.
        adapter.setHomeItemListener(new HomeItemActions(this, item, adapter, line));
        reyclerView.setLayoutManager(new LinearLayoutManager(this));
        reyclerView.setAdapter(adapter);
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

    /**
     * Night mode shows the shadow overlay and tints the status bar darker. Day mode hides the
     * overlay.
     */
    public void modeUi(boolean dayModel) {
        if (dayModel) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);
        }
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        // The server receives the names comma-separated. For example, ["A", "B"] is sent as "A,B".
        map.put("labels", TextUtils.join(",", arryLabels));
        // The page size is fixed at 10 per request.
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_LABEL_ARTICLE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // This Gson only reads and writes fields marked with @Expose, so
                    // HomeSubitemBean fields without that annotation stay at their defaults.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    String json = gson.toJson(baseBean.data);
                    // An empty body changes neither the list nor the empty-state views.
                    if (StringUtil.isEmpty(json)) return;
                    List<HomeSubitemBean> list = gson.fromJson(json, new TypeToken<List<HomeSubitemBean>>() {
                    }.getType());
                    // Only the first page can switch between the empty placeholder and the list.
                    // An empty later page just appends nothing.
                    if (pageNo == 1) {
                        item.clear();
                        boolean empty = list == null || list.size() == 0;
                        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                        smartRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                    }
                    // Later pages append after the items already shown, in server order.
                    if (list != null) item.addAll(list);
                    adapter.notifyDataSetChanged();
                });
            }
        });
    }

    @OnClick(R.id.backImg)
    public void onViewClick() {
        finish();
    }

    /**
     * 选中的分类
     */
    static class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.Holder> {
        Context context;
        List<String> labels;

        LabelAdapter(Context context, List<String> labels) {
            this.context = context;
            this.labels = labels;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.item_current_label, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ((TextView) holder.itemView).setText(labels.get(position));
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }

        /**
         * A plain holder, because the item root is itself the TextView that gets bound.
         */
        static class Holder extends RecyclerView.ViewHolder {
            Holder(View itemView) {
                super(itemView);
            }
        }
    }
}
