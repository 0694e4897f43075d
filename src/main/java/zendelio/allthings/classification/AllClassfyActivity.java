/*
 * Shows every category in a three-column grid. init applies the day or night styling stored in
 * preferences, sets the title, gives an empty item list to ClassifyAdapter and then requests the
 * labels endpoint with no parameters. The callback moves to the UI thread, turns baseBean.data
 * back into JSON, parses it with Gson into ClassfyBean objects, appends them to item and refreshes
 * the adapter. Inside init, initRecycle runs before getAllclassification, so item and adapter
 * exist before any response can write into them.
 */
package zendelio.allthings.classification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import zendelio.allthings.adapter.classification.all.ClassifyAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.ClassfyBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

//所有分类节点
public class AllClassfyActivity extends BaseActivity {

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;

    @BindView(R.id.line)
    LinearLayout line;

    @BindView(R.id.reyclerView)
    RecyclerView reyclerView;
    ClassifyAdapter adapter;

    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;


    ArrayList<String> arryLabels = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_classification);

    }

    /**
     * Created in initRecycle and appended to by the network callback; the grid reflects additions
     * only after notifyDataSetChanged.
     */
    List<ClassfyBean> item;

    @Override
    public void init() {

        // Defaults to day mode when no preference has been stored.
        boolean dayMode = SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true);
        modeUi(dayMode);

        titleTv.setText("分类");
        initRecycle();

        getAllclassification();

    }

    int count;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * true hides the shadow overlay and tints the status bar with white_80; false shows the
     * overlay and uses trans_6, while the status text call is the same in both branches.
     */
    public void modeUi(boolean dayModel) {
        if (dayModel) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(this.getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, this);

        } else {
            //夜间模式
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(this.getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);


        }
    }

    /**
     * Must run before getAllclassification, because the response handler calls addAll on item and
     * notifyDataSetChanged on adapter, and both are created here.
     */
    public void initRecycle() {
        item = new ArrayList<>();
        adapter = new ClassifyAdapter(this, item);
        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        reyclerView.setLayoutManager(gridLayoutManager);
        reyclerView.setAdapter(adapter);


    }

    /**
     * Posts with an empty parameter map; runOnUiThread makes sure item and adapter are touched on
     * the main thread, whichever thread delivers httpResult.
     */
    public void getAllclassification() {
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_ALL_LABELS, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                AllClassfyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // data comes back as a generic object, so it is written out as JSON text
                        // and parsed again through a TypeToken; a JSON array of category objects,
                        // for example, becomes a List<ClassfyBean>.
                        String data = gson.toJson(baseBean.data);
                        // Empty text ends the handler here and leaves the grid unchanged.
                        if (StringUtil.isEmpty(data)) return;
                        List<ClassfyBean> classfyBeans = gson.fromJson(data, new TypeToken<List<ClassfyBean>>() {
                        }.getType());
                        // Appends rather than replaces, so a second call to getAllclassification
                        // would list each category twice.
                        item.addAll(classfyBeans);
                        adapter.notifyDataSetChanged();

                    }
                });

            }
        });

    }

    /**
     * A click on rightTv matches a case that does nothing; a click on backImg finishes the
     * activity.
     */
    @OnClick({R.id.backImg, R.id.rightTv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rightTv:
                break;
            case R.id.backImg:
                finish();
                break;
        }
    }
}
