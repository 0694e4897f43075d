/*
 * Shows one comic as a continuous vertical strip of page images, where each loaded chapter is
 * followed by an ad row and a comment block, next to a right-hand drawer that pages through the
 * chapter list. init reads the comic and chapter from the intent and auto-refreshes both lists;
 * the first reader refresh runs getComicData, and later pull-down, load-more and the previous/next
 * buttons run getComicDataPage. Each chapter load chains into getAdvertise, which places a server
 * ad or falls back to the native ad SDK through loadAD, refreshAD and onADLoaded, and that chain
 * then calls getComment to add the comment block. The fields id, wrapID and down are shared by
 * this chain: down picks the direction and the insertion points, while id and wrapID hold the two
 * edges of the loaded range. EventBus events posted here are also received here, which keeps the
 * drawer's current-chapter mark and the bars' visibility in step with scrolling and taps.
 */
package zendelio.allthings.comic;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.drawerlayout.RxDrawerLayout;
import com.jakewharton.rxbinding4.recyclerview.RxRecyclerView;
import com.mob.MobSDK;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.comic.ComicChapterAdapter;
import zendelio.allthings.adapter.comic.ComicChapterDetailAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AdvertiseBean;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.bean.ComicChapterDetailBean;
import zendelio.allthings.bean.ComicChapterListBean;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DeleteCommentBean;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.comment.CommentAllActivity;
import zendelio.allthings.comment.CommentDetailActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.CommentItemListener;
import zendelio.allthings.iterface.CommentListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.BallPulseHeader;
import zendelio.allthings.view.CommentWindow2;
import zendelio.allthings.view.LongClickDialog;
import zendelio.allthings.view.NativeExpressADViewWrap;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows;

/**
 * Also acts as the native ad listener, so the SDK's load, render, close and no-ad callbacks arrive
 * on the methods below and work on the same reader adapter and cursor fields.
 */
public class ComicChapterDetail extends BaseActivity implements NativeExpressAD.NativeExpressADListener {

    private static final String TAG = "Jam";

    @BindView(R.id.drawerLayout)
    public DrawerLayout drawerLayout;

    @BindView(R.id.drawerSmartRefreshHeader)
    public BallPulseHeader drawerSmartRefreshHeader;

    @BindView(R.id.drawerSmartRefreshLayout)
    public SmartRefreshLayout drawerSmartRefreshLayout;

    @BindView(R.id.drawerSmartRefreshFooter)
    public BallPulseFooter drawerSmartRefreshFooter;

    @BindView(R.id.drawerRecyclerView)
    public RecyclerView drawerRecyclerView;

    @BindView(R.id.previous)
    public ImageView previous;

    @BindView(R.id.next)
    public ImageView next;

    @BindView(R.id.catalog)
    public ImageView catalog;

    @BindView(R.id.comment)
    public ImageView comment;

    @BindView(R.id.drawerTitle)
    public TextView drawerTitle;

