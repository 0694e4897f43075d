/*
 * Shows one comic's detail screen: a header with cover, tags, status, author and follow button,
 * followed by a paged chapter list that supports pull-to-refresh, load-more and an order toggle.
 * Two requests fill it. getChapterDetail fills detailBean and the header, and getChapterList fills
 * the list adapter using the shared pageNo and orderBy state. Most click handlers, the share
 * window and the collect button read detailBean, so they do nothing or re-request until the detail
 * response has arrived. EventBus links the screen to the chapter reader: opening a chapter posts
 * SetCurrentLocation, which setCurrentIndex receives here to move the read marker.
 */
package zendelio.allthings.comic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding4.recyclerview.RxRecyclerView;
import com.jakewharton.rxbinding4.view.RxView;
import com.mob.MobSDK;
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

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.comic.ComicDetailListAdapter;
import zendelio.allthings.adapter.comic.ComicTagAttrAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.ComicChapterListBean;
import zendelio.allthings.bean.ComicDetailBean;
import zendelio.allthings.comment.CommentAllActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.SharePopupWindows;

/**
 * Expects an int "mid" extra in the launching intent and sends it as the comic id with every
 * request and every started screen.
 */
public class ComicDetail extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.startRead)
    public Button startRead;
    @BindView(R.id.prestrainImg)
    LottieAnimationView prestrainImg;
    @BindView(R.id.cardView2)
    CardView bottomView;
    /**
     * Inflated header view that is added to the chapter adapter. It is bound separately into
     * headerView, so its views are reached through that object rather than through this activity's
     * own bindings.
     */
    public View header;
    public HeaderView headerView;
    private ComicDetailListAdapter comicDetailListAdapter;
    @BindView(R.id.lookCommentImg)
    public ImageView lookCommentImg;
    @BindView(R.id.collectImg)
    public ImageView collectImg;

    /**
     * Next chapter page to request, starting at 1. It grows by one only after a non-empty page
     * arrives, and refresh or an order change resets it to 1.
     */
    private int pageNo = 1;

    /**
     * Order code sent as "orderby". The header toggle flips it between 1 and 2, and it starts at
     * 1.
     */
    private int orderBy = 1;
    /**
     * Comic id read from the intent. It is 0 when the extra is absent.
     */
    private int mid;

    private ComicTagAttrAdapter comicTagAttrAdapter;
    /**
     * Null until the detail response is parsed. Share, follow, user-page, collect, start-read and
     * chapter-click handlers check it before use, and the follow and collect flows update its
     * flags locally.
     */
    ComicDetailBean detailBean;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;

    /**
     * Makes the status bar transparent so the header image can sit behind it. The flag passed to
     * setStatusTextColor here is the same one the scroll handler restores when the list returns to
     * the top.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_comic_detail);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.with(this).setStatusTextColor(false, this);
    }

    /**
     * Order matters here: initRecycler creates and binds headerView, initHeader subscribes to
     * clicks on headerView's views, and getData needs the adapters to exist before responses
     * arrive.
     */
    @Override
    public void init() {
        // The isRegistered guard stops a second registration (which EventBus rejects) if init runs
        // again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mid = getIntent().getIntExtra("mid", 0);
        // Starts a looping loading animation at double speed. hidePrestrain later hides it and
        // reveals the list and the bottom bar.
        prestrainImg.setAnimation("taogushi_article.json");
        prestrainImg.setSpeed(2.0f);
        prestrainImg.setRepeatCount(-1);
        prestrainImg.setRepeatMode(LottieDrawable.RESTART);
        prestrainImg.playAnimation();
        initRecycler();
        initHeader();
        getData();
    }

    /**
     * Sets up the vertical chapter list with the header and empty view, the horizontal tag list
     * inside the header, the scroll-driven title bar, chapter clicks and refresh/load-more. It
     * must run before initHeader because it creates headerView.
     */
    @SuppressLint("InflateParams")
    public void initRecycler() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        comicDetailListAdapter = new ComicDetailListAdapter();
        recyclerView.setAdapter(comicDetailListAdapter);
        // The header is inflated without a parent, so its root layout params are not resolved
        // against the RecyclerView at this point.
        header = LayoutInflater.from(this).inflate(R.layout.comic_detail_header, null, false);
        headerView = new HeaderView();
        ButterKnife.bind(headerView, header);
        comicDetailListAdapter.addHeaderView(header);
        // Keeps the header visible when the chapter list is empty, so the empty view appears under
        // the header instead of replacing it.
        comicDetailListAdapter.setHeaderWithEmptyEnable(true);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_content, null, false);
        comicDetailListAdapter.setEmptyView(emptyView);
        // Adds a 15dp top, left and right margin to every chapter row but not to the header. The
        // header sits at adapter position 0, so subtracting 1 gives -1 only for it.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childLayoutPosition = parent.getChildAdapterPosition(view);
                int position = childLayoutPosition - 1;
                if (position == -1) {
                    return;
                } else {
                    int left = DensityUtil.dip2px(ComicDetail.this, 15);
                    outRect.top = left;
                    outRect.left = left;
                    outRect.right = left;
                }
            }
        });

        // The tag list inside the header scrolls horizontally. Each tag gets a 10dp right gap
        // through the decoration below.
        LinearLayoutManager linearLayoutManager1 =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        headerView.comicTagRecycler.setLayoutManager(linearLayoutManager1);
        headerView.comicTagRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtil.dip2px(ComicDetail.this, 10);
            }
        });

        // Fades in a compact title bar as the list scrolls. The subscription goes through
        // addDisposable, which ties it to the activity's disposable handling.
        addDisposable(RxRecyclerView.scrollEvents(recyclerView).subscribe(new Consumer<RecyclerViewScrollEvent>() {
            //滑动的距离
            float currentY = 0;
            // Scroll distance over which the title bar fades from transparent to opaque. For
            // example, at 3 px per dp this is 600 px.
            float finalHeight = DensityUtil.dip2px(ComicDetail.this, 200);
            // Tracks whether the title bar is hidden, so visibility and status-bar color change
            // only on a transition and not on every scroll event.
            boolean isHide = true;
            @Override
            public void accept(RecyclerViewScrollEvent recyclerViewScrollEvent) throws Throwable {
                // Keeps a running total of vertical scroll by summing each event's dy. Scrolling
                // back up subtracts, so the total returns to 0 at the top.
                currentY = (recyclerViewScrollEvent.getDy() + currentY);
                float ts = currentY / finalHeight;

                // The title bar and divider appear as soon as the total leaves 0. They hide again
                // only when it is exactly 0, and the status-bar text flag is switched to match
                // each state.
                if (isHide && currentY > 0) {
                    isHide = false;
                    titleLayout.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                    StatusBarUtils.with(ComicDetail.this).setStatusTextColor(true, ComicDetail.this);
                } else if (!isHide && currentY == 0) {
                    isHide = true;
                    titleLayout.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    StatusBarUtils.with(ComicDetail.this).setStatusTextColor(false, ComicDetail.this);
                }

                // Alpha follows the scroll fraction. With a 600 px fade height, 300 px scrolled
                // gives 0.5. Past the fade height, alpha is set to 1 once, and the getAlpha check
                // skips repeated sets.
                if (ts <= 1) {
                    titleLayout.setAlpha(ts);
                    line.setAlpha(ts);
                } else if (ts > 1 && titleLayout.getAlpha() < 1) {
                    titleLayout.setAlpha(1);
                    line.setAlpha(1);
                }
            }
        }));

        // Tapping a chapter opens the reader at that chapter, passing the comic id, the chapter
        // number and the comic-level fields taken from detailBean.
        comicDetailListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (detailBean != null) {
                    Intent intent = new Intent(ComicDetail.this, ComicChapterDetail.class);
                    intent.putExtra("mid", mid);
                    // The chapter number comes from the tapped list item, not from the position
                    // itself.
                    intent.putExtra("id", comicDetailListAdapter.getItem(position).getCaptor_num());
                    intent.putExtra("title", detailBean.getName());
                    intent.putExtra("totalNum", detailBean.getTotal_num());
                    intent.putExtra("loadStatus", detailBean.getLoad_status());
                    intent.putExtra("firstCaptor", detailBean.getFirst_captor());
                    startActivity(intent);
                    // This event is also received by setCurrentIndex in this activity, which moves
                    // the read marker to the tapped chapter and updates read_log. That way "start
                    // reading" resumes there.
                    EventBus.getDefault().post(new EventTags.SetCurrentLocation(comicDetailListAdapter.getItem(position).getCaptor_num()));
                } else {
                    // Without detail data the reader cannot receive its title and counts, so the
                    // tap shows a toast and re-requests only the detail.
                    ToastUtil.showToast("获取数据失败，请重试");
                    getChapterDetail();
                }
            }
        });

        // Load-more requests the page held in pageNo, which already points past the last non-empty
        // page. Refresh resets to page 1 and reloads both the detail and the list, and page 1 then
        // replaces the list.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getChapterList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getData();
            }
        });
        // Tag adapter for the header. getChapterDetail fills it with the comic's labels.
        comicTagAttrAdapter = new ComicTagAttrAdapter(R.layout.comic_tag_attr_item);
        headerView.comicTagRecycler.setAdapter(comicTagAttrAdapter);
    }

    /**
     * Wires header clicks. Each stream uses throttleFirst, which keeps the first click and drops
     * any further clicks in the next 2 seconds, so a double tap cannot start two screens or two
     * follow requests.
     */
    public void initHeader() {

        // The header's back arrow closes the screen, the same as backImg in onClick.
        addDisposable(RxView.clicks(headerView.back)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));

        // Sends type 1 when the comic's author is not yet followed (is_follow 0) and type 2
        // otherwise. addFollow then updates the flag and button from that same type.
        addDisposable(RxView.clicks(headerView.attentionTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (detailBean == null) {
                        return;
                    }
                    if (detailBean.getIs_follow() == 0) {
                        addFollow(detailBean.getUserid(), 1);
                    } else {
                        addFollow(detailBean.getUserid(), 2);
                    }
                }));

        // The avatar, nickname and level views all open the author's user page with detailBean's
        // userid. They do nothing until the detail has loaded.
        addDisposable(RxView.clicks(headerView.head)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (detailBean == null) {
                        return;
                    }
                    Intent intent = new Intent(ComicDetail.this, UserPagerActivity.class);
                    intent.putExtra("userId", detailBean.getUserid());
                    startActivity(intent);
                }));

        addDisposable(RxView.clicks(headerView.author)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (detailBean == null) {
                        return;
                    }
                    Intent intent = new Intent(ComicDetail.this, UserPagerActivity.class);
                    intent.putExtra("userId", detailBean.getUserid());
                    startActivity(intent);
                }));
        addDisposable(RxView.clicks(headerView.level)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (detailBean == null) {
                        return;
                    }
                    Intent intent = new Intent(ComicDetail.this, UserPagerActivity.class);
                    intent.putExtra("userId", detailBean.getUserid());
                    startActivity(intent);
                }));

        // Toggles the chapter order, updates the header label and icon for the new order, and
        // reloads from page 1. getChapterList discards any response still in flight for the old
        // order or page.
        addDisposable(RxView.clicks(headerView.orderLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // Starting from orderBy 1, a click shows the asc icon and requests order
                        // 2. The next click goes back to desc and order 1.
                        if (orderBy == 1) {
                            headerView.orderTv.setText("正序");
                            headerView.orderImg.setImageResource(R.drawable.asc);
                            orderBy = 2;
                            pageNo = 1;
                            getChapterList();
                        } else {
                            headerView.orderTv.setText("降序");
                            headerView.orderImg.setImageResource(R.drawable.desc);
                            orderBy = 1;
                            pageNo = 1;
                            getChapterList();
                        }
                    }
                }));

        // Opens the share window with type 0, the same call as rightImg in onClick.
        addDisposable(RxView.clicks(headerView.share)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        showShareWindow(0);
                    }
                }));
    }


    /**
     * Sends a follow change for user id with type 1 or 2, then updates detailBean's follow flag
     * and the header button from type. It also posts refresh events that other screens can
     * subscribe to.
     */
    public void addFollow(int id, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("parentid", id + "");
        params.put("type", type + "");
        OkHttp.post(
                this, HttpServicePath.URL_ADD_FOLLOW, params, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        // Moves the work onto the Android main thread before touching views, using
                        // a one-item Observable observed on AndroidSchedulers.mainThread(). The
                        // same pattern is used by every request callback in this class.
                        addDisposable(Observable.just(1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Throwable {
                                        EventBus.getDefault().post(new EventTags.GambitRefresh());
                                        EventBus.getDefault().post(new EventTags.HotGambitDetailRefresh());
                                        //在这儿写刷新逻辑
                                        if (type == 1) {
                                            // Type 1 marks the author as followed and switches to
                                            // the grey "followed" style. Any other type restores
                                            // the normal follow style, matching the branches in
                                            // getChapterDetail.
                                            detailBean.setIs_follow(1);
                                            headerView.attentionTv.setText("已关注");
                                            headerView.attentionTv.setTextColor(getResources().getColor(R.color.FF999999));
                                            headerView.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
                                        } else {
                                            detailBean.setIs_follow(0);
                                            headerView.attentionTv.setText("关注");
                                            headerView.attentionTv.setTextColor(getResources().getColor(R.color.normal_color));
                                            headerView.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
                                        }

                                    }
                                }));
                    }
                });
    }

    /**
     * Fetches the detail and the current chapter page as two independent requests. Their responses
     * may arrive in either order.
     */
    private void getData() {
        getChapterDetail();
        getChapterList();
    }

    /**
     * Requests the comic detail by mid. It then parses the response into detailBean and fills the
     * header, the compact title, the tags, the follow button and the collect icon.
     */
    public void getChapterDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("mid", String.valueOf(mid));
        OkHttp.post(
                this, HttpServicePath.URL_GET_CARTOON_DETAIL, params, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        addDisposable(Observable.just(1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Throwable {
                                        // baseBean.data is serialized back to JSON and then parsed
                                        // as ComicDetailBean, which turns the generic response
                                        // data into the typed bean.
                                        Gson gson = new Gson();
                                        String json = gson.toJson(baseBean.data);
                                        if (baseBean.data == null || TextUtils.isEmpty(json)) {
                                            return;
                                        }
                                        // detailBean is replaced even when the screen already
                                        // holds one, so a refresh resets the follow, collect and
                                        // read_log flags to the server's values.
                                        detailBean = gson.fromJson(json, ComicDetailBean.class);
                                        if (detailBean != null) {
                                            if (!TextUtils.isEmpty(detailBean.getImage())) {
                                                // Relative image paths get
                                                // HttpServicePath.BasePicUrl prefixed, and the
                                                // result is written back into detailBean. For
                                                // example, "img/a.jpg" becomes BasePicUrl +
                                                // "img/a.jpg", and showShare later reads that full
                                                // value. Values already containing "http" are used
                                                // unchanged.
                                                if (!detailBean.getImage().contains("http")) {
                                                    detailBean.setImage(HttpServicePath.BasePicUrl + detailBean.getImage());
                                                }
                                                Glide.with(ComicDetail.this).load(detailBean.getImage()).into(headerView.topBackground);
                                            }
                                            title.setText(detailBean.getName());
                                            headerView.title.setText(detailBean.getName());
                                            // Labels are replaced only when the list is non-empty,
                                            // so an empty or missing label list leaves any tags
                                            // already shown.
                                            if (detailBean.getLabels() != null && detailBean.getLabels().size() > 0) {
                                                comicTagAttrAdapter.setNewInstance(detailBean.getLabels());
                                            }
                                            // Only status values 1 and 2 set a status text. Any
                                            // other value leaves the view's previous text in
                                            // place.
                                            if (detailBean.getLoad_status() == 1) {
                                                headerView.comicState.setText("连载中");
                                            } else if (detailBean.getLoad_status() == 2) {
                                                headerView.comicState.setText("已完结");
                                            }

                                            headerView.comicDetailText.setText(detailBean.getIntro());

                                            // The avatar URL is resolved the same way as the cover
                                            // image before it is loaded into the round head view.
                                            if (!TextUtils.isEmpty(detailBean.getAvatar())) {
                                                if (!detailBean.getAvatar().contains("http")) {
                                                    detailBean.setAvatar(HttpServicePath.BasePicUrl + detailBean.getAvatar());
                                                }
                                                Glide.with(ComicDetail.this).load(detailBean.getAvatar()).into(headerView.head);
                                            }

                                            headerView.author.setText(detailBean.getUser_nickname());
                                            // The VIP tag is shown only when is_vip is exactly 1.
                                            // Every other value hides it.
                                            if (detailBean.getIs_vip() == 1) {
                                                headerView.vipTag.setVisibility(View.VISIBLE);
                                            } else {
                                                headerView.vipTag.setVisibility(View.GONE);
                                            }

                                            // ImageResUtils draws the level ring and icon for the
                                            // level at a 40dp size, and getLevelText supplies the
                                            // label shown next to it.
                                            ImageResUtils.setLevelRes(headerView.ring, headerView.iv_level, detailBean.getLevel(), DensityUtil.dip2px(ComicDetail.this, 40f));
                                            headerView.level.setText(ImageResUtils.getLevelText(detailBean.getLevel()));

                                            // Sets the follow button from the server's flag. 0
                                            // gives the normal style, and any other value gives
                                            // the followed style.
                                            if (detailBean.getIs_follow() == 0) {
                                                headerView.attentionTv.setText("关注");
                                                headerView.attentionTv.setTextColor(getResources().getColor(R.color.normal_color));
                                                headerView.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
                                            } else {
                                                headerView.attentionTv.setText("已关注");
                                                headerView.attentionTv.setTextColor(getResources().getColor(R.color.FF999999));
                                                headerView.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
                                            }
                                            // Header caption showing the comic's total chapter
                                            // count.
                                            String chapterNum = "全部章节（" + detailBean.getTotal_num() + "）";
                                            headerView.chapterNum.setText(chapterNum);

                                            // The bottom-bar collect icon is filled only when
                                            // is_collect is 1. onClick flips this same flag
                                            // locally.
                                            if (detailBean.getIs_collect() == 1) {
                                                collectImg.setImageResource(R.mipmap.item_collect_pre);
                                            } else {
                                                collectImg.setImageResource(R.mipmap.item_collect);
                                            }
                                        }

                                    }
                                }));
                    }
                });
    }

    /**
     * Requests the chapter page pageNo, 10 items at a time, in order orderBy, for this comic.
     * Pages are merged into the adapter as the existing comment describes.
     */
    public void getChapterList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageNo);
        params.put("num", 10);
        params.put("orderby", orderBy);
        params.put("mid", mid);
        // Snapshots the page and order at send time. If a refresh or order toggle changes pageNo
        // or orderBy before the answer arrives, the answer is recognized as stale.
        final int requestPage = pageNo;
        final int requestOrder = orderBy;
        OkHttp.post(
                this, smartRefreshLayout, HttpServicePath.URL_GET_CHAPTER,
                params, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        addDisposable(Observable.just(1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Throwable {
                                        // The chapter list goes through the same
                                        // serialize-then-parse step as the detail, here with a
                                        // TypeToken so Gson builds a List of ComicChapterListBean.
                                        Gson gson = new Gson();
                                        String json = gson.toJson(baseBean.data);
                                        if (TextUtils.isEmpty(json)) {
                                            return;
                                        }
                                        List<ComicChapterListBean> chapterListBeans = gson.fromJson(json, new TypeToken<List<ComicChapterListBean>>() {
                                        }.getType());
                                        // Page 1 replaces the whole list, so a null or empty first
                                        // page clears it and shows the empty view under the
                                        // header. Later pages only append non-empty results.
                                        // A response whose page or order no longer matches the
                                        // current state is discarded.
                                        if (requestPage != pageNo || requestOrder != orderBy) {
                                            return;
                                        }
                                        // setList replaces the data, while addData appends after
                                        // what is already loaded.
                                        if (pageNo == 1) {
                                            comicDetailListAdapter.setList(chapterListBeans);
                                        } else {
                                            if (chapterListBeans != null && chapterListBeans.size() > 0) {
                                                comicDetailListAdapter.addData(chapterListBeans);
                                            }
                                        }
                                        // pageNo advances only when the page had items. An empty
                                        // page leaves it unchanged, so the next load-more asks for
                                        // the same page again.
                                        if (chapterListBeans != null && chapterListBeans.size() > 0) {
                                            pageNo += 1;
                                        }

                                    }
                                }));
                    }
                });
    }

    /**
     * Handles the activity's own bound buttons: back, share, start reading, comments and collect.
     */
    @OnClick({R.id.backImg, R.id.rightImg, R.id.startRead, R.id.lookCommentImg, R.id.collectImg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightImg:
                showShareWindow(0);
                break;
            case R.id.startRead:
                // read_log holds the last chapter read, which setCurrentIndex updates locally.
                // When it is nonzero the reader resumes at that chapter.
                if (detailBean != null && detailBean.getRead_log() != 0) {
                    Intent intent = new Intent(ComicDetail.this, ComicChapterDetail.class);
                    intent.putExtra("mid", mid);
                    intent.putExtra("id", detailBean.getRead_log());
                    intent.putExtra("title", detailBean.getName());
                    intent.putExtra("totalNum", detailBean.getTotal_num());
                    intent.putExtra("loadStatus", detailBean.getLoad_status());
                    intent.putExtra("firstCaptor", detailBean.getFirst_captor());
                    startActivity(intent);
                } else {
                    // With no read history, reading starts at the first chapter currently in the
                    // list, which depends on the order selected. With no detail or an empty list,
                    // the button does nothing.
                    if (detailBean != null && comicDetailListAdapter.getData().size() > 0) {
                        Intent intent = new Intent(ComicDetail.this, ComicChapterDetail.class);
                        intent.putExtra("mid", mid);
                        intent.putExtra("id", comicDetailListAdapter.getData().get(0).getCaptor_num());
                        intent.putExtra("title", detailBean.getName());
                        intent.putExtra("totalNum", detailBean.getTotal_num());
                        intent.putExtra("loadStatus", detailBean.getLoad_status());
                        intent.putExtra("firstCaptor", detailBean.getFirst_captor());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.lookCommentImg:
                // Opens the comment list for this comic, passing type 8 with mid as articleid and
                // isComic set to true.
                Intent intent = new Intent(ComicDetail.this, CommentAllActivity.class);
                intent.putExtra("type", 8);
                intent.putExtra("articleid", mid);
                intent.putExtra("isComic", true);
                startActivity(intent);
                break;
            case R.id.collectImg:
                // Without detail data there is no flag to flip, so the tap re-requests both the
                // detail and the chapter page instead.
                if (detailBean == null) {
                    getData();
                    return;
                }
                // Flag and icon flip before the request is sent; addCollect puts them back when the
                // answer is not a success.
                if (detailBean.getIs_collect() == 1) {
                    //已收藏，点击取消收藏
                    detailBean.setIs_collect(0);
                    // Switches to the empty icon and asks the server to remove the collection. The
                    // collect branch below does the opposite with URL_COLLECT.
                    collectImg.setImageResource(R.mipmap.item_collect);
                    addCollect(HttpServicePath.URL_NO_COLLECT, 8, mid);
                } else {
                    detailBean.setIs_collect(1);
                    collectImg.setImageResource(R.mipmap.item_collect_pre);
                    addCollect(HttpServicePath.URL_COLLECT, 8, mid);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callers have already updated the icon and flag; an answer other than success puts them back.
     */
    public void addCollect(String url, int type, int parentId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        params.put("mid", parentId + "");
        OkHttp.post(
                this, url, params, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            return;
                        }
                        addDisposable(Observable.just(1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(integer -> {
                                    detailBean.setIs_collect(url.equals(HttpServicePath.URL_COLLECT) ? 0 : 1);
                                    collectImg.setImageResource(detailBean.getIs_collect() == 1 ? R.mipmap.item_collect_pre : R.mipmap.item_collect);
                                }));
                    }
                });
    }


    /**
     * Shows the share popup anchored to the header's back view. Each platform callback requires
     * detailBean, because showShare reads its name and image.
     */
    public void showShareWindow(int type) {
        SharePopupWindows rw = new SharePopupWindows(this, type, 0);
        // WindowUtil.windowDeploy displays the popup relative to headerView.back.
        WindowUtil.windowDeploy(this, rw, headerView.back);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int position) {
                // Shares to the chosen platform, then calls totalShare with 8 and mid, then closes
                // the popup. The WeChat and Moments callbacks below follow the same steps with
                // their own platform names.
                if (detailBean == null) {
                    return;
                }
                showShare(QQ.NAME, mid);
                totalShare(8, mid);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int position) {
                if (detailBean == null) {
                    return;
                }
                showShare(Wechat.NAME, mid);
                totalShare(8, mid);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int position) {
                if (detailBean == null) {
                    return;
                }
                showShare(WechatMoments.NAME, mid);
                totalShare(8, mid);
                rw.dismiss();
            }

            @Override
            public void report() {

            }

            @Override
            public void offline() {
            }

            @Override
            public void link(int position) {
                // Copies a fixed app address to the clipboard and confirms with a toast. This path
                // does not need detailBean.
                CopyButtonLibrary.copy(ComicDetail.this, "https://app.example/#/");
                ToastUtil.showToast(ComicDetail.this, "复制成功!");
            }

            @Override
            public void offlined() {
            }

            @Override
            public void daytime() {
            }

            @Override
            public void night() {
            }
        });
    }

    /**
     * Builds a one-key share for platform. The title and text come from the comic name, with a
     * fixed fallback text when the name is empty, and the cover image is added when present.
     * Callers must ensure detailBean is non-null.
     */
    private void showShare(String platform, int articleid) {
        final OnekeyShare oks = new OnekeyShare();
        // A null platform leaves the platform unset on OnekeyShare.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        if (StringUtil.isEmpty(detailBean.getName())) {
            oks.setTitle("淘故事-搞笑段子");
            oks.setText("淘故事-搞笑段子");
        } else {
            oks.setTitle(detailBean.getName());
            oks.setText(detailBean.getName());
        }
        oks.setTitleUrl("https://app.example/#/");
        // The image URL has already been made absolute by getChapterDetail, so the share gets the
        // full address.
        if (!TextUtils.isEmpty(detailBean.getImage())) {
            oks.setImageUrl(detailBean.getImage());
        }
        oks.setUrl("https://app.example/#/");
        // Shows the share using MobSDK's context instead of this activity.
        oks.show(MobSDK.getContext());
    }

    /**
     * When a HidePrestrain event arrives, replaces the loading animation with the refresh layout
     * and the bottom bar. It runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain prestrain) {
        prestrainImg.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
        bottomView.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the "current location" marker to the chapter in the event and records it as read_log,
     * so start reading resumes there. For example, moving from chapter 3 to chapter 5 clears
     * is_location on chapter 3 and sets it on chapter 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCurrentIndex(EventTags.SetCurrentLocation currentLocation) {
        // read_log is updated only when the detail has loaded. The list markers below are updated
        // either way.
        if (detailBean != null) {
            detailBean.setRead_log(currentLocation.captor_num);
        }
        // The first pass clears the first item flagged as current. setData replaces that row so
        // the adapter redraws it.
        for (int i = 0; i < comicDetailListAdapter.getData().size(); i++) {
            if (comicDetailListAdapter.getItem(i).getIs_location() == 1) {
                ComicChapterListBean item = comicDetailListAdapter.getItem(i);
                item.setIs_location(0);
                comicDetailListAdapter.setData(i, item);
                break;
            }
        }
        // The second pass flags the first loaded item whose chapter number matches. If that
        // chapter is not on a loaded page, no row is marked.
        for (int i = 0; i < comicDetailListAdapter.getData().size(); i++) {
            if (comicDetailListAdapter.getItem(i).getCaptor_num() == currentLocation.captor_num) {
                ComicChapterListBean item = comicDetailListAdapter.getItem(i);
                item.setIs_location(1);
                comicDetailListAdapter.setData(i, item);
                break;
            }
        }
    }

    /**
     * Unregisters from EventBus when the activity is destroyed, pairing with the guarded register
     * in init, so events are no longer delivered to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 详情页头部 comic_detail_header，由 ButterKnife.bind(headerView, header) 绑定
     */
    public class HeaderView {
        /**
         * Receives the cover image loaded by getChapterDetail.
         */
        @BindView(R.id.topBackground)
        ImageView topBackground;
        @BindView(R.id.back)
        ImageView back;
        @BindView(R.id.share)
        ImageView share;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.comic_state)
        TextView comicState;
        @BindView(R.id.comic_tag_recycler)
        RecyclerView comicTagRecycler;
        @BindView(R.id.comic_detail_text)
        TextView comicDetailText;
        @BindView(R.id.head)
        ImageView head;
        @BindView(R.id.ring)
        ImageView ring;
        @BindView(R.id.iv_level)
        ImageView iv_level;
        @BindView(R.id.author)
        TextView author;
        @BindView(R.id.vip_tag)
        View vipTag;
        @BindView(R.id.level)
        TextView level;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.chapter_num)
        TextView chapterNum;
        @BindView(R.id.orderLayout)
        View orderLayout;
        @BindView(R.id.orderTv)
        TextView orderTv;
        @BindView(R.id.orderImg)
        ImageView orderImg;
    }
}
