/*
 * Shows a two-column comic feed under a color-shifting banner header, loading it from three HTTP
 * endpoints and talking to the parent HomePageFragment through EventBus events and its public
 * flags. init builds the RecyclerView, header, decorations and refresh listeners, then the banner;
 * loadData registers for events and either calls getData or defers it through needRefresh until
 * init runs. getData fetches the banner and the choice list in parallel, and the choice response
 * then starts the paged more list, so the adapter holds a choice section followed by a more
 * section, each led by a type-1 header row. Scroll callbacks and banner paging share evaluate and
 * the parent's isDiscolor flag to pick background and tab colors, while a throttled Flowable
 * decides when to ask for the red package to be shown again.
 */
package zendelio.allthings.comic;

import android.annotation.SuppressLint;
import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.CommentWebViewActivity;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.comic.ComicImageAdapter;
import zendelio.allthings.adapter.comic.ComicListAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.bean.ComicListBean;
import zendelio.allthings.home.HomePageFragment;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.view.CustomCircleIndicator;
import zendelio.allthings.view.CustomGridLayoutManager;

public class HomeComicFragment extends BaseFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.prestrainImg)
    ImageView prestrainImg;
    private ComicListAdapter comicListAdapter;
    private Activity activity;
    /**
     * Banner items read by the click and page listeners, so getBanner refills this list rather
     * than replacing it.
     */
    private List<BannerBean> mBannerList;
    Banner banner;
    public CustomGridLayoutManager customGridLayoutManager;
    /**
     * Items of the choice section without its header row; the item decoration uses its size to
     * find where the more section starts.
     */
    private List<ComicListBean> choiceData;
    /**
     * Accumulates more-section items across pages and is cleared when page 1 arrives.
     */
    private List<ComicListBean> moreData;
    View topView;
    /**
     * Last blended banner color; onScrolled restores the background to it when the list scrolls
     * back near the top.
     */
    public int evaluate;
    /**
     * Set when loadData runs before an activity is attached, so that init performs the first fetch
     * instead.
     */
    private boolean needRefresh=false;
    /**
     * Next page of the more list to request; reset to 1 on pull-to-refresh and raised only after a
     * non-empty page.
     */
    private int pageNo=1;
    private HomePageFragment homePageFragment;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is MainActivity and the parent fragment is a
        // HomePageFragment; the scroll and banner listeners read the parent's views and flags
        // directly, so they rely on this attachment.
        activity= (MainActivity) context;
        homePageFragment= (HomePageFragment) getParentFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity=null;
        homePageFragment=null;
    }

    @Override
    public int initView() {
        return R.layout.fragment_comic;
    }

    @Override
    public void init() {
        // initRecycler must come first, because it inflates the header holding the banner and
        // topView that initBanner configures.
        initRecycler();
        initBanner();
        // Runs the fetch that loadData deferred because no activity was attached at that time.
        if(needRefresh){
            needRefresh=false;
            getData();
        }
    }


    private void initRecycler() {
        choiceData = new ArrayList<>();
        moreData = new ArrayList<>();
        comicListAdapter = new ComicListAdapter();
        customGridLayoutManager = new CustomGridLayoutManager(getContext(), 2);
        // Adapter position 0 is the header view, so position p maps to data index p-1; a type-1
        // section header row spans both columns and every other row takes one.
        customGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position > 0 && comicListAdapter.getData().get(position - 1).getItemType() == 1) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(customGridLayoutManager);
        @SuppressLint("InflateParams") View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_content,null,false);
        comicListAdapter.setEmptyView(emptyView);
        @SuppressLint("InflateParams") View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_comic_banner, null, false);
        topView = headerView.findViewById(R.id.topView);
        banner = headerView.findViewById(R.id.banner);
        comicListAdapter.setHeaderView(headerView);
        // Keeps the banner header shown together with the empty view when the list has no items.
        comicListAdapter.setHeaderWithEmptyEnable(true);
        recyclerView.setAdapter(comicListAdapter);
        // Flowable.create runs this callback synchronously on subscribe, so emitter is set before
        // the scroll listener can use it. throttleWithTimeout passes a value on only after 1500 ms
        // with no newer one, so ShowRedPackage is posted only once the list has stayed idle (0)
        // that long; a drag (1) inside the window replaces the pending 0.
        addDisposable(Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<Integer> emitter) throws Exception {
                HomeComicFragment.this.emitter=emitter;
            }
        }, BackpressureStrategy.BUFFER).throttleWithTimeout(1500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if(integer==0){
                    EventBus.getDefault().post(new EventTags.ShowRedPackage());
                }
            }
        }));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING; settling is
                // ignored. Both branches act only while the parent shows its red package or
                // newcomer welfare view: a drag hides it at once, and idle feeds the throttle that
                // may show it again.
                if(newState==0 && (homePageFragment.redPackage.getVisibility()==View.VISIBLE || homePageFragment.welfareOfNewComers.getVisibility()==View.VISIBLE)){
                    emitter.onNext(0);
                }else if(newState==1 && (homePageFragment.redPackage.getVisibility()==View.VISIBLE || homePageFragment.welfareOfNewComers.getVisibility()==View.VISIBLE)){
                    emitter.onNext(1);
                    EventBus.getDefault().post(new EventTags.HideRedPackage());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the header is the first visible item, scroll distance decides: past 320
                // switch to the solid color, at 320 or less restore the banner blend from
                // evaluate; once the header is off screen the solid color is forced. Checking
                // isDiscolor posts an event only when the wanted state differs from the parent's
                // flag.
                if(customGridLayoutManager.findFirstVisibleItemPosition()==0){
                    if(customGridLayoutManager.getScollYDistance()>320 && !homePageFragment.isDiscolor){
                        EventBus.getDefault().post(new EventTags.SlideDiscolor(true));
                        smartRefreshLayout.setBackgroundColor(Color.parseColor("#FDFDFD"));
                    }else if(customGridLayoutManager.getScollYDistance()<=320 && homePageFragment.isDiscolor){
                        EventBus.getDefault().post(new EventTags.SlideDiscolor(false));
                        smartRefreshLayout.setBackgroundColor(evaluate);
                    }
                }else if(!homePageFragment.isDiscolor){
                    EventBus.getDefault().post(new EventTags.SlideDiscolor(true));
                    smartRefreshLayout.setBackgroundColor(Color.parseColor("#FDFDFD"));
                }

            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // Adapter positions are shifted by one for the header, so -1 is the header itself
                // and gets no offsets.
                pos=pos-1;//header
                if (pos == -1 || comicListAdapter.getData().size() == 0) {
                    return;
                }
                // Section header rows get a left inset and bottom gap; only the first data row
                // also gets a top gap of 20 raw pixels, not dp.
                if (comicListAdapter.getData().get(pos).getItemType() == 1 ) {
                    outRect.left = DensityUtil.dip2px(activity, 20);
                    outRect.bottom = DensityUtil.dip2px(activity,10);
                    if (pos == 0) {
                        outRect.top = 20;
                    }
                    return;
                } else {
                    // Converts pos to an index within its own section so parity gives the column.
                    // With 4 choice items the data is header 0, choice 1-4, more header 5, more
                    // items from 6: index 6 exceeds 4, so 6-(4+2)=0, even, left column; index 2
                    // gives 2-1=1, odd, right column. With no choice items each item just drops
                    // one.
                    if (choiceData.size() > 0 && pos > choiceData.size()) {
                        pos = pos - (choiceData.size() + 2);
                    } else {
                        pos = pos - 1;
                    }
                }
                // Even indices form the left column with the wide inset on the outer left, odd
                // ones the right column with the wide inset on the outer right; every grid item
                // gets the same bottom gap.
                if (pos % 2 == 0) {
                    outRect.left = DensityUtil.dip2px(activity, 20);
                    outRect.right = DensityUtil.dip2px(activity, 10);
                } else {
                    outRect.left = DensityUtil.dip2px(activity, 10);
                    outRect.right = DensityUtil.dip2px(activity, 20);
                }
                outRect.bottom = DensityUtil.dip2px(activity, 20);
            }
        });
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Requests pageNo, which already holds the next page after each non-empty load.
                getMoreData();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline the spinner stops at once and the loaded data is kept.
                if (!NetworkUtils.isConnected(activity)) {
                    ToastUtil.showToast(activity, "网络无连接，请检查网络！");
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // Restarting at page 1 makes getMoreData clear moreData and add the more header
                // again after getChoiceData replaces the list.
                pageNo=1;
                getData();
            }
        });
    }

    public void initBanner() {
        mBannerList = new ArrayList<>();
        CustomCircleIndicator circleIndicator = new CustomCircleIndicator(activity);
        mBannerList = new ArrayList<>();
        // Indicator and gallery styling are set once here; the pages arrive later through
        // getBanner and setDatas.
        banner.setAdapter(new ComicImageAdapter(mBannerList, getContext()))
                .setIndicator(circleIndicator)
                .setIndicatorHeight(DensityUtil.dip2px(activity, 20))
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setBannerGalleryEffect(0, 20)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Ignores clicks reported for a position beyond the current list.
                        if (mBannerList == null || position >= mBannerList.size()) {
                            return;
                        }
                        BannerBean slideshowListBean = mBannerList.get(position);
                        // jump_type 0 has no target, and a false ClickUtil.onClick also stops
                        // here; types other than 1, 3 and 6 fall through with no navigation.
                        if (slideshowListBean.jump_type == 0) {
                            return;

                        }
                        if(!ClickUtil.onClick()){
                            return;
                        }
                        //   1 跳文章 3跳h5 6跳话题详情
                        if (1 == slideshowListBean.jump_type) {
                            Intent intent = new Intent(activity, ArticleDetailActivity.class);
                            intent.putExtra("articleid", slideshowListBean.url_id);
                            activity.startActivity(intent);
                        } else if (3 == slideshowListBean.jump_type) {
                            Intent intent = new Intent(activity, CommentWebViewActivity.class);
                            intent.putExtra("url", slideshowListBean.url);
                            activity.startActivity(intent);
                        } else if (6 == slideshowListBean.jump_type) {
                            // Started by class name instead of a class literal; url_id travels as
                            // talkid, as it does as articleid for type 1.
                            Intent intent = new Intent().setClassName(activity, "zendelio.allthings.home.gambit.HotGambitDetailActivity");
                            intent.putExtra("talkid", slideshowListBean.url_id);
                            activity.startActivity(intent);
                        }
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        if (mBannerList == null || position >= mBannerList.size()) {
                            return;
                        }
                        // Blends from this page's color toward the next page's by positionOffset,
                        // wrapping to the first page's color on the last page. Empty colors become
                        // #888888, and strings Color.parseColor rejects fall back to black for the
                        // start and gray for the end. At offset 0 the result is exactly the start
                        // color, nearing the end color as the offset approaches 1.
                        String startColorValues = mBannerList.get(position).color;
                        String endColorValues = position == mBannerList.size() - 1 ? mBannerList.get(0).color : mBannerList.get(position + 1).color;
                        startColorValues = TextUtils.isEmpty(startColorValues) ? "#888888" : startColorValues;
                        endColorValues = TextUtils.isEmpty(endColorValues) ? "#888888" : endColorValues;
                        ArgbEvaluator evaluator = new ArgbEvaluator();
                        int startColor = Color.BLACK;
                        try {
                            startColor = Color.parseColor(startColorValues);
                        } catch (IllegalArgumentException e) {
                            //颜色不合法异常
                        }
                        int endColor = Color.GRAY;
                        try {
                            endColor = Color.parseColor(endColorValues);
                        } catch (IllegalArgumentException e) {
                            //颜色不合法异常
                        }
                        // Stored so onScrolled can put the same color back when the list returns
                        // near the top.
                        evaluate = (int) evaluator.evaluate(positionOffset, startColor, endColor);
                        topView.setBackgroundColor(evaluate);
                        smartRefreshLayout.setBackgroundColor(evaluate);
                        // The parent's tab bar follows the banner only while the list is within
                        // 320 of the top and the parent reports isComic.
                        if(customGridLayoutManager.getScollYDistance() <= 320){
                            if(homePageFragment.isComic){
                                EventBus.getDefault().post(new EventTags.ChangeTabBarColor());
                            }
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

    }

    private void getData() {
        // Both requests run in parallel; the more list is requested only from the choice response,
        // so it starts after the choice data has come back.
        getBanner();
        getChoiceData();
    }


    private void getBanner() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "10");
        OkHttp.post(activity, HttpServicePath.URL_BANNER, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Parsing and the banner update run in a chain subscribed on the main thread; a
                // missing or empty list returns early and leaves the current banner pages
                // unchanged.
                Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new Gson();
                                String json = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(json)) {
                                    return;
                                }
                                List<BannerBean> list = gson.fromJson(json, new TypeToken<List<BannerBean>>() {
                                }.getType());
                                if (list == null || list.size() == 0) {
                                    return;
                                }
                                // Refilled in place because the click and page listeners read this
                                // same list object.
                                mBannerList.clear();
                                mBannerList.addAll(list);
                                banner.setDatas(mBannerList);
                            }
                        });
            }
        });
    }


    private void getChoiceData() {
        HashMap<String, String> map = new HashMap<>();
        // Sent with no parameters; the choice list is not paged.
        OkHttp.post(activity, HttpServicePath.URL_GET_CARTOON, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new Gson();
                                String json = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(json)) {
                                    return;
                                }
                                List<ComicListBean> list = gson.fromJson(json, new TypeToken<List<ComicListBean>>() {
                                }.getType());
                                // Cleared even when the response is empty, so the decoration then
                                // treats every item as part of the more section.
                                choiceData.clear();
                                if(list!=null && list.size()>0){
                                    // Filled before the header row is inserted, so its size counts
                                    // only real items, as the decoration's index math needs.
                                    choiceData.addAll(list);
                                    ComicListBean comicListBean = new ComicListBean();
                                    comicListBean.setItemType(1);
                                    comicListBean.setTag("精品推荐");
                                    list.add(0, comicListBean);
                                }
                                // Replaces the whole adapter list, dropping earlier more pages;
                                // getMoreData below appends the current page again.
                                comicListAdapter.setList(list);
                            }
                        }));
                // Called from the network callback, not inside the main-thread chain, so the more
                // request starts as soon as the choice response arrives.
                getMoreData();
            }
        });
    }
    private void getMoreData() {
        Map<String, Object> map = new HashMap<>();
        // Pages of 10 items; pageNo is read when the request is built, so the later increment does
        // not change this request.
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(activity,smartRefreshLayout,HttpServicePath.URL_GET_CARTOON_MORE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new Gson();
                                String json = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(json)) {
                                    return;
                                }
                                List<ComicListBean> list = gson.fromJson(json, new TypeToken<List<ComicListBean>>() {
                                }.getType());
                                // Page 1 starts a fresh more section: moreData is cleared and,
                                // when items came back, a type-1 header row is put ahead of them.
                                if (pageNo == 1) {
                                    moreData.clear();
                                }
                                if(list!=null && list.size()>0){
                                    moreData.addAll(list);
                                    if(pageNo==1){
                                        ComicListBean comicListBean = new ComicListBean();
                                        comicListBean.setItemType(1);
                                        comicListBean.setTag("更多作品");
                                        list.add(0, comicListBean);
                                    }
                                    // Appends after the existing rows; pageNo advances only on a
                                    // non-empty page, so an empty response asks for the same page
                                    // on the next load-more.
                                    comicListAdapter.addData(list);
                                    pageNo++;
                                }
                            }
                        }));

            }
        });
    }

    @Override
    public void loadData() {
        // Guarded because EventBus throws if the same subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Without an activity the fetch is deferred to init through needRefresh; otherwise it runs
        // only when nothing has loaded yet, so coming back to the page keeps the list.
        if(getActivity()==null){
            needRefresh=true;
        }else{
            if(comicListAdapter==null || comicListAdapter.getData().size()==0){
                needRefresh=false;
                getData();
            }
        }
    }
    /**
     * Set when the throttled Flowable in initRecycler is subscribed; the scroll listener pushes
     * scroll states into it.
     */
    FlowableEmitter<Integer> emitter;

    /**
     * Delivered on the main thread; swaps the placeholder image for the refresh layout and its
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain prestrain) {
        prestrainImg.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }



}
