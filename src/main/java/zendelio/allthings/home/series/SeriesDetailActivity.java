/*
 * Shows one series as a header with cover image, name, tags, counts, a collect button and an order
 * toggle, placed above a paged list of the series' articles. init builds and binds the header,
 * attaches it to the adapter and wires the click and scroll streams, then requests the header data
 * and the first page. Both responses move to the main thread before they touch any view. State is
 * shared across the handlers through id, pageNo, orderBy, seriesDetailBean and listRequestSeq. The
 * collect button changes optimistically and addCollect restores it on failure, while the share
 * handlers do nothing until the header data has loaded.
 */
package zendelio.allthings.home.series;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding4.recyclerview.RxRecyclerView;
import com.jakewharton.rxbinding4.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.ColorFilterTransformation;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.LostErrorActivity;
import zendelio.allthings.adapter.series.SeriesDetailAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SeriesDetailBean;
import zendelio.allthings.bean.SeriesDetailListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.RoundImageView;
import zendelio.allthings.view.SharePopupWindows;

public class SeriesDetailActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.titleLayout)
    public LinearLayout titleLayout;
    @BindView(R.id.rightImg)
    public ImageView rightImg;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Series id taken from the "id" extra, or 0 when it is absent, and sent as "sid" in both
     * header and list requests. onNewIntent replaces it, and every request made after that uses
     * the new value.
     */
    private int id;
    /**
     * Next page to request, starting at 1. It advances only after the latest list response
     * contains items, and both the order toggle and pull-to-refresh reset it to 1.
     */
    private int pageNo = 1;
    /**
     * Sent as the string "orderby". The order toggle flips it between 1 and 2: 1 goes with the 正序
     * label and asc icon, 2 with 倒序 and desc.
     */
    private int orderBy = 1;
    private HeaderView mHeaderView;
    /**
     * Null until the first header response parses. The collect, share and link handlers return
     * early while it is null. getHeaderData and showShare may rewrite its photo to an absolute
     * URL.
     */
    private SeriesDetailBean seriesDetailBean;
    private SeriesDetailAdapter seriesDetailAdapter;
    /**
     * Counts list requests; only the response to the latest one is applied.
     */
    private int listRequestSeq;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_series_detail);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.with(this).setStatusTextColor(true, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscriber registered in init, so EventBus stops delivering hidePrestrain
        // and lostError to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        id = getIntent().getIntExtra("id",0);

        // The loading animation loops until the first list response arrives; that response hides
        // it and shows smartRefreshLayout.
        prestrainImg.setAnimation("taogushi_article.json");
        //设置播放速度
        prestrainImg.setSpeed(2f);
        //设置循环播放
        prestrainImg.setRepeatCount(LottieDrawable.INFINITE);
        //设置重复模式
        prestrainImg.setRepeatMode(LottieDrawable.RESTART);
        prestrainImg.playAnimation();

        // Order matters here. initRecyclerView creates mHeaderView and the adapter, and
        // initRegisterListener subscribes to both, so swapping these calls would hit null fields.
        initRecyclerView();

        initRegisterListener();

        // The header and list requests run independently, and their responses may arrive in either
        // order.
        getHeaderData();

        getListData();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        id = intent.getIntExtra("id",0);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        seriesDetailAdapter = new SeriesDetailAdapter();

        View headerView = LayoutInflater.from(SeriesDetailActivity.this).inflate(R.layout.series_detail_header, null, false);
        mHeaderView = new HeaderView();
        // Fills the holder's fields from the inflated header; this throws if any required id is
        // missing from series_detail_header.
        ButterKnife.bind(mHeaderView,headerView);

        seriesDetailAdapter.addHeaderView(headerView);

        recyclerView.setAdapter(seriesDetailAdapter);

    }

    private void initRegisterListener() {
        // 后退
        addDisposable(RxView.clicks(backImg)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        finish();
                    }
                }));

        // 后退
        addDisposable(RxView.clicks(mHeaderView.back)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        finish();
                    }
                }));

        // 分享
        addDisposable(RxView.clicks(rightImg)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        showShareWindow();
                    }
                }));

        // 分享
        addDisposable(RxView.clicks(mHeaderView. share)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        showShareWindow();
                    }
                }));

        // 正序倒序
        addDisposable(RxView.clicks(mHeaderView.orderLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // Restarting at page 1 makes the response replace the list instead of
                        // appending to it.
                        pageNo = 1;
                        // A value of 1 becomes 2 with the 倒序 label and desc icon; any other value
                        // becomes 1 with 正序 and asc.
                        if (orderBy == 1){
                            orderBy = 2;
                            mHeaderView.orderTv.setText("倒序");
                            mHeaderView.orderImg.setImageResource(R.drawable.desc);
                        }else {
                            orderBy = 1;
                            mHeaderView.orderTv.setText("正序");
                            mHeaderView.orderImg.setImageResource(R.drawable.asc);
                        }
                        // A response still pending under the previous order is dropped, because
                        // this call raises listRequestSeq.
                        getListData();
                    }
                }));

        // 收藏
        addDisposable(RxView.clicks(mHeaderView.collectTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // Without header data there is no series id to collect, so taps are
                        // ignored.
                        if (seriesDetailBean == null)
                            return;

                        // The local flag and button change before the request is sent; addCollect
                        // puts them back when the answer is not a success.
                        if (seriesDetailBean.getIs_collect() == 0) {
                            seriesDetailBean.setIs_collect(1);

                            mHeaderView.collectTv.setText("取消收藏");
                            mHeaderView.collectTv.setTextColor(getResources().getColor(R.color.line_color));
                            mHeaderView.collectTv.setBackgroundResource(R.drawable.bg_series_collect);
                            // Both branches send type 9 with the series id and differ only in URL;
                            // addCollect uses that URL to decide which state to restore.
                            addCollect(HttpServicePath.URL_COLLECT, 9, seriesDetailBean.getId());

                        } else {
                            seriesDetailBean.setIs_collect(0);

                            mHeaderView.collectTv. setText("收藏");
                            mHeaderView.collectTv.setTextColor(getResources().getColor(R.color.normal_color));
                            mHeaderView.collectTv.setBackgroundResource(R.drawable.bg_series_collect_none);
                            addCollect(HttpServicePath.URL_NO_COLLECT, 9, seriesDetailBean.getId());
                        }
                    }
                }));

        // 滚动时渐显标题栏
        addDisposable(RxRecyclerView.scrollEvents(recyclerView)
                .subscribe(new Consumer<RecyclerViewScrollEvent>() {
                    // These fields belong to the consumer and keep their values across scroll
                    // events. currentY sums every dy to track the list's scroll offset, and
                    // finalHeight caches the height of the header background.
                    float currentY = 0;
                    float finalHeight = 0;

                    boolean isHide = true;

                    @Override
                    public void accept(RecyclerViewScrollEvent dy) throws Throwable {
                        // The height is read on the first event rather than earlier because a view
                        // has no size before layout. While it still reads 0, the next event tries
                        // again.
                        if (finalHeight == 0)
                            finalHeight = mHeaderView.group_bg.getHeight();
                        currentY += dy.getDy();
                        // Example: with a 600 px background and 300 px scrolled, alpha is 0.5 and
                        // the title bar is half opaque; it reaches 1 at 600 px.
                        float alpha = currentY / finalHeight;

                        // The bar appears at the first positive offset and disappears only when
                        // the offset returns exactly to 0. isHide stops the visibility calls from
                        // repeating on every event.
                        if (isHide && currentY > 0) {
                            isHide = false;
                            titleLayout.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                        } else if (!isHide && currentY == 0) {
                            isHide = true;
                            titleLayout.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        }
                        if (alpha <= 1) {
                            titleLayout.setAlpha(alpha);
                            line.setAlpha(alpha);
                        } else if (alpha > 1 && titleLayout.getAlpha() < 1) {
                            titleLayout.setAlpha(1.0f);
                            line.setAlpha(1.0f);
                        }
                    }
                }));

        // 条目点击
        seriesDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped article only when ClickUtil.onClick returns true, passing its
                // id as "articleid" and isSeries as true.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(SeriesDetailActivity.this, ArticleDetailActivity.class);
                    intent.putExtra("articleid", seriesDetailAdapter.getItem(position).getArticleid());
                    intent.putExtra("isSeries", true);
                    startActivity(intent);
                }
            }
        });

        // Load-more asks for the current pageNo, which the last non-empty page has already
        // advanced. Refresh resets to page 1 and reloads the header as well.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getHeaderData();
                getListData();
            }
        });

    }

    /**
     * Posts the series id as "sid" and fills the header from the response, using the same
     * main-thread hop as the list request.
     */
    private void getHeaderData() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("sid", id);
        OkHttp.postObject(this, HttpServicePath.URL_GET_SERIES_DETAIL, hashMap, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // 切换到主线程更新界面
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new Gson();
                                // data is written back to JSON and parsed again, which turns its
                                // generic structure into a typed SeriesDetailBean.
                                String s = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(s))
                                    return;

                                seriesDetailBean = gson.fromJson(s, SeriesDetailBean.class);
                                if (seriesDetailBean != null) {
                                    // isDestroyed is checked because Glide refuses to start a load
                                    // for a destroyed activity.
                                    if (!TextUtils.isEmpty(seriesDetailBean.getPhoto()) && !isDestroyed()) {
                                        // A photo without "http" counts as relative and gets the
                                        // BasePicUrl prefix. The bean keeps the prefixed value, so
                                        // showShare later treats it as absolute and does not
                                        // prefix it again.
                                        if (seriesDetailBean.getPhoto().contains("http")) {
                                            Glide.with(SeriesDetailActivity.this)
                                                    .load(seriesDetailBean.getPhoto())
                                                    .transform(new ColorFilterTransformation(getResources().getColor(R.color.black_50)))
                                                    .into(mHeaderView.group_bg);

                                        } else {
                                            seriesDetailBean.setPhoto(HttpServicePath.BasePicUrl + seriesDetailBean.getPhoto());
                                            Glide.with(SeriesDetailActivity.this)
                                                    .load(seriesDetailBean.getPhoto())
                                                    .transform(new ColorFilterTransformation(getResources().getColor(R.color.black_50)))
                                                    .into(mHeaderView.group_bg);
                                        }

                                        // The same photo is loaded twice: tinted with the black_50
                                        // color filter as the background, and center-cropped into
                                        // the round cover image.
                                        Glide.with(SeriesDetailActivity.this)
                                                .load(seriesDetailBean.getPhoto())
                                                .apply(new RequestOptions().centerCrop())
                                                .into( mHeaderView.seriesImg);

                                    } else if (!isDestroyed()){
                                        Glide.with(SeriesDetailActivity.this)
                                                .load(R.mipmap.pic_default)
                                                .transform(new ColorFilterTransformation(getResources().getColor(R.color.black_50)))
                                                .into(mHeaderView.group_bg);

                                        Glide.with(SeriesDetailActivity.this)
                                                .load(R.mipmap.pic_default)
                                                .apply(new RequestOptions().centerCrop())
                                                .into( mHeaderView.seriesImg);

                                    }

                                    if (seriesDetailBean.getIs_over() == 1) {
                                        mHeaderView.endTag.setVisibility(View.VISIBLE);
                                    } else {
                                        mHeaderView.endTag.setVisibility(View.GONE);
                                    }

                                    title.setText(seriesDetailBean.getSname());
                                    mHeaderView.seriesName.setText(seriesDetailBean.getSname());

                                    if (!TextUtils.isEmpty(seriesDetailBean.getKeywords())){
                                        mHeaderView.tag1.setVisibility(View.VISIBLE);
                                        mHeaderView.tag1.setText(seriesDetailBean.getKeywords());
                                    }

                                    // One label fills tag2 and hides tag3; two labels fill both.
                                    if (seriesDetailBean.getLabels() != null && seriesDetailBean.getLabels().size() > 0){
                                        if (seriesDetailBean.getLabels().size() == 1){
                                            mHeaderView.tag2.setVisibility(View.VISIBLE);
                                            mHeaderView.tag3.setVisibility(View.GONE);
                                            mHeaderView.tag2.setText(seriesDetailBean.getLabels().get(0));
                                        }else if (seriesDetailBean.getLabels().size() == 2){
                                            mHeaderView.tag2.setVisibility(View.VISIBLE);
                                            mHeaderView.tag3.setVisibility(View.VISIBLE);
                                            mHeaderView.tag2.setText(seriesDetailBean.getLabels().get(0));
                                            mHeaderView.tag3.setText(seriesDetailBean.getLabels().get(1));
                                        }
                                    }

                                    mHeaderView.review.setText(String.valueOf(seriesDetailBean.getTotal_view()));
                                    mHeaderView.seriesNum.setText(String.valueOf(seriesDetailBean.getArticle_num()));

                                    // The collect button is redrawn from the server's is_collect,
                                    // which replaces any local toggle made before this response.
                                    if (seriesDetailBean.getIs_collect() == 0) {
                                        mHeaderView.collectTv.setText("收藏");
                                        mHeaderView.collectTv.setTextColor(getResources().getColor(R.color.normal_color));
                                        mHeaderView.collectTv.setBackgroundResource(R.drawable.bg_series_collect_none);
                                    } else {
                                        mHeaderView.collectTv.setText("取消收藏");
                                        mHeaderView.collectTv.setTextColor(getResources().getColor(R.color.line_color));
                                        mHeaderView.collectTv.setBackgroundResource(R.drawable.bg_series_collect);
                                    }

                                    mHeaderView.description.setText(seriesDetailBean.getSintro());

                                }

                            }
                        }));

            }
        });
    }

    /**
     * Requests page pageNo, with ten items per page, in the current order for this series.
     */
    private void getListData() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("sid", id);
        hashMap.put("orderby", String.valueOf(orderBy));
        hashMap.put("num", 10);
        hashMap.put("page", pageNo);
        // Each call takes a new sequence number and records its page, and a response is applied
        // only if no later call has been made. Example: load-more sends seq 3 for page 2, then an
        // order tap sends seq 4 for page 1; when seq 3's answer arrives, 3 differs from 4 and it
        // is dropped.
        final int requestSeq = ++listRequestSeq;
        final int requestPage = pageNo;
        OkHttp.post(this,smartRefreshLayout, HttpServicePath.URL_GET_SERIES_DETAIL_LIST, hashMap, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // 切换到主线程更新界面
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The loading view gives way to the list on every response, stale
                                // ones included, so the first answer always ends the loading
                                // state.
                                prestrainImg.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                                if (requestSeq != listRequestSeq)
                                    return;
                                Gson gson = new Gson();
                                String s = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(s))
                                    return;
                                List<SeriesDetailListBean> bean = gson.fromJson(s, new TypeToken<List<SeriesDetailListBean>>() {
                                }.getType());

                                // Page 1 replaces the adapter's list with whatever was parsed;
                                // later pages append only non-empty results.
                                if (requestPage == 1)
                                    seriesDetailAdapter.setList(bean);
                                else if (bean != null && bean.size() > 0)
                                    seriesDetailAdapter.addData(bean);

                                // pageNo moves to the page after the one requested rather than to
                                // pageNo + 1. Example: a response for page 2 with items sets
                                // pageNo to 3, while an empty page leaves it unchanged, so
                                // load-more asks for the same page again.
                                if (bean != null && bean.size() > 0)
                                    pageNo = requestPage + 1;
                            }
                        }));

            }
        });
    }

    /**
     * Sends type and id as strings under "type" and "mid". An answer other than success puts the
     * flag and button back.
     */
    public void addCollect(String url, int type,int id) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", ""+type);
        hashMap.put("mid", ""+id);
        OkHttp.post(this, url, hashMap, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // On success nothing changes, because the click handler has already updated the
                // bean and the button.
                if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The URL shows which change failed: a failed URL_COLLECT restores
                                // 0 and any other URL restores 1. The button is then redrawn from
                                // that flag.
                                seriesDetailBean.setIs_collect(url.equals(HttpServicePath.URL_COLLECT) ? 0 : 1);
                                boolean collected = seriesDetailBean.getIs_collect() == 1;
                                mHeaderView.collectTv.setText(collected ? "取消收藏" : "收藏");
                                mHeaderView.collectTv.setTextColor(getResources().getColor(collected ? R.color.line_color : R.color.normal_color));
                                mHeaderView.collectTv.setBackgroundResource(collected ? R.drawable.bg_series_collect : R.drawable.bg_series_collect_none);
                            }
                        }));
            }
        });
    }

    /**
     * Builds the share popup, places it through WindowUtil with line as the anchor, and routes
     * each choice. The three platform shares and the link choice return early until the header
     * data has loaded.
     */
    public void showShareWindow(){
        SharePopupWindows sharePopupWindow = new SharePopupWindows(this,0,0);
        WindowUtil.windowDeploy(this, sharePopupWindow, line);
        sharePopupWindow.setWindowShareListener(new WindowShareListener() {

            @Override
            public void qqShare(int position) {
                if (seriesDetailBean == null)
                    return;
                // Each platform share opens the share dialog, calls totalShare with 9 and the
                // series id, then closes the popup.
                showShare(QQ.NAME);
                totalShare(9, seriesDetailBean.getId());
                sharePopupWindow.dismiss();
            }

            @Override
            public void wechatShare(int position) {
                if (seriesDetailBean == null)
                    return;
                showShare(Wechat.NAME);
                totalShare(9, seriesDetailBean.getId());
                sharePopupWindow.dismiss();
            }

            @Override
            public void wechatFriendShare(int position) {
                if (seriesDetailBean == null)
                    return;
                showShare(WechatMoments.NAME);
                totalShare(9, seriesDetailBean.getId());
                sharePopupWindow.dismiss();
            }

            @Override
            public void link(int position) {
                if (seriesDetailBean == null)
                    return;
                // The link choice copies the URL from ShareUrl.getUrl called with a third argument
                // of 1, shows a toast, and leaves the popup open, unlike the platform shares.
                String url = ShareUrl.getUrl(seriesDetailBean.getId(), 9,1);
                CopyButtonLibrary.copy(SeriesDetailActivity.this, url);
                ToastUtil.showToast(SeriesDetailActivity.this, "复制成功!");
            }

            @Override
            public void report() {

            }

            @Override
            public void night() {
                // Flips the stored dayModel flag, which counts as day when unset, and posts a
                // DayMoulde event carrying the new value.
                if (SharedPreferencedUtils.getBoolean(SeriesDetailActivity.this, SharedPreferencedUtils.dayModel, true)) {
                    SharedPreferencedUtils.setBoolean(SeriesDetailActivity.this, SharedPreferencedUtils.dayModel, false);
                    EventBus.getDefault().post(new EventTags.DayMoulde(false));
                } else {
                    SharedPreferencedUtils.setBoolean(SeriesDetailActivity.this, SharedPreferencedUtils.dayModel, true);
                    EventBus.getDefault().post(new EventTags.DayMoulde(true));
                }
            }

            @Override
            public void offlined() {

            }

            @Override
            public void offline() {

            }

            @Override
            public void daytime() {

            }
        });
    }

    /**
     * Needs seriesDetailBean to be non-null, which every caller checks first. A null name leaves
     * the platform unset.
     */
    private void showShare(String name){
        OnekeyShare oks = new OnekeyShare();
        if (name != null)
            oks.setPlatform(name);

        oks.setTitle(seriesDetailBean.getSname());
        oks.setTitleUrl(ShareUrl.getUrl(seriesDetailBean.getId(), 9));
        // The share text is the intro cut to its first 20 characters; shorter or null intros pass
        // through unchanged. Example: a 50-character intro shares characters 0 through 19.
        if (seriesDetailBean.getSintro() != null && seriesDetailBean.getSintro().length() > 20) {
            oks.setText(seriesDetailBean.getSintro().substring(0, 20));
        } else {
            oks.setText(seriesDetailBean.getSintro());
        }

        if (!TextUtils.isEmpty(seriesDetailBean.getPhoto())){
            if (seriesDetailBean.getPhoto().contains("http")) {
                oks.setImageUrl(seriesDetailBean.getPhoto());
            } else {
                // A relative photo is made absolute and stored back, as getHeaderData does.
                seriesDetailBean.setPhoto(HttpServicePath.BasePicUrl + seriesDetailBean.getPhoto());
                oks.setImageUrl(seriesDetailBean.getPhoto());
            }
        } else {
            // Without a photo a fallback image under BasePicUrl is used, with the current time
            // appended as a query value so that each share builds a new URL.
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        }

        oks.setUrl(ShareUrl.getUrl(seriesDetailBean.getId(), 9));
        // 启动分享GUI
        oks.show(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostError(EventTags.LostError e) {
        // Posts LostSeriesRemove carrying this series id, then opens LostErrorActivity and closes
        // this screen.
        EventBus.getDefault().post(new EventTags.LostSeriesRemove(id));

        startActivity(new Intent(this, LostErrorActivity.class));

        finish();
    }

    /**
     * Holder for the header's views, filled by ButterKnife.bind in initRecyclerView; the binding
     * class writes these fields directly.
     */
    class HeaderView {
        @BindView(R.id.group_bg)
        public ImageView group_bg;
        @BindView(R.id.back)
        public ImageView back;
        @BindView(R.id.share)
        public ImageView share;
        @BindView(R.id.endTag)
        public ImageView endTag;
        @BindView(R.id.seriesImg)
        public RoundImageView seriesImg;
        @BindView(R.id.seriesName)
        public TextView seriesName;
        @BindView(R.id.tag1)
        public TextView tag1;
        @BindView(R.id.tag2)
        public TextView tag2;
        @BindView(R.id.tag3)
        public TextView tag3;
        @BindView(R.id.collectTv)
        public TextView collectTv;
        @BindView(R.id.review)
        public TextView review;
        @BindView(R.id.seriesNum)
        public TextView seriesNum;
        @BindView(R.id.description)
        public TextView description;
        @BindView(R.id.orderLayout)
        public LinearLayout orderLayout;
        @BindView(R.id.orderImg)
        public ImageView orderImg;
        @BindView(R.id.orderTv)
        public TextView orderTv;
    }
}