    @BindView(R.id.drawerSubTitle)
    public TextView drawerSubTitle;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.orderText)
    public TextView orderText;

    @BindView(R.id.orderImg)
    public ImageView orderImg;


    /**
     * Bottom chapter navigation card. It is hidden while the loading animation plays and slid down
     * by hideBar.
     */
    @BindView(R.id.cardView2)
    public CardView bottomLayout;

    @BindView(R.id.titleLayout)
    public RelativeLayout titleLayout;

    @BindView(R.id.smartRefreshHeader)
    public BallPulseHeader smartRefreshHeader;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.smartRefreshFooter)
    public BallPulseFooter smartRefreshFooter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;

    @BindView(R.id.backImg)
    public ImageView backImg;

    @BindView(R.id.rightImg)
    public ImageView rightImg;
    /**
     * 用于获取当前可见条目的位置
     */
    private LinearLayoutManager comicRecyclerViewLinearLayoutManager;
    /**
     * 动漫章节适配器
     */
    private ComicChapterAdapter comicChapterAdapter;
    /**
     * 动漫本子适配器
     */
    private ComicChapterDetailAdapter comicChapterDetailAdapter;
    /**
     * 漫画ID
     */
    int mid;
    /**
     * 漫画章节ID
     */
    int id;
    /**
     * 切换加载方向时与id交换的章节
     */
    int wrapID;
    /**
     * 当前显示的话数
     */
    int currentCaptorNum;
    /**
     * 排序方式
     * 1 desc 2 asc
     */
    int orderBy = 1;

    /**
     * 请求目录的页数
     */
    int pageNo = 1;
    /**
     * 图片总数
     */
    int imgCount;
    /**
     * 当前漫画总话数
     */
    int totalNum;
    /**
     * 漫画连载状态
     * 1 连载中
     * 其他 已完结
     */
    int loadStatus;
    /**
     * Read from the intent in init and kept for the life of the screen.
     */
    int firstCaptor;
    /**
     * 评论的ID
     */
    int commentId;
    /**
     * 用于隐藏标题、章节导航栏、标题栏的动画
     */
    ObjectAnimator hideTopBar;
    /**
     * Slides the bottom card down by its own height. It is built lazily together with hideTopBar
     * in hideBar.
     */
    ObjectAnimator hideBottomBar;
    /**
     * 用于显示标题、章节导航栏、标题栏的动画
     */
    ObjectAnimator showTopBar;
    /**
     * Reverse of hideBottomBar, built lazily in showBar.
     */
    ObjectAnimator showBottomBar;
    /**
     * 控制是否隐藏标题栏、章节导航栏，为true时隐藏
     */
    private boolean isHide;


    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout must be set before the bound views are touched in init.
        setContentView(R.layout.activity_comic_chapter_detail);
        // A status bar color of 0 is fully transparent, so the reader content shows behind it.
        getWindow().setStatusBarColor(0);
        StatusBarUtils.with(this).setStatusTextColor(true, this);
        // layoutInDisplayCutoutMode exists only from API 28, hence the version guard; short-edges
        // mode lets the window draw into the cutout area.
        if (Build.VERSION.SDK_INT >= 28) {//将导航栏全屏显示，覆盖屏幕
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Runs after initView. Every later load depends on the intent extras read here and on the
     * listeners installed by initDrawer and initRecycler.
     */
    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // A missing mid or id yields -1. The request maps then send "-1".
        mid = getIntent().getIntExtra("mid", -1);
        id = getIntent().getIntExtra("id", -1);
        totalNum = getIntent().getIntExtra("totalNum", 0);
        loadStatus = getIntent().getIntExtra("loadStatus", 0);
        firstCaptor = getIntent().getIntExtra("firstCaptor", 0);
        // At the start the viewed chapter and both loading edges are the same chapter. For
        // example, opening with id 5 gives id = wrapID = currentCaptorNum = 5.
        currentCaptorNum = wrapID = id;
        drawerTitle.setText(getIntent().getStringExtra("title"));
        adNo = 0;
        isHide = false;
        //开始显示预加载动画
        prestrainImg.setAnimation("taogushi_article.json");
        prestrainImg.setSpeed(2f);
        prestrainImg.setRepeatCount(LottieDrawable.INFINITE);
        prestrainImg.setRepeatMode(LottieDrawable.RESTART);
        prestrainImg.playAnimation();
        // The drawer and reader must be set up first, because the autoRefresh calls below fire the
        // refresh listeners installed there.
        initDrawer();
        initRecycler();
        // The first onRefresh sees isFirstLoad as true and calls getComicData for the opening
        // chapter.
        smartRefreshLayout.autoRefresh();
        // Fires the drawer's onRefresh, which resets pageNo to 1 and fetches the first chapter
        // page.
        drawerSmartRefreshLayout.autoRefresh();

    }

    /**
     * 初始化悬浮目录栏
     */
    public void initDrawer() {
        // Load-more then starts by itself when the list nears its end, calling getChapterList for
        // the next page.
        drawerSmartRefreshLayout.setEnableAutoLoadmore(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        drawerRecyclerView.setLayoutManager(linearLayoutManager);
        comicChapterAdapter = new ComicChapterAdapter(R.layout.comic_chapter_item);
        drawerRecyclerView.setAdapter(comicChapterAdapter);
        // The drawer is locked closed whenever it is shut, so an edge swipe cannot open it.
        // Locked-closed still allows openDrawer from code, which the catalog button uses. While it
        // is open it is unlocked so the user can swipe it shut.
        addDisposable(RxDrawerLayout.drawerOpen(drawerLayout, Gravity.RIGHT).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                if (aBoolean) drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                else drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        }));
        comicChapterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A row with is_location 1 is the chapter already on screen, so tapping it does
                // nothing.
                if (comicChapterAdapter.getItem(i).getIs_location() == 1)
                    return;
                // The loading animation covers the reader until getComicData's delayed callback
                // hides it again.
                if (prestrainImg.getVisibility() == View.GONE) {//开始播放动画
                    prestrainImg.setVisibility(View.VISIBLE);
                    titleLayout.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                }
                // The reader is emptied so the picked chapter starts a fresh strip rather than
                // being appended to the old one.
                comicChapterDetailAdapter.setList(null);
                id = comicChapterAdapter.getData().get(i).getCaptor_num();
                currentCaptorNum = id;
                wrapID = id;
                // down false makes the ad and comment items of this chapter append at the end,
                // after its images.
                down = false;
                // isFirstLoad is not reset here, so the next pull-down pages backwards from this
                // chapter instead of reloading it.
                getComicData();
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        String subTitle = "共" + totalNum + "话 " + (loadStatus == 1 ? "连载中" : "已完结");
        drawerSubTitle.setText(subTitle);
        // Pull-down restarts the drawer list at page 1, while load-more asks for the page in
        // pageNo. getChapterList advances pageNo only after a non-empty page.
        drawerSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                getChapterList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getChapterList();
            }
        });

    }

    /**
     * Shared with the reader adapter for the comment rows and detached in onDestroy.
     */
    ScatteringUtil commentScatteringUtil;

    /**
     * 初始化漫画本子
     */
    public void initRecycler() {
        smartRefreshHeader.setSpinnerStyle(SpinnerStyle.Scale);
        smartRefreshFooter.setSpinnerStyle(SpinnerStyle.Scale);
        // Load-more fires on its own near the bottom, so scrolling past a chapter's comment block
        // pulls in the next chapter.
        smartRefreshLayout.setEnableAutoLoadmore(true);
        comicRecyclerViewLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(comicRecyclerViewLinearLayoutManager);
        commentScatteringUtil = new ScatteringUtil(ComicChapterDetail.this);
        comicChapterDetailAdapter = new ComicChapterDetailAdapter(commentScatteringUtil, commentItemListener);
        recyclerView.setAdapter(comicChapterDetailAdapter);

        // Only these child views report clicks: the open-all-comments row, the write-comment box
        // and a server ad's close button.
        comicChapterDetailAdapter.addChildClickViewIds(R.id.allCommentLayout, R.id.showEdit, R.id.advertisingCloseImg);
        comicChapterDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.allCommentLayout) {
                    // ClickUtil.onClick guards against repeated taps opening several activities.
                    if (ClickUtil.onClick()) {
                        Intent intent = new Intent(ComicChapterDetail.this, CommentAllActivity.class);
                        // Sends the id of this block's chapter as articleid with type 8. The
                        // toolbar comment button sends the comic id instead.
                        intent.putExtra("type", 8);
                        intent.putExtra("articleid", comicChapterDetailAdapter.getItem(i).getId());
                        ComicChapterDetail.this.startActivity(intent);
                    }
                } else if (view.getId() == R.id.showEdit) {
                    if (ClickUtil.onClick()) {
                        // Grade 0 and pid 0 make this a top-level comment on the block's chapter.
                        // The block's saved draft is passed as the hint so unfinished text comes
                        // back.
                        showPopupwindow(8,
                                0,
                                0,
                                "优质评论会被优先展示哦!",
                                comicChapterDetailAdapter.getItem(i).getHint(), i);
                    }
                } else if (view.getId() == R.id.advertisingCloseImg) {
                    // Only the tapped ad row is dropped. The images and comment block around it
                    // keep their positions shifted by one.
                    comicChapterDetailAdapter.removeAt(i);
                }
            }
        });
        comicChapterDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Handled by showHideTabBar in this same activity, so a tap on any reader row
                // toggles the bars.
                EventBus.getDefault().post(new EventTags.ShowHideTabBar());
            }
        });
        /**
         * RecyclerView滑动监听事件
         * 用于拖动时隐藏导航栏与标题栏
         * 滑动完成后修改标题栏的章节目录
         */
        addDisposable(RxRecyclerView.scrollEvents(recyclerView).subscribe(recyclerViewScrollEvent -> {
            // The first real scroll hides the bars once. isHide stops hideBar from restarting on
            // every later scroll event.
            if (recyclerViewScrollEvent.getDy() != 0 && !isHide) {
                isHide = true;
                hideBar();
            }
            // Every row copies its chapter's captor_num, so the chapter shown in the title is that
            // of the topmost visible row, whether image, ad or comment.
            int firstVisibleItem = comicRecyclerViewLinearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = comicRecyclerViewLinearLayoutManager.findLastVisibleItemPosition();
            // findFirstVisibleItemPosition returns -1 when nothing is laid out, which happens for
            // instance while the list is empty.
            if (firstVisibleItem >= 0) {
                int captor_num = comicChapterDetailAdapter.getItem(firstVisibleItem).getCaptor_num();
                currentCaptorNum = captor_num;
                title.setText("第" + captor_num + "话");
                // Moves the drawer's current-chapter mark through setCurrentIndex, and also feeds
                // currentCaptorNum, which the previous and next buttons start from.
                EventBus.getDefault().post(new EventTags.SetCurrentLocation(captor_num));
            } else if (lastVisibleItem >= 0) {
                int captor_num = comicChapterDetailAdapter.getItem(lastVisibleItem).getCaptor_num();
                currentCaptorNum = captor_num;
                title.setText("第" + captor_num + "话");
                EventBus.getDefault().post(new EventTags.SetCurrentLocation(captor_num));
            }
        }));
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // id must hold the bottom edge for a forward load. If the last load went
                // backwards, the edges are swapped first. Example: id 4 and wrapID 6 after a
                // backward load become id 6 and wrapID 4, so the request asks for the chapter
                // after 6.
                if (down) {
                    down = false;
                    int temp = id;
                    id = wrapID;
                    wrapID = temp;
                }
                // false keeps the loaded items and adds the new chapter below them.
                getComicDataPage(false);
            }

            /**
             * 刷新数据
             * 第一次刷新时获取当前章节的数据，之后向前加载之前的章节
             * @param refreshLayout l
             */
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the very first refresh loads the opening chapter itself. Every later
                // pull-down pages backwards.
                if (isFirstLoad) {
                    isFirstLoad = false;
                    getComicData();
                } else {
                    // Mirror of onLoadmore. Example: opened at 5, loaded 6 forward, so id 6 and
                    // wrapID 5. Pulling down swaps them to id 5 and wrapID 6 and asks for the
                    // chapter before 5.
                    if (!down) {
                        down = true;
                        int temp = id;
                        id = wrapID;
                        wrapID = temp;
                    }
                    // With down true, the new chapter's images are prepended and its ad and
                    // comment follow them at the top.
                    getComicDataPage(false);
                }
            }
        });
    }

    /**
     * 是否向下获取当前目录之前的内容
     * down == true 取前 false 取后
     */
    private boolean down;
    /**
     * 是否第一次加载，只有在第一次触发刷新时才为true
     * 确保在选择目录并刷新数据时，不会被清空
     */
    private boolean isFirstLoad = true;

    /**
     * 获取动漫章节图片数据，章节数据根据mid与id获取，
     * mid为漫画的ID（整个漫画的唯一标识），id为漫画某一章节的ID。
     * 延迟两秒显示数据，再延迟1.5秒后自动隐藏导航栏与标题栏
     */
    public void getComicData() {
        // The aid field carries id, which in this class holds a chapter number: it is set from
        // captor_num everywhere it changes.
        Map<String, String> map = new HashMap<>();
        map.put("mid", "" + mid);
        map.put("aid", "" + id);
        OkHttp.post(this, HttpServicePath.URL_GET_CHAPTER_DETAIL,
                map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        // The network callback is moved to the main thread because the views and
                        // the adapter are touched. The 2-second delay keeps the loading animation
                        // up for at least that long after the response arrives.
                        addDisposable(io.reactivex.rxjava3.core.Observable.just(1).delay(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                if (prestrainImg.getVisibility() == View.VISIBLE) {//隐藏预加载动画
                                    prestrainImg.setVisibility(View.GONE);
                                    titleLayout.setVisibility(View.VISIBLE);
                                    smartRefreshLayout.setVisibility(View.VISIBLE);
                                    bottomLayout.setVisibility(View.VISIBLE);
                                }
                                // baseBean.data is turned back into JSON and parsed into the bean
                                // type. With this builder, only fields marked @Expose in
                                // ComicChapterDetailBean are read.
                                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                String json = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(json)) return;
                                ComicChapterDetailBean bean = gson.fromJson(json, ComicChapterDetailBean.class);
                                if (bean != null) {
                                    title.setText("第" + bean.getCaptor_num() + "话");
                                    EventBus.getDefault().post(new EventTags.SetCurrentLocation(bean.getCaptor_num()));
                                    // commentId is the server id of the chapter just loaded. The
                                    // ad and comment items copy it, and getComment requests that
                                    // chapter's comments with it.
                                    commentId = bean.getId();
                                    if (bean.getPhotos() != null) {
                                        imgCount = bean.getPhotos().size();
                                        // Each photo becomes its own IMG row carrying the
                                        // chapter's number, id and total, so the scroll listener
                                        // can read the chapter from any row. imgCount keeps the
                                        // count for the insertion points used by the ad and
                                        // comment code.
                                        for (String url : bean.getPhotos()) {
                                            ComicChapterDetailBean bean1 = new ComicChapterDetailBean();
                                            bean1.setImage(url);
                                            bean1.setCaptor_num(bean.getCaptor_num());
                                            bean1.setId(bean.getId());
                                            bean1.setItemType(ComicChapterDetailBean.IMG);
                                            bean1.setTotal_num(bean.getTotal_num());
                                            comicChapterDetailAdapter.addData(bean1);
                                        }
                                    }
                                    // The indicators are finished at the end of this chain, in
                                    // getComment, not here.
                                    getAdvertise();
                                } else {
                                    // A null bean has no ad or comment chain after it, so the
                                    // refresh and load-more indicators are stopped here.
                                    smartRefreshLayout.finishRefresh();
                                    smartRefreshLayout.finishLoadmore();
                                }
                                // isHide is checked again after the 1.5-second delay because the
                                // user may have toggled the bars in between.
                                if (!isHide) {
                                    addDisposable(io.reactivex.rxjava3.core.Observable.just(1).delay(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                                        @Override
                                        public void accept(Integer integer) throws Throwable {
                                            if (!isHide) {
                                                isHide = true;
                                                hideBar();
                                            }
                                        }
                                    }));
                                }
                            }
                        }));
                    }
                });
    }

    /**
     * 按当前方向获取相邻章节的图片数据，down为true时取之前的章节，否则取之后的章节。
     * isFirst为true时先清空已有数据。
     * 获取数据后，延迟1.5秒自动隐藏导航栏与标题栏
     */
    public void getComicDataPage(boolean isFirst) {
        // The same chapter lookup as getComicData, plus a direction: type "2" when down is true
        // and "1" otherwise.
        Map<String, String> map = new HashMap<>();
        map.put("mid", "" + mid);
        map.put("aid", "" + id);
        map.put("type", down ? "2" : "1");
        OkHttp.post(this, HttpServicePath.URL_GET_CARTOO_PAGE,
                map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        // Same 2-second delay and main-thread hop as getComicData.
                        addDisposable(io.reactivex.rxjava3.core.Observable.just(1).delay(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                String json = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(json)) return;
                                ComicChapterDetailBean bean = gson.fromJson(json, ComicChapterDetailBean.class);
                                // A null bean or a captor_num of 0 is taken to mean there is no
                                // chapter in that direction.
                                if (bean != null && bean.getCaptor_num() != 0) {
                                    // Moves the active edge to the chapter just loaded, so the
                                    // next request in the same direction continues from it.
                                    // Example: id 6 forward returns 7, so the next load-more sends
                                    // aid 7.
                                    id = bean.getCaptor_num();
                                    EventBus.getDefault().post(new EventTags.SetCurrentLocation(bean.getCaptor_num()));
                                    commentId = bean.getId();
                                    // For the previous/next buttons the list is cleared only after
                                    // a chapter arrived, so a failed or empty answer leaves the
                                    // current strip in place. wrapID follows id so both edges
                                    // start at the new chapter.
                                    if (isFirst) {
                                        wrapID = id;
                                        comicChapterDetailAdapter.setList(null);
                                        title.setText("第" + bean.getCaptor_num() + "话");
                                    }
                                    if (bean.getPhotos() != null) {
                                        imgCount = bean.getPhotos().size();
                                        int imgIndex = 0;
                                        for (String url : bean.getPhotos()) {
                                            ComicChapterDetailBean bean1 = new ComicChapterDetailBean();
                                            bean1.setImage(url);
                                            bean1.setCaptor_num(bean.getCaptor_num());
                                            bean1.setId(bean.getId());
                                            bean1.setItemType(ComicChapterDetailBean.IMG);
                                            bean1.setTotal_num(bean.getTotal_num());
                                            // Going backwards, the images are inserted at 0, 1, 2,
                                            // ... so they keep page order above the existing rows.
                                            // Going forwards they are appended.
                                            if (down) comicChapterDetailAdapter.addData(imgIndex, bean1);
                                            else comicChapterDetailAdapter.addData(bean1);
                                            imgIndex++;
                                        }
                                    }
                                    // The ad and comment items are placed next, using the down and
                                    // imgCount values just set.
                                    getAdvertise();
                                    //延迟1.5秒隐藏标题栏、章节导航栏
                                    if (!isHide) {
                                        addDisposable(io.reactivex.rxjava3.core.Observable.just(1).delay(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                                            @Override
                                            public void accept(Integer integer) throws Throwable {
                                                if (!isHide) {
                                                    isHide = true;
                                                    hideBar();
                                                }
                                            }
                                        }));
                                    }
                                } else {
                                    // No ad or comment chain follows, so the indicators are
                                    // stopped here. Otherwise they would keep spinning.
                                    smartRefreshLayout.finishRefresh();
                                    smartRefreshLayout.finishLoadmore();
                                    // The toast appears only for the previous/next buttons. A
                                    // pull-down or load-more at the end just stops.
                                    if (isFirst) {
                                        ToastUtil.showToast("已经没有章节了");
                                    }
                                }
                                // Unlike getComicData, the loading animation is hidden after
                                // either outcome, so a button tap with no chapter still shows the
                                // old strip again.
                                if (prestrainImg.getVisibility() == View.VISIBLE) {//隐藏预加载动画
                                    prestrainImg.setVisibility(View.GONE);
                                    titleLayout.setVisibility(View.VISIBLE);
                                    smartRefreshLayout.setVisibility(View.VISIBLE);
                                    bottomLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }));
                    }
                });
    }

    /**
     * 获取目录列表
     */
    public void getChapterList() {
        // Ten chapters are requested per page, ordered by orderBy.
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + pageNo);
        map.put("num", "" + 10);
        map.put("orderby", "" + orderBy);
        map.put("mid", "" + mid);
        // The page and order the request was made with are kept, so a late response can be
        // compared with the state when it arrives.
        final int requestPage = pageNo;
        final int requestOrder = orderBy;
        OkHttp.post(this, HttpServicePath.URL_GET_CHAPTER,
                map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        addDisposable(io.reactivex.rxjava3.core.Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The indicators are stopped before the stale check, so a
                                // discarded response still ends the spinner.
                                drawerSmartRefreshLayout.finishRefresh();
                                drawerSmartRefreshLayout.finishLoadmore();
                                Gson gson = new Gson();
                                String json = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(json)) return;
                                // Plain Gson is used here, so every field of the list items is
                                // read, unlike the chapter detail parsing.
                                List<ComicChapterListBean> list = gson.fromJson(json,
                                        new TypeToken<List<ComicChapterListBean>>() {
                                        }.getType());
                                // Page 1 replaces the list, even with an empty or null result,
                                // while later pages only append. pageNo advances only when a page
                                // returned items, so an empty page is asked for again on the next
                                // load-more. A response whose page or order no longer matches
                                // the current state is discarded.
                                if (requestPage != pageNo || requestOrder != orderBy) return;
                                if (pageNo == 1) comicChapterAdapter.setList(list);
                                else if (list != null && list.size() > 0) {
                                    comicChapterAdapter.addData(list);
                                }
                                if (list != null && list.size() > 0) {
                                    pageNo++;
                                }
                            }
                        }));
                    }
                });
    }

    /**
     * 获取广告模块
     * 获取完毕后再获取评论，拼接在漫画之中的最后
     */
    private void getAdvertise() {
        // The ad list is requested with a fixed category value.
        Map<String, String> map = new HashMap<>();
        map.put("category", "5");
        OkHttp.post(this, HttpServicePath.URL_ADVERTISE,
                map,
                new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new Gson();
                                String json = gson.toJson(baseBean.data);
                                // A missing server answer falls back to a native SDK ad, which
                                // also leads to the comment block.
                                if (StringUtil.isEmpty(json)) {
                                    loadAD();
                                    return;
                                }
                                List<AdvertiseBean> list = gson.fromJson(json, new TypeToken<List<AdvertiseBean>>() {
                                }.getType());
                                if (list == null || list.size() == 0) {
                                    loadAD();
                                    return;
                                }
                                // One server ad is picked at random from the list. An empty or
                                // missing list falls back to a cached SDK ad or a new SDK request.
                                AdvertiseBean bean = list.get(new Random().nextInt(list.size()));
                                // The ad row copies the chapter's id and number, so scrolling over
                                // it still reports the right chapter.
                                if (bean != null) {
                                    ComicChapterDetailBean bean1 = new ComicChapterDetailBean();
                                    bean1.setItemType(ComicChapterDetailBean.ADVERTISE);
                                    bean1.setAdvertiseBean(bean);
                                    bean1.setId(commentId);
                                    bean1.setCaptor_num(id);
                                    // Going backwards, the chapter's images sit at 0 to
                                    // imgCount-1, so index imgCount is just after them. Example:
                                    // 12 prepended images at 0 to 11 put the ad at 12. Going
                                    // forwards it is appended after the images.
                                    if (down) comicChapterDetailAdapter.addData(imgCount, bean1);
                                    else comicChapterDetailAdapter.addData(bean1);
                                    // true tells getComment an ad row was placed, so the comment
                                    // block goes one row further down.
                                    getComment(true);
                                } else {
                                    loadAD();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 获取评论
     * 获取完毕后拼接在当前一话的图片与广告之后
     */
    private void getComment(boolean hasAdvertise) {
        // Uses the id of the chapter just loaded. An id of 0 stops here with a toast and sends
        // no request, so the refresh and load-more indicators are not finished on this path.
        int articleId = commentId;
        if (articleId == 0) {
            ToastUtil.showToast("无法评论,没有正确的获取到ID");
            return;
        }
        // Type 8 is the comment type this screen uses for comic content.
        Map<String, String> map = new HashMap<>();
        map.put("articleid", String.valueOf(articleId));
        map.put("type", String.valueOf(8));
        OkHttp.post(this, HttpServicePath.URL_COMMENT,
                map,
                new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        addDisposable(io.reactivex.rxjava3.core.Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // This is where a chapter load's refresh or load-more indicator
                                // normally ends, after images, ad and comments are in place.
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadmore();
                                Gson gson = new Gson();
                                String json = gson.toJson(baseBean.data);
                                // An empty answer adds no comment block. The images and ad stay.
                                if (StringUtil.isEmpty(json)) return;
                                List<DetailCommentListBean> list = gson.fromJson(json,
                                        new TypeToken<List<DetailCommentListBean>>() {
                                        }.getType());
                                // The comment block carries the chapter's id, so the write-comment
                                // and open-all-comments handlers send comments to that chapter.
                                ComicChapterDetailBean bean = new ComicChapterDetailBean();
                                bean.setItemType(ComicChapterDetailBean.COMMENT);
                                bean.setCommentListBeans(list);
                                bean.setId(commentId);
                                bean.setCaptor_num(id);
                                // Going backwards, the block follows the prepended images and
                                // optional ad: with 12 images and an ad at 12, it goes to 13.
                                // Without an ad it goes to 12.
                                if (down) {
                                    if (hasAdvertise) {
                                        comicChapterDetailAdapter.addData(imgCount + 1, bean);
                                    } else {
                                        comicChapterDetailAdapter.addData(imgCount, bean);
                                    }
                                } else {
                                    comicChapterDetailAdapter.addData(bean);
                                }
                            }
                        }));
                    }
                });
    }

    /**
     * Reloads the comments of one chapter after a post or delete and refreshes the block at
     * adapterPosition in place.
     */
    private void getComment(int articleId, int adapterPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("articleid", String.valueOf(articleId));
        map.put("type", String.valueOf(8));
        OkHttp.post(this, HttpServicePath.URL_COMMENT,
                map,
                new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        addDisposable(io.reactivex.rxjava3.core.Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadmore();
                                Gson gson = new Gson();
                                String json = gson.toJson(baseBean.data);
                                if (StringUtil.isEmpty(json)) return;
                                List<DetailCommentListBean> list = gson.fromJson(json,
                                        new TypeToken<List<DetailCommentListBean>>() {
                                        }.getType());
                                // The block keeps its place; only its comment list is swapped, and
                                // setData redraws that row.
                                ComicChapterDetailBean bean = comicChapterDetailAdapter.getItem(adapterPosition);
                                bean.setCommentListBeans(list);
                                comicChapterDetailAdapter.setData(adapterPosition, bean);
                            }
                        }));
                    }
                });
    }

    /**
     * 隐藏标题栏、目录栏
     */
    public void hideBar() {
        // The animators are built on the first call and reused. The heights are read then, so the
        // bars must already be laid out.
        if (hideTopBar == null || hideBottomBar == null) {
            // The title bar slides up by its height and the bottom card down by its height. Both
            // take 500 ms.
            hideTopBar = ObjectAnimator.ofFloat(titleLayout, "translationY", 0, -titleLayout.getHeight());
            hideBottomBar = ObjectAnimator.ofFloat(bottomLayout, "translationY", 0, bottomLayout.getHeight());
            hideTopBar.setDuration(500);
            hideBottomBar.setDuration(500);
        }
        hideTopBar.start();
        hideBottomBar.start();
        // Enters sticky immersive full screen: the status and navigation bars hide, and an edge
        // swipe shows them only for a moment.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 沉浸模式，滑动边缘时临时显示系统栏
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟按键(导航栏)
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); // 隐藏状态栏

    }

    /**
     * 显示标题栏、目录栏
     */
    public void showBar() {
        // Built once from the current heights, like the hide animators, running from the
        // off-screen offset back to 0.
        if (showTopBar == null || showBottomBar == null) {
            showTopBar = ObjectAnimator.ofFloat(titleLayout, "translationY", -titleLayout.getHeight(), 0);
            showBottomBar = ObjectAnimator.ofFloat(bottomLayout, "translationY", bottomLayout.getHeight(), 0);
            showTopBar.setDuration(500);
            showBottomBar.setDuration(500);
        }
        showTopBar.start();
        showBottomBar.start();
        // Resets the status bar color and text color. The system UI flags set by hideBar are not
        // cleared here.
        getWindow().setStatusBarColor(0);
        StatusBarUtils.with(this).setStatusTextColor(true, this);
    }


    /**
     * Handles the toolbar and bottom-card buttons. The ids listed here are the only ones routed to
     * this method.
     */
    @OnClick({R.id.backImg, R.id.rightImg, R.id.previous, R.id.next, R.id.catalog, R.id.order, R.id.comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightImg:
                // Type 0 is passed on to SharePopupWindows unchanged.
                showShareWindow(0);
                break;
            // Opens the comment list for the whole comic: articleid is mid, unlike a block's
            // comment row, which sends the chapter id.
            case R.id.comment:
                Intent intent = new Intent(ComicChapterDetail.this, CommentAllActivity.class);
                intent.putExtra("type", 8);
                intent.putExtra("articleid", mid);
                intent.putExtra("isComic", true);
                startActivity(intent);
                break;
            case R.id.order:
                // Toggles between orderBy 1 and 2 and restarts at page 1. A response still in
                // flight for the old order is then discarded by getChapterList's stale check.
                if (orderBy == 1) {
                    orderBy = 2;
                    pageNo = 1;
                    orderImg.setImageResource(R.drawable.asc);
                    orderText.setText("正序");
                    getChapterList();
                } else {
                    // Chained assignment: both pageNo and orderBy become 1.
                    pageNo = orderBy = 1;
                    orderImg.setImageResource(R.drawable.desc);
                    orderText.setText("降序");
                    getChapterList();
                }
                break;
            case R.id.previous:
                // The previous and next buttons cover the reader with the loading animation until
                // getComicDataPage's callback hides it.
                if (prestrainImg.getVisibility() == View.GONE) {//开始播放动画
                    prestrainImg.setVisibility(View.VISIBLE);
                    titleLayout.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                }
                // Starts from the chapter at the top of the screen, not from either loading edge.
                // Example: reading chapter 8 while 6 to 10 are loaded, previous asks for the
                // chapter before 8.
                id = currentCaptorNum;
                wrapID = id;
                down = true;
                // true replaces the strip with the found chapter rather than adding to it.
                getComicDataPage(true);
                break;
            case R.id.next:
                if (prestrainImg.getVisibility() == View.GONE) {//开始播放动画
                    prestrainImg.setVisibility(View.VISIBLE);
                    titleLayout.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                }
                id = currentCaptorNum;
                wrapID = id;
                down = false;
                getComicDataPage(true);
                break;
            case R.id.catalog:
                // The only way into the drawer, because a closed drawer stays locked against
                // swipes.
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in init, so no events reach this finished screen.
        EventBus.getDefault().unregister(this);
        commentScatteringUtil.detachedFromWindow();
        // Every cached SDK ad view is destroyed, whether shown or still waiting to be used.
        if (nativeExpressADViewWraps != null && nativeExpressADViewWraps.size() > 0) {
            for (NativeExpressADViewWrap nativeExpressADViewWrap : nativeExpressADViewWraps) {
                nativeExpressADViewWrap.getNativeExpressADView().destroy();
            }
        }
    }

    /**
     * Builds the share popup anchored at the back button. The day, night, offline and report
     * callbacks do nothing on this screen.
     */
    public void showShareWindow(int type) {
        SharePopupWindows rw = new SharePopupWindows(this, type,0);
        WindowUtil.windowDeploy(this, rw, backImg);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void daytime() {

            }

            @Override
            public void night() {

            }

            @Override
            public void link(int position) {
                // Copies a fixed link to the clipboard and confirms with a toast. The popup stays
                // open.
                CopyButtonLibrary.copy(ComicChapterDetail.this, "https://www.story-app.example/#/");
                ToastUtil.showToast(ComicChapterDetail.this, "复制成功!");
            }

            @Override
            public void qqShare(int position) {
                // Each platform button shares the same fixed content, passes type 8 and the comic
                // id to totalShare, then closes the popup.
                showShare(QQ.NAME, mid);
                totalShare(8, mid);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int position) {
                showShare(Wechat.NAME, mid);
                totalShare(8, mid);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int position) {
                showShare(WechatMoments.NAME, mid);
                totalShare(8, mid);
                rw.dismiss();
            }

            @Override
            public void offline() {

            }

            @Override
            public void offlined() {

            }

            @Override
            public void report() {

            }
        });
    }

    /**
     * sdk集成一键分享功能
     */
    private void showShare(String platform, int aid) {
        // Configures one share with a fixed title, text and links. The aid argument is not put
        // into the share.
        OnekeyShare oks = new OnekeyShare();
        //指定分享的平台，如果为空，还是会调用九宫格的平板分享界面
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle("淘故事-搞笑段子");
        oks.setText("淘故事-搞笑段子");
        oks.setTitleUrl("https://www.story-app.example/#/");
        oks.setUrl("https://www.story-app.example/#/");

        // Shows the share UI using the context held by MobSDK.
        oks.show(MobSDK.getContext());
    }

    /**
     * Callbacks from the comment rows inside the reader adapter. They turn row events into
     * activity screens, popups and requests here.
     */
    CommentItemListener commentItemListener = new CommentItemListener() {
        @Override
        public void showMoreComment(int id) {
            // The key "mid" carries the id of the comment whose replies are opened.
            Intent intent = new Intent(ComicChapterDetail.this, CommentDetailActivity.class);
            intent.putExtra("mid", id);
            intent.putExtra("type", 8);
            startActivity(intent);
        }

        @Override
        public void toReply(int type, int grade, int pid, String data, int adapterPosition) {
            // The popup title is the reply target's name after "@". The draft shown is the one
            // saved on the block at adapterPosition.
            showPopupwindow(type,
                    grade,
                    pid,
                    "回复@" + data,
                    comicChapterDetailAdapter.getItem(adapterPosition).getHint(), adapterPosition);
        }

        // The reply overload with a sub-position does nothing on this screen.
        @Override
        public void toReply(int type, int grade, int pid, String data, int position, int subPosition) {

        }

        // Both like callbacks forward to the matching like overload without changing the bean.
        @Override
        public void addLike(String url, int type, int mid, DetailCommentListBean commentListBean) {
            like(url, type, mid, commentListBean);
        }

        @Override
        public void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
            like(url, type, mid, commentSubitemBean);
        }

        @Override
        public void longClick(int userId, int state, int contentId, int articleId, int type, int commentAdapterPosition, int position, int subItemPosition, String copy) {
            // The stored user id defaults to 0 when missing. A comment by anyone else gets the
            // dialog with report instead of delete.
            if (SharedPreferencedUtils.getInteger(ComicChapterDetail.this, "SYSUSERID", 0) != userId) {
                longClickDialog(ComicChapterDetail.this, false, contentId, articleId, type, commentAdapterPosition, position, subItemPosition, copy);
            } else {
                // For the user's own comment, state 1 suppresses the dialog entirely.
                if (1 == state) return;
                longClickDialog(ComicChapterDetail.this, true, contentId, articleId, type, commentAdapterPosition, position, subItemPosition, copy);
            }
        }
    };

    /**
     * Posts type and mid to the given url. The response is not read, so nothing on screen changes
     * after the request.
     */
    public void like(String url, int type, int mid, DetailCommentListBean commentListBean) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(this, url,
                map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {

                    }
                });
    }

    /**
     * Same request as the comment overload, for a reply item.
     */
    public void like(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(this, url,
                map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {

                    }
                });
    }

    /**
     * Opens the comment input for the block at adapterPosition, sending grade and pid along with
     * type to addComment.
     */
    public void showPopupwindow(int type, int grade, int pid, String titleDate, String hint, int adapterPosition) {
        // A finishing activity cannot show a popup window, so the call does nothing then.
        if (isFinishing()) return;
        CommentWindow2 fw = new CommentWindow2(this, titleDate, hint);
        fw.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        fw.setCommentListener(new CommentListener() {
                                  @Override
                                  public void publishComment(String s, ArrayList<AtUserModel> atUserModels) {
                                      // Offline, only a toast is shown and the window stays open
                                      // with the text kept.
                                      if (NetworkUtils.isConnected(ComicChapterDetail.this)) {
                                          // The article id is the chapter id stored on the block,
                                          // so a comment on chapter 7's block goes to chapter 7.
                                          int articleId = comicChapterDetailAdapter.getItem(adapterPosition).getId();
                                          if (articleId > 0) {
                                              addComment(type, articleId, s, grade, pid, adapterPosition);
                                              ComicChapterDetailBean bean = comicChapterDetailAdapter.getItem(adapterPosition);
                                              // The saved draft is cleared once the comment is
                                              // sent.
                                              bean.setHint("");
                                          } else
                                              ToastUtil.showToast("无法评论,没有正确的获取到ID");
                                          // The publish button is disabled and the window closed
                                          // whether or not the id was valid.
                                          fw.publishTv.setClickable(false);
                                          fw.dismiss();
                                      } else {
                                          ToastUtil.showToast(ComicChapterDetail.this, "请检查网络是否连接");
                                      }

                                  }

                                  @Override
                                  public void onTextChange(String s) {
                                      // Every edit is saved as the block's hint, so closing and
                                      // reopening the popup brings the text back.
                                      ComicChapterDetailBean bean = comicChapterDetailAdapter.getItem(adapterPosition);
                                      bean.setHint(s);
                                  }
                              }

        );
        fw.showPopupWindow();
    }

    /**
     * Option 0 copies the text. Option 1 deletes for the author and reports for anyone else.
     */
    public void longClickDialog(Context context, boolean isMyself, int commentId, int article_id, int type, int adapterPosition, int position, int subPosition, String string) {
        LongClickDialog lcd = new LongClickDialog(context, isMyself);
        lcd.showDialog();
        lcd.setOnItemClickListener(new LongClickDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int which) {
                switch (which) {
                    case 0://复制
                        CopyButtonLibrary.copy(ComicChapterDetail.this, string);
                        ToastUtil.showToast(ComicChapterDetail.this, "复制成功");
                        break;
                    case 1://删除或举报
                        if (isMyself) {
                            delComment(commentId, article_id, type, adapterPosition, position, subPosition);
                        } else {
                            // Reports always use type 8, whatever type the long-pressed comment
                            // had.
                            showReportWindow(commentId, 8);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Posts a comment or reply, then refreshes the comment block it belongs to.
     */
    public void addComment(int type, int articleid, String content, int grade, int pid, int adapterPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("articleid", "" + articleid);//文章id
        map.put("content", content);//评论内容
        map.put("grade", ""+grade);
        map.put("pid", ""+pid);
        OkHttp.post(this, HttpServicePath.URL_ADD_COMMENT,
                map,
                new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The sensitive-content code shows the server's message, or a
                                // fallback when that is empty. Any other code reloads the block's
                                // comments.
                                if (HttpServicePath.CODE_SENSITIVE.equals(baseBean.code)) {
                                    if (!TextUtils.isEmpty(baseBean.msg))
                                        ToastUtil.showToast(ComicChapterDetail.this, baseBean.msg);
                                    else ToastUtil.showToast(ComicChapterDetail.this, "输入的内容包含敏感字");
                                } else {
                                    // Reloads comments for the same article and block position, so
                                    // the new comment appears in place.
                                    getComment(articleid, adapterPosition);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Deletes a comment and then reloads the block's comments.
     */
    public void delComment(int commentId, int article_id, int type, int adapterPosition, int position, int subPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("commentid", "" + commentId);//评论id
        map.put("articleid", "" + article_id);//文章id
        map.put("type", "" + type);
        OkHttp.post(this, HttpServicePath.URL_DEL_COMMENT,
                map,
                new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new Gson();
                                String json = gson.toJson(baseBean.data);
                                if (StringUtil.isEmpty(json)) return;
                                // The block is reloaded only if the answer parses to a non-null
                                // DeleteCommentBean.
                                DeleteCommentBean deleteCommentBean = gson.fromJson(json, DeleteCommentBean.class);
                                if (deleteCommentBean != null) {
                                    getComment(article_id, adapterPosition);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The fixed report reasons, in the order the report window lists them.
     */
    private List<String> getReportTitle() {
        return Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯");

    }

    /**
     * Wraps each reason title in a ReportBean, keeping the order of getReportTitle.
     */
    public List<ReportBean> reportList() {
        List<ReportBean> datas = new ArrayList<>();
        for (String title : getReportTitle()) {
            ReportBean bean = new ReportBean();
            bean.title = title;
            datas.add(bean);
        }
        return datas;
    }


    /**
     * The report popup is anchored at the back button like the share popup.
     */
    public void showReportWindow(int commentId, int type) {
        WindowUtil.windowDeploy(this, new ReportPopupWindows(this, reportList(), commentId, type), backImg);
    }

    /**
     * True while an SDK ad request is pending. loadAD skips work then, and onADLoaded and onNoAD
     * clear it.
     */
    private boolean isRefreshAD = false;

    /**
     * Places the next cached SDK ad after the current chapter, or fetches a new batch when the
     * cache is used up.
     */
    public void loadAD() {
        // While a batch is still loading, this call adds neither an ad row nor a comment block.
        if (!isRefreshAD) {
            Log.d(TAG, "loadAD:" + adNo);
            if (nativeExpressADViewWraps != null)
                Log.d(TAG, "size:" + nativeExpressADViewWraps.size());
            // adNo is the index of the next unused cached ad. Example: 10 cached and adNo 3 shows
            // ad 3 and moves to 4. At adNo 10 a new batch is requested.
            if (nativeExpressADViewWraps != null && adNo + 1 <= nativeExpressADViewWraps.size()) {
                NativeExpressADView adView = nativeExpressADViewWraps.get(adNo).getNativeExpressADView();
                // Video ads get the media listener before rendering, so their playback events are
                // logged.
                if (adView.getBoundData().getAdPatternType() == 2) {//视频广告
                    adView.setMediaListener(mediaListener);
                }
                adView.render();
                ComicChapterDetailBean bean = new ComicChapterDetailBean();
                bean.setItemType(ComicChapterDetailBean.ADVERTISE_TENCENT);
                bean.setNativeExpressADView(adView);
                bean.setId(commentId);
                bean.setCaptor_num(id);
                // Same insertion rule as the server ad: just after the chapter's images when going
                // backwards, at the end otherwise.
                if (down) comicChapterDetailAdapter.addData(imgCount, bean);
                else comicChapterDetailAdapter.addData(bean);
                adNo++;
                // true because an ad row was just placed.
                getComment(true);
            } else {
                refreshAD();
            }
        }
    }

    /**
     * Requests a new batch of SDK ads. The answer arrives in onADLoaded or onNoAD.
     */
    public void refreshAD() {
        isRefreshAD = true;
        Log.d(TAG, "refreshAD");
        // Full width with automatic height lets each ad size itself to the list row.
        nativeExpressAD = new NativeExpressAD(this, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), "YOUR_AD_POS_ID", this);
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true).build());
        // Asks for up to 10 ads in one batch, which then feed adNo across chapters.
        nativeExpressAD.loadAD(10);
    }

    /**
     * The cursor into nativeExpressADViewWraps. onADClosed decrements it.
     */
    int adNo = 0;
    /**
     * Stays null until the first batch arrives. loadAD and onDestroy check for that.
     */
    List<NativeExpressADViewWrap> nativeExpressADViewWraps;
    NativeExpressAD nativeExpressAD;

    /**
     * Adds the new ads to the cache and immediately places the one at adNo for the chapter that
     * asked.
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        isRefreshAD = false;
        // With an empty reader the batch is dropped, but the pending flag is still cleared above.
        if (comicChapterDetailAdapter.getData().size() > 0) {
            Log.i(TAG, "onADLoaded: " + list.size());
            if (nativeExpressADViewWraps == null)
                nativeExpressADViewWraps = new ArrayList<>();
            for (NativeExpressADView adView : list) {
                NativeExpressADViewWrap nativeExpressADViewWrap = new NativeExpressADViewWrap();
                nativeExpressADViewWrap.setNativeExpressADView(adView);
                // contains skips adding an ad the cache already holds. Which ones count as equal
                // is decided by NativeExpressADViewWrap.
                if (!nativeExpressADViewWraps.contains(nativeExpressADViewWrap)) {
                    nativeExpressADViewWraps.add(nativeExpressADViewWrap);
                }
            }
            // Places the ad at adNo only if the batch made the cache reach it. Otherwise the
            // chapter gets neither ad nor comments from here.
            if (adNo < nativeExpressADViewWraps.size()) {
                NativeExpressADView adView = nativeExpressADViewWraps.get(adNo).getNativeExpressADView();
                if (adView.getBoundData().getAdPatternType() == 2) {//视频广告
                    adView.setMediaListener(mediaListener);
                }
                adView.render();
                ComicChapterDetailBean bean = new ComicChapterDetailBean();
                bean.setItemType(ComicChapterDetailBean.ADVERTISE_TENCENT);
                bean.setNativeExpressADView(adView);
                bean.setId(commentId);
                bean.setCaptor_num(id);
                if (down) comicChapterDetailAdapter.addData(imgCount, bean);
                else comicChapterDetailAdapter.addData(bean);
                adNo++;
                getComment(true);
            }
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.i(TAG, "onRenderFail");
        // The comment block was already requested when the ad item was placed.
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.i(TAG, "onRenderSuccess");
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.i(TAG, "onADExposure");
        // The comment block is requested when the ad item is placed, not on exposure.
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log.i(TAG, "onADClicked");
    }

    /**
     * A closed ad is destroyed and removed from both the cache and the reader.
     */
    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.i(TAG, "onADClosed");
        adView.destroy();
        // The closed ad was already placed, so it sat below adNo. Decrementing keeps adNo pointing
        // at the first unused ad. Example: adNo 4 and ad 1 closed leaves 9 cached with adNo 3,
        // which is the former ad 4.
        adNo--;
        // Removes the cache entry whose view is this one. Only the first match is removed.
        for (int i = 0; i < nativeExpressADViewWraps.size(); i++) {
            if (nativeExpressADViewWraps.get(i).getNativeExpressADView().equals(adView)) {
                Log.d(TAG, "removed wraps Success index:" + i);
                nativeExpressADViewWraps.remove(i);
                break;
            }
        }
        // The reader row is found by comparing bound ad data on SDK ad rows only. Server ad rows
        // are never matched.
        for (int i = 0; i < comicChapterDetailAdapter.getData().size(); i++) {
            if (comicChapterDetailAdapter.getData().get(i).getItemType() == ComicChapterDetailBean.ADVERTISE_TENCENT &&
                    adView.getBoundData().equalsAdData(comicChapterDetailAdapter.getData().get(i).getNativeExpressADView().getBoundData())) {
                Log.d(TAG, "removed item Success index:" + i);
                comicChapterDetailAdapter.removeAt(i);
                break;
            }
        }

    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.i(TAG, "onADLeftApplication");
    }

    /**
     * With no SDK ad, the chapter still gets its comment block.
     */
    @Override
    public void onNoAD(AdError adError) {
        isRefreshAD = false;
        // false puts the comment block right after the prepended images when going backwards.
        getComment(false);
        Log.i("AD_DEMO", String.format("onADError, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg()));
    }

    /**
     * Logs video ad playback events. Nothing else on screen depends on them.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView adView) {
            Log.i(TAG, "onVideoInit: "
                    + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoLoading(NativeExpressADView adView) {
            Log.i(TAG, "onVideoLoading");
        }

        @Override
        public void onVideoReady(NativeExpressADView adView, long videoDuration) {
            Log.i(TAG, "onVideoReady");
        }

        @Override
        public void onVideoStart(NativeExpressADView adView) {
            Log.i(TAG, "onVideoStart: "
                    + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoPause(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPause: "
                    + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoComplete(NativeExpressADView adView) {
            Log.i(TAG, "onVideoComplete: "
                    + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoError(NativeExpressADView adView, AdError error) {
            Log.i(TAG, "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPageClose");
        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {

        }
    };

    /**
     * Formats state, duration and position for the logs, or returns null when the ad has no video
     * player data.
     */
    private String getVideoInfo(AdData.VideoPlayer videoPlayer) {
        return videoPlayer != null ? "{state:" + videoPlayer.getVideoState() + ",duration:"
                + videoPlayer.getDuration() + ",position:" + videoPlayer.getCurrentPosition() + "}" : null;
    }

    /**
     * Toggles the title bar and bottom card on a reader tap, always on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showHideTabBar(EventTags.ShowHideTabBar showHideTabBar) {
        // Taps during a running slide are ignored, so the show and hide animators never run at the
        // same time.
        if (hideTopBar != null && hideTopBar.isRunning()) return;
        if (showTopBar != null && showTopBar.isRunning()) return;
        // isHide flips before the animation starts, so the scroll listener and delayed auto-hide
        // see the new state at once.
        if (isHide) {
            isHide = false;
            showBar();
        } else {
            isHide = true;
            hideBar();
        }
    }

    /**
     * Moves the drawer's current-chapter mark to the chapter in the event. It is posted by both
     * chapter loads and the scroll listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCurrentIndex(EventTags.SetCurrentLocation setCurrentLocation){
        // Clears the first row marked as current and redraws it with setData.
        for (int i = 0;i < comicChapterAdapter.getData().size();i++){
            if (comicChapterAdapter.getItem(i).getIs_location() == 1){
                ComicChapterListBean listBean = comicChapterAdapter.getItem(i);
                listBean.setIs_location(0);
                comicChapterAdapter.setData(i, listBean);
                break;
            }
        }
        // Marks the first row with the event's chapter number. If that chapter's page of the
        // drawer has not been loaded, no row gets marked.
        for(int i = 0;i < comicChapterAdapter.getData().size();i++){
            if (comicChapterAdapter.getItem(i).getCaptor_num() == setCurrentLocation.captor_num){
                ComicChapterListBean listBean = comicChapterAdapter.getItem(i);
                listBean.setIs_location(1);
                comicChapterAdapter.setData(i, listBean);
                break;
            }
        }
    }
}
