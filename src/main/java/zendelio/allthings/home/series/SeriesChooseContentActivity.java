/*
 * Screen for choosing which of the user's articles go into a series, and in what order. init reads
 * an "id" and a "rules" list from the intent and picks one of three modes. With a nonzero id it
 * loads the series' articles and saves the choice straight to the server. With only rules it loads
 * articles for those rules and, on save, previews them and sends the result back through EventBus.
 * With neither it loads the user's articles and passes the choice on to
 * SeriesProductionInfoActivity. Selection order lives in each item's sort field (0 means
 * unselected), which the item-click listener keeps numbered 1..n and the save button turns into a
 * list of {mid, sort} maps.
 */
package zendelio.allthings.home.series;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jakewharton.rxbinding4.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.series.SeriesChooseContentAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SeriesMyArticleBean;
import zendelio.allthings.bean.SeriesProductionInfoResultBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

public class SeriesChooseContentActivity extends BaseActivity{

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.titleLayout)
    public LinearLayout titleLayout;

    @BindView(R.id.backImg)
    public ImageView backImg;

    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;

    @BindView(R.id.bottomLayout)
    public FrameLayout bottomLayout;

    @BindView(R.id.save)
    public TextView save;

    private int pageNo = 1;
    /**
     * Created in initRecyclerView; the click listeners and every load callback read and write
     * items through it, so it must exist before initRegisterListener runs.
     */
    private SeriesChooseContentAdapter seriesChooseContentAdapter;
    private int id;  //'id', 修改时传，没有则传0
    private List<Map<String, Object>> rules; //新增时，传数组，修改时，不传

    /**
     * Only sets the layout and a transparent status bar with dark status text; the views and data
     * are set up later in init.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_series_choose_content);

        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.with(this).setStatusTextColor(true,this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the conditional register in init so that hidePrestrain events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        id = getIntent().getIntExtra("id",0);
        // Null when the caller passed no "rules" extra, which selects the plain "my articles" mode
        // below.
        rules = (List<Map<String, Object>>) getIntent().getSerializableExtra("rules");

        //开始播放
        prestrainImg.setAnimation("taogushi_article.json");//设置动画资源 这里是json类型
        prestrainImg.setSpeed(2f);//设置动画 的播放 速度
        // A repeat count of -1 loops the loading animation until hidePrestrain hides it.
        prestrainImg.setRepeatCount(-1);//设置重复次数
        /**
         * 设置动画播放方式
         * RESTART 重启播放
         * REVERSE 逆序播放
         */
        prestrainImg.setRepeatMode(LottieDrawable.RESTART);
        prestrainImg.playAnimation();

        // Must run before initRegisterListener, which attaches its item listener to the adapter
        // created here.
        initRecyclerView();
        initRegisterListener();

        // The mode is fixed here: a nonzero id means editing an existing series; otherwise a
        // non-null rules list means re-choosing during creation; otherwise it is a fresh creation.
        // The same three-way test is repeated in the save handler.
        if(id!=0){
           save.setText("保存");
            getUpdateData();
        }else{
            if (rules != null){
                save.setText("保存");
                getRulesData();
            }else{
                save.setText("已选好系列作品");
                getMyData();
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        seriesChooseContentAdapter = new SeriesChooseContentAdapter();
        // Shown by the adapter whenever its list is empty, including when a load returns no rows.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_content, null, false);
        view.setVisibility(View.VISIBLE);
        seriesChooseContentAdapter.setEmptyView(view);
        recyclerView.setAdapter(seriesChooseContentAdapter);
        // Both pull gestures are off because each mode loads one full list with no paging.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadmore(false);
    }

    private void initRegisterListener(){
        addDisposable(RxView.clicks(backImg).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                finish();
            }
        }));

        // Toggles is_selected and keeps the selected items' sort values contiguous from 1.
        // Example: sorts 1, 2, 0; tapping the third item counts 2 nonzero sorts and gives it 3.
        // Tapping the item with sort 2 instead sets it to 0, and every item above 2 moves down
        // one, so the 3 becomes 2.
        seriesChooseContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SeriesMyArticleBean.SeriesMyArticleListBean item = seriesChooseContentAdapter.getItem(position);
                item.setIs_selected(seriesChooseContentAdapter.getItem(position).
                        getIs_selected()== 1 ? 0 : 1);
                if(seriesChooseContentAdapter.getItem(position).
                        getIs_selected() == 1){
                    // The tapped item still has sort 0 at this point, so the count covers only the
                    // other selected items and the new item goes to the end.
                    int count =0;
                    for (SeriesMyArticleBean.SeriesMyArticleListBean  data: seriesChooseContentAdapter.getData()) {
                        if (data.getSort()!=0){
                            count++;
                        }
                    }
                    seriesChooseContentAdapter
                            .getItem(position).setSort(count+1);
                    // Only this row changed, so only it is rebound.
                    seriesChooseContentAdapter.setData(position,seriesChooseContentAdapter.getItem(position));
                }else{
                    int oldSort = seriesChooseContentAdapter
                            .getItem(position).getSort();
                    seriesChooseContentAdapter
                            .getItem(position).setSort(0);
                    for (SeriesMyArticleBean.SeriesMyArticleListBean data: seriesChooseContentAdapter.getData()) {
                        int sort = data.getSort();
                        if(sort > oldSort){
                            data.setSort(data.getSort()-1);
                        }
                    }
                    // Renumbering may change many rows, so the whole list is redrawn.
                    seriesChooseContentAdapter.notifyDataSetChanged();
                }
            }
        });

        // throttleFirst drops further taps for 2 seconds after the first, so a double tap does not
        // send the request or open the next screen twice.
        addDisposable(RxView.clicks(save).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {

                // Only items with a positive sort are sent. The list follows adapter order, not
                // sort order; the order the user chose travels in each map's "sort" value.
                List<Map<String, Object>> newRules = new ArrayList<>();
                for (SeriesMyArticleBean.SeriesMyArticleListBean data: seriesChooseContentAdapter.getData()) {
                    if (data.getSort() > 0){
                        Map<String,Object> itemMap = new HashMap<>();
                        itemMap.put("mid",data.getId());
                        itemMap.put("sort",data.getSort());
                        newRules.add(itemMap);
                    }
                }

                if (newRules.size() > 0){
                    /**1、 保存标记为修改阶段
                     * 2、到更多信息页面的数据标记为新增阶段 */
                    if(id!=0){
                        addSeriesArticle(newRules);
                    }else{
                        if (rules !=null){
                            // Empties the list object that came from the intent, then points the
                            // field at the new list that browse will send.
                            rules.clear();
                            rules = newRules;
                            browse();
                        }else{
                            Intent intent = new Intent(SeriesChooseContentActivity
                                    .this,SeriesProductionInfoActivity.class);
                            // ArrayList and HashMap are Serializable, which is why the cast works
                            // for the intent extra.
                            intent.putExtra("rules",(Serializable)newRules);
                            startActivity(intent);
                        }
                    }
                }else{
                    // Reached when nothing is selected; no request is made.
                    ToastUtil.showToast("请选择系列的内容");
                }
            }
        }));
    }

    /**进入页面获取我的文章*/
    private void getMyData(){
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map; the server decides which articles belong to the user.
        OkHttp.post(SeriesChooseContentActivity.this,smartRefreshLayout,HttpServicePath.URL_GET_SERIES_MY_ARTICLE  , map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Observable.just(1).observeOn(AndroidSchedulers.mainThread()) moves the rest of
                // the callback onto the main thread before the adapter is touched. The
                // subscription is added through addDisposable.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson = new Gson();
                        // baseBean.data is first turned back into JSON so Gson can map it into
                        // SeriesMyArticleBean. A missing or null result stops here and leaves the
                        // list as it was.
                        String json = gson.toJson(baseBean.data);
                        if (TextUtils.isEmpty(json))return;
                        SeriesMyArticleBean seriesMyArticleBean = gson.fromJson(json, SeriesMyArticleBean.class);
                        if (seriesMyArticleBean == null) return;
                        // setList replaces the whole list, so any sort values the user set earlier
                        // are discarded.
                        seriesChooseContentAdapter.setList(seriesMyArticleBean.getRow());
                    }
                }));
            }
        });
    }

    /**根据已选的rules获取文章列表**/
    private void getRulesData(){
        Map<String, Object> map = new HashMap<>();
        // Here the list is requested by sending the rules already chosen rather than a series id.
        // The nested list goes as JSON; a form post can't carry it.
        map.put("rules",rules);
        OkHttp.postObject(SeriesChooseContentActivity.this,HttpServicePath.URL_ADD_ADDSERIES  , map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson = new Gson();
                        String json = gson.toJson(baseBean.data);
                        if (TextUtils.isEmpty(json))return;
                        SeriesMyArticleBean seriesMyArticleBean = gson.fromJson(json, SeriesMyArticleBean.class);
                        if (seriesMyArticleBean == null) return;
                        seriesChooseContentAdapter.setList(seriesMyArticleBean.getRow());
                    }
                }));
            }
        });
    }

    /**修改时获取该系列的文章列表**/
    private void getUpdateData(){
        Map<String, Object> map = new HashMap<>();
        // sid is the series being edited; the rows returned carry the existing selection and sort
        // values.
        map.put("sid",id);
        OkHttp.post(SeriesChooseContentActivity.this,smartRefreshLayout,HttpServicePath.URL_GET_UPDATE_SERIES_ARTICLE  , map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson = new Gson();
                        String json = gson.toJson(baseBean.data);
                        if (TextUtils.isEmpty(json))return;
                        SeriesMyArticleBean seriesMyArticleBean = gson.fromJson(json, SeriesMyArticleBean.class);
                        if (seriesMyArticleBean == null) return;
                        seriesChooseContentAdapter.setList(seriesMyArticleBean.getRow());
                    }
                }));
            }
        });
    }

    /**修改系列时保存所选文章*/
    private void addSeriesArticle(List<Map<String, Object>> newRules){
        Map<String, Object> map = new HashMap<>();
        map.put("sid",id);
        // Unlike the creation path, the chosen rules are saved right away under the series id.
        map.put("rules",newRules);
        OkHttp.postObject(SeriesChooseContentActivity.this, HttpServicePath.UPDATE_ADD_ARTICLE_SERIES, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // The screen closes only when the code matches CODE_SUCCESS. Otherwise it
                        // shows the server message, or a generic failure text if the message is
                        // empty, and stays open.
                        if(!TextUtils.isEmpty(baseBean.code) && baseBean.code.equals(HttpServicePath.CODE_SUCCESS)){
                            ToastUtil.showToast("保存成功");
                            finish();
                        }else if (!TextUtils.isEmpty(baseBean.msg)){
                            ToastUtil.showToast(baseBean.msg);
                        }else{
                            ToastUtil.showToast("保存失败");
                        }
                    }
                }));
            }
        });
    }



    /**
     * Asks the server for a preview of the series built from the current rules. It then posts a
     * SeriesDetailPreViewRefreshList event carrying those rules and the returned data, and closes
     * this screen. Any subscriber to that event receives the new choice without this activity
     * returning a result.
     */
    public void browse() {
        Map<String, Object> map = new HashMap<>();
        map.put("rules",rules);
        OkHttp.postObject(SeriesChooseContentActivity.this, HttpServicePath.URL_PREVIEW_SERIES, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson = new Gson();
                        String json = gson.toJson(baseBean.data);
                        if (TextUtils.isEmpty(json)) return;
                        SeriesProductionInfoResultBean seriesProductionInfoResultBean = gson.fromJson(json, SeriesProductionInfoResultBean.class);
                        // Without preview data nothing is posted and the screen stays open, so the
                        // user can retry.
                        if (seriesProductionInfoResultBean == null || seriesProductionInfoResultBean.data == null){
                            ToastUtil.showToast("数据返回异常");
                            return;
                        }
                        EventTags.SeriesDetailPreViewRefreshList refreshList = new EventTags.SeriesDetailPreViewRefreshList();
                        refreshList.rules = rules;
                        refreshList.data = seriesProductionInfoResultBean.data;
                        EventBus.getDefault().post(refreshList);
                        finish();
                    }
                }));
            }
        });
    }

    /**
     * Delivered on the main thread by EventBus. It hides the loading animation and shows the title
     * bar, list and bottom bar; until this event arrives, the content stays in whatever state the
     * layout declares.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain hidePrestrain){
        prestrainImg.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

}
