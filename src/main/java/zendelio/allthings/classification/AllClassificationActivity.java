/*
 * Shows every classification grouped under its parent heading in a three-column grid and lets the
 * user toggle any number of them before confirming. init applies the day or night styling, builds
 * a grid whose span lookup stretches heading rows across the full width, and then calls getData.
 * getData posts to the all-classification endpoint and flattens each group into the shared rows
 * list as a heading string followed by its subitems. RowAdapter renders that same list, so the
 * selection state lives on the ClassificationSubitemBean objects. On confirm, onViewClick gathers
 * the toggled names, passes them to CurrentClassificationActivity in the "arryLabels" extra and
 * finishes.
 */
package zendelio.allthings.classification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AllClassificationBean;
import zendelio.allthings.bean.ClassificationSubitemBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 全部分类（按大类分组，可多选）：右上角“确定”把选中的分类名交给 CurrentClassificationActivity。
 */
public class AllClassificationActivity extends BaseActivity {

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.reyclerView)
    RecyclerView reyclerView;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;

    /**
     * 分组标题是 String，分类是 ClassificationSubitemBean
     */
    List<Object> rows = new ArrayList<>();
    /**
     * Holds the same rows reference as the activity, so getData only has to refill rows and notify
     * it.
     */
    RowAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_classification);
    }

    @Override
    public void init() {
        // Day mode is read with a default of true, so a fresh install starts in day styling.
        boolean dayModel = SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true);
        // The shadow overlay is shown only in night mode.
        shadowLayout.setVisibility(dayModel ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).setColor(getResources().getColor(dayModel ? R.color.white_80 : R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);
        titleTv.setText("全部分类");
        ((TextView) findViewById(R.id.rightTv)).setText("确定");

        // The adapter must exist before the span lookup and getData run, because both read rows
        // through it or notify it.
        adapter = new RowAdapter(this, rows);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Headings take all 3 spans so each group starts on a new line. For example, a heading
        // with four items lays out as one full-width row, then 3 items, then 1 item.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return rows.get(position) instanceof String ? 3 : 1;
            }
        });
        reyclerView.setLayoutManager(manager);
        reyclerView.setAdapter(adapter);
        // Called last so the callback always finds the adapter and layout manager in place.
        getData();
    }

    public void getData() {
        // The endpoint takes no parameters, so an empty map is sent.
        OkHttp.post(this, HttpServicePath.URL_ALL_CLASSIFICATION, new HashMap<String, Object>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // rows and the adapter are only touched on the UI thread, which keeps the
                // RecyclerView from seeing the list change mid-layout.
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    // data arrives untyped, so it is serialized back to JSON and parsed again into
                    // the bean list.
                    String json = gson.toJson(baseBean.data);
                    // An empty body leaves the current rows on screen untouched.
                    if (StringUtil.isEmpty(json)) return;
                    List<AllClassificationBean> list = gson.fromJson(json, new TypeToken<List<AllClassificationBean>>() {
                    }.getType());
                    if (list == null) return;
                    // Clearing first keeps a repeat call from appending the groups twice.
                    rows.clear();
                    for (AllClassificationBean bean : list) {
                        rows.add(bean.name);
                        // A group with a null row1 still shows its heading, with no items under
                        // it.
                        if (bean.row1 != null) rows.addAll(bean.row1);
                    }
                    adapter.notifyDataSetChanged();
                });
            }
        });
    }

    @OnClick({R.id.backImg, R.id.rightTv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            // Labels are collected in display order. Heading strings fail the instanceof check and
            // are skipped.
            case R.id.rightTv:
                ArrayList<String> arryLabels = new ArrayList<>();
                for (Object row : rows) {
                    if (row instanceof ClassificationSubitemBean && ((ClassificationSubitemBean) row).isClick) {
                        arryLabels.add(((ClassificationSubitemBean) row).name);
                    }
                }
                // With nothing selected, the screen stays open and only a toast is shown.
                if (arryLabels.size() == 0) {
                    ToastUtil.showToast(this, "请选择分类");
                    return;
                }
                Intent intent = new Intent(this, CurrentClassificationActivity.class);
                // An ArrayList<String> extra can be read back with getStringArrayListExtra, which
                // CurrentClassificationActivity uses.
                intent.putExtra("arryLabels", arryLabels);
                startActivity(intent);
                // Finishing here means Back from the result screen does not return to this picker.
                finish();
                break;
        }
    }

    /**
     * Renders a mixed list of heading strings and ClassificationSubitemBean cells, choosing the
     * layout by the runtime type of each row.
     */
    static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        List<Object> rows;

        RowAdapter(Context context, List<Object> rows) {
            this.context = context;
            this.rows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is a heading and 1 is an item. This must agree with the span lookup in
            // init, which uses the same instanceof test.
            return rows.get(position) instanceof String ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == 0 ? R.layout.item_classification_title : R.layout.item_classification_subitem;
            // The holder is a bare anonymous subclass because onBindViewHolder finds its child
            // views on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                ((TextView) holder.itemView).setText((String) row);
                return;
            }
            ClassificationSubitemBean bean = (ClassificationSubitemBean) row;
            TextView nameTv = holder.itemView.findViewById(R.id.nameTv);
            nameTv.setText(bean.name);
            // Selected cells use the accent background and white text. Unselected cells use the
            // box background and the normal text colour.
            nameTv.setBackgroundResource(bean.isClick ? R.drawable.home_round_accent : R.drawable.home_round_box);
            nameTv.setTextColor(context.getResources().getColor(bean.isClick ? R.color.white : R.color.home_text));
            holder.itemView.setOnClickListener(v -> {
                // Flipping the flag on the bean itself is what the confirm button later reads.
                // getAdapterPosition is used instead of the bound position because that position
                // can go stale after the list changes.
                bean.isClick = !bean.isClick;
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
