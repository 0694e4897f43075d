/*
 * Shows a score screen: init applies the day or night shade, sets the title, prepares an empty
 * list-backed RecyclerView and then posts a request to the score endpoint. The response callback
 * moves to the UI thread, re-parses the untyped response data into a MyScoreBean and hands it to
 * initUi. initUi appends the entries, passes every_num to the adapter and fills in the total and
 * level views. The list and adapter fields are shared between initRecycle and initUi, so
 * initRecycle must run before any response is handled.
 */
package zendelio.allthings.creation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.adapter.MyScoreAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.MyScoreBean;
import zendelio.allthings.bean.MyScoreSubBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

public class MyScoreActivity extends BaseActivity {

    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.totalScoreTv)
    TextView totalScoreTv;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.levelTv)
    TextView levelTv;


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_score);
    }

    @Override
    public void init() {
        //设置状态栏颜色
        StatusBarUtils.with(this).init().setStatusTextColorWhite(true, this);
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));

        titleTv.setText("我的积分");

        // Must come before getMyScore, because initUi writes into list and adapter, and both stay
        // null until initRecycle creates them.
        initRecycle();
        getMyScore();

    }


    /**
     * Shows shadowLayout only when isDay is false. It is called once from init with the day-mode
     * flag read through SharedPreferencedUtils.
     */
    public void modeUi(boolean isDay) {

        if (isDay) {
            shadowLayout.setVisibility(View.GONE);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);

        }
    }

    MyScoreAdapter adapter;

    public void initRecycle() {
        list = new ArrayList<>();
        // list is handed to the adapter here; initUi later adds to this same field and then calls
        // notifyDataSetChanged so the RecyclerView redraws.
        adapter = new MyScoreAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
    }

    /**
     * Nothing is cleared first, so each call appends data_arr to the entries already in list. A
     * null bean leaves the screen untouched, and a null data_arr still updates every_num, the
     * total and the level.
     */
    public void initUi(MyScoreBean myScoreBean) {
        if (myScoreBean == null) return;
        if (myScoreBean.data_arr != null) {
            list.addAll(myScoreBean.data_arr);
        }
        adapter.setEveryNum(myScoreBean.every_num);
        adapter.notifyDataSetChanged();
        totalScoreTv.setText(String.valueOf(myScoreBean.total_num));


        // Empty level text hides levelTv. Otherwise levels 1, 4 and 5 each get their own
        // background, and every other level, for example 2 or 3, falls through to
        // rectangle_20px_e7a722.
        if (!StringUtil.isEmpty(ImageResUtils.getLevelTextNoPoint(myScoreBean.level))) {
            levelTv.setText(ImageResUtils.getLevelTextNoPoint(myScoreBean.level));
            levelTv.setVisibility(View.VISIBLE);

            if (myScoreBean.level == 1) {
                levelTv.setBackgroundResource(R.drawable.rectangle_20px_36e080);

            } else if (myScoreBean.level == 4) {
                levelTv.setBackgroundResource(R.drawable.rectangle_20px_48cdff);


            } else if (myScoreBean.level == 5) {
                levelTv.setBackgroundResource(R.drawable.rectangle_20px_c775ff);

            } else {
                levelTv.setBackgroundResource(R.drawable.rectangle_20px_e7a722);

            }

        } else {
            levelTv.setVisibility(View.GONE);
        }
    }

    MyScoreBean myScoreBean;

    public void getMyScore() {
        // The request carries no parameters, so the map is sent empty.
        HashMap<String, String> map = new HashMap<>();

        OkHttp.post(this, HttpServicePath.URL_MY_SCORE, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                // runOnUiThread moves the view updates onto the main thread, whichever thread
                // delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // Serialising data back to JSON and parsing it again turns the untyped
                        // data object into a MyScoreBean. A null result from fromJson is stopped
                        // by the null check at the top of initUi.
                        String data = gson.toJson(baseBean.data);
                        if(StringUtil.isEmpty(data)) return;
                        myScoreBean = gson.fromJson(data, MyScoreBean.class);
                        initUi(myScoreBean);

                    }
                });

            }
        });
    }

    List<MyScoreSubBean> list;

    /**
     * Tapping the back image closes this screen.
     */
    @OnClick({R.id.backImg})
    public void onViewClick() {
        finish();
    }
}
