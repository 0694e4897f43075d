/*
 * Shows a preview of a series: a header with cover, name, tags, counts and description, followed
 * by a draggable list of its articles, with buttons to add content and to save. The series bean
 * and a rules list arrive as intent extras. rules is a list of maps whose "mid" and "sort" entries
 * are swapped in place as articles are dragged. Save passes the edited rules back through an
 * EventBus RefreshRules post. SeriesDetailPreViewRefreshList events replace both the rules and the
 * list.
 */
package zendelio.allthings.home.series;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding4.recyclerview.RxRecyclerView;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.Serializable;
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
import zendelio.allthings.adapter.series.SeriesDetailAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SeriesProductionInfoResultBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 预览
 */
public class SeriesDetailPreViewActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.titleLayout)
    public LinearLayout titleLayout;

    @BindView(R.id.title)
    public TextView title;

    /**
     * Loading animation that stays visible until hidePrestrain hides it and reveals the list and
     * the bottom bar.
     */
    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;

    @BindView(R.id.line)
    public View line;

    @BindView(R.id.bottomLayout)
    public FrameLayout bottomLayout;

    @BindView(R.id.save)
    public TextView save;

    /**
     * Header view references, bound in initRecyclerView and null until then, so any code that
     * touches header views must run after it.
     */
    private HeaderView mHeaderView;

    private SeriesDetailAdapter seriesDetailAdapter;

    //规则
    private List<Map<String, Object>> rules;

    /**
     * Read from the "seriesProductionInfoResultBean" extra. When it is absent, init shows an error
     * toast and finishes instead of loading.
     */
    private SeriesProductionInfoResultBean seriesProductionInfoResultBean;

    @Override
    public void initView(Bundle bundle) {
        // Sets the content layout that every @BindView field of the activity comes from, then
        // makes the status bar transparent.
        setContentView(R.layout.activity_series_preview_detail);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.with(this).setStatusTextColor(true, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init. Without it, EventBus would keep a reference to the
        // finished activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        // Guarded because EventBus throws when an already registered subscriber is registered
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Unchecked cast: the caller must put a Serializable List of Maps here, and a missing
        // extra leaves rules null.
        rules = (List<Map<String, Object>>) getIntent().getSerializableExtra("rules");
        seriesProductionInfoResultBean = (SeriesProductionInfoResultBean) getIntent().getSerializableExtra("seriesProductionInfoResultBean");
        // The loading animation loops forever at double speed until hidePrestrain hides it.
        prestrainImg.setAnimation("taogushi_article.json");
        prestrainImg.setSpeed(2f);
        prestrainImg.setRepeatCount(LottieDrawable.INFINITE);
        prestrainImg.setRepeatMode(ValueAnimator.RESTART);
        prestrainImg.playAnimation();

        // Order matters: initRecyclerView creates the adapter and binds mHeaderView, and both
        // initRegisterListener and initData dereference them.
        initRecyclerView();
        initRegisterListener();
        // The listeners are already registered when the bean turns out to be missing. In that case
        // a toast is shown and the screen closes.
        if (seriesProductionInfoResultBean != null) {
            initData();
            return;
        }
        ToastUtil.showToast("数据解析异常");
        finish();
    }

    /**
     * Sets up a vertical list whose drag listener keeps the rules' sort values in step with the
     * items being moved.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d("Jam", "drag start");
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                Log.d("Jam", "drag moving");

                // from and to are the positions given by the drag module. The items at those
                // positions supply the article ids to match against the rules.
                int sourceId = seriesDetailAdapter.getItem(from).getArticleid();
                int targetId = seriesDetailAdapter.getItem(to).getArticleid();

                // These hold the indices in rules of the entries whose "mid" matches the two
                // article ids, or -1 when no match is found. Entries without "mid" are skipped,
                // and the loop stops once both are found. "mid" and "sort" must hold Integer
                // values for the casts to work.
                int aChange = -1;
                int bChange = -1;
                for (int index = 0; index < rules.size(); index++) {
                    Map<String, Object> map1 = rules.get(index);
                    if (map1.get("mid") != null) {
                        int mid = (int) map1.get("mid");
                        if (mid == sourceId)
                            aChange = index;
                        if (mid == targetId)
                            bChange = index;
                        if (aChange != -1 && bChange != -1)
                            break;
                    }
                }
                // Sort values are swapped, and each item takes its rule's new sort, only when both
                // articles have a rule. Example: rules[0] = {mid 7, sort 1} and rules[3] = {mid 9,
                // sort 4}; dragging article 7 onto 9 leaves rules[0].sort 4 and rules[3].sort 1,
                // with sort 4 on the from item and sort 1 on the to item. Each further step of the
                // same drag swaps again.
                if (aChange != -1 && bChange != -1) {
                    //交换对应sort
                    int temp = (int) rules.get(aChange).get("sort");
                    rules.get(aChange).put("sort", rules.get(bChange).get("sort"));
                    rules.get(bChange).put("sort", temp);
                    seriesDetailAdapter.getItem(from).setSort((Integer) rules.get(aChange).get("sort"));
                    seriesDetailAdapter.getItem(to).setSort((Integer) rules.get(bChange).get("sort"));
                }
                // Both items are written back at their positions even when no rule matched, so the
                // two rows rebind with whatever sort they now hold.
                seriesDetailAdapter.setData(from, seriesDetailAdapter.getItem(from));
                seriesDetailAdapter.setData(to, seriesDetailAdapter.getItem(to));
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d("Jam", "drag end");
            }
        };

        // Dragging is turned on for the list. The header layout is inflated without a parent,
        // bound to a new HeaderView and added as the adapter's header, so it scrolls along with
        // the articles.
        seriesDetailAdapter = new SeriesDetailAdapter();
        seriesDetailAdapter.getDraggableModule().setDragEnabled(true);
        seriesDetailAdapter.getDraggableModule().setOnItemDragListener(onItemDragListener);
        View headerView = LayoutInflater.from(this).inflate(R.layout.series_preview_detail_header, null, false);
        mHeaderView = new HeaderView();
        ButterKnife.bind(mHeaderView, headerView);
        seriesDetailAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(seriesDetailAdapter);
    }

    /**
     * Each click stream uses throttleFirst over two seconds, so only the first tap in any
     * two-second window acts; for example, a double tap on save posts the event once. Every
     * subscription is handed to addDisposable.
     */
    private void initRegisterListener() {
        //返回
        addDisposable(RxView.clicks(mHeaderView.back)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        finish();
                    }
                }));

        //保存
        addDisposable(RxView.clicks(save)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // Sends the current rules, including any sort swaps made by dragging, to
                        // RefreshRules subscribers, then closes the preview.
                        EventTags.RefreshRules refreshRules = new EventTags.RefreshRules();
                        refreshRules.rules = rules;
                        EventBus.getDefault().post(refreshRules);
                        finish();
                    }
                }));

        //添加内容
        addDisposable(RxView.clicks(mHeaderView.addItem)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // The chooser receives the same rules list. This screen picks up new rules
                        // and items only in refreshList, not through an activity result.
                        Intent intent = new Intent(SeriesDetailPreViewActivity.this, SeriesChooseContentActivity.class);
                        intent.putExtra("rules", (Serializable) rules);
                        startActivity(intent);
                    }
                }));

        //recyclerView监听滑动事件
        addDisposable(RxRecyclerView.scrollEvents(recyclerView)
                .subscribe(new Consumer<RecyclerViewScrollEvent>() {
                    // State kept across scroll events: currentY is the running sum of dy,
                    // finalHeight is the header background height read once it is non-zero, and
                    // isHide records whether the title bar is currently gone.
                    float currentY = 0, finalHeight = 0;
                    boolean isHide = true;

                    @Override
                    public void accept(RecyclerViewScrollEvent aDouble) throws Throwable {
                        // The height is 0 before layout, so it is read again on each event until
                        // the header has been measured.
                        if (finalHeight == 0) {
                            finalHeight = mHeaderView.group_bg.getHeight();
                        }
                        currentY += aDouble.getDy();
                        // The fraction of the header scrolled past, used as the title bar alpha.
                        // For example, a 600px header scrolled by 150px gives 0.25, while 900px
                        // gives 1.5 and the alpha is capped at 1.
                        float progress = currentY / finalHeight;
                        // The title bar and divider appear on the first downward scroll and
                        // disappear only when the running offset returns to exactly 0.
                        if (isHide && currentY > 0) {
                            isHide = false;
                            titleLayout.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                        }

                        if (!isHide && currentY == 0) {
                            isHide = true;
                            titleLayout.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        }
                        if (progress <= 1) {
                            titleLayout.setAlpha(progress);
                            line.setAlpha(progress);
                        } else if (progress > 1 && titleLayout.getAlpha() < 1f) {
                            titleLayout.setAlpha(1);
                            line.setAlpha(1);
                        }
                    }
                }));

        seriesDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    /**
     * Fills the header from the bean and hands its data list to the adapter. hidePrestrain is
     * called directly with null, because it ignores its argument, so the list appears as soon as
     * data is bound.
     */
    private void initData() {
        hidePrestrain(null);
        // isDestroyed is checked because Glide refuses to start a load for a destroyed activity.
        if (!TextUtils.isEmpty(seriesProductionInfoResultBean.photo) && !isDestroyed()) {
            // Relative photo paths get BasePicUrl prepended. The bean itself is updated, and any
            // path that contains "http" anywhere is kept as it is.
            if (!seriesProductionInfoResultBean.photo.contains("http")) {
                seriesProductionInfoResultBean.photo = HttpServicePath.BasePicUrl + seriesProductionInfoResultBean.photo;
            }
            // The same image is loaded twice: once darkened by a black_50 colour filter for the
            // header background, and once centre-cropped for the cover.
            Glide.with(this).load(seriesProductionInfoResultBean.photo).transform(new ColorFilterTransformation(getResources().getColor(R.color.black_50))).into(mHeaderView.group_bg);
            Glide.with(this).load(seriesProductionInfoResultBean.photo).apply(new RequestOptions().centerCrop()).into(mHeaderView.seriesImg);
        } else if (!isDestroyed()) {
            // Without a photo, both views fall back to the pic_default image.
            Glide.with(this).load(R.mipmap.pic_default).transform(new ColorFilterTransformation(getResources().getColor(R.color.black_50))).into(mHeaderView.group_bg);
            Glide.with(this).load(R.mipmap.pic_default).apply(new RequestOptions().centerCrop()).into(mHeaderView.seriesImg);
        }

        // The top title bar text is set only when a name exists. Otherwise the header shows
        // placeholder text and the title keeps its layout text.
        if (TextUtils.isEmpty(seriesProductionInfoResultBean.sname)) {
            mHeaderView.seriesName.setText("暂无标题");
        } else {
            mHeaderView.seriesName.setText(seriesProductionInfoResultBean.sname);
            title.setText(seriesProductionInfoResultBean.sname);
        }

        // tag1 shows the keywords, and tag2 and tag3 show the first two labels. With three or more
        // labels neither branch runs, so tag2 and tag3 keep their layout visibility and text.
        if (!TextUtils.isEmpty(seriesProductionInfoResultBean.keywords)) {
            mHeaderView.tag1.setVisibility(View.VISIBLE);
            mHeaderView.tag1.setText(seriesProductionInfoResultBean.keywords);
        }
        if (seriesProductionInfoResultBean.labels != null && seriesProductionInfoResultBean.labels.length > 0) {
            if (seriesProductionInfoResultBean.labels.length == 1) {
                mHeaderView.tag2.setVisibility(View.VISIBLE);
                mHeaderView.tag3.setVisibility(View.GONE);
                mHeaderView.tag2.setText(seriesProductionInfoResultBean.labels[0]);
            } else if (seriesProductionInfoResultBean.labels.length == 2) {
                mHeaderView.tag2.setVisibility(View.VISIBLE);
                mHeaderView.tag3.setVisibility(View.VISIBLE);
                mHeaderView.tag2.setText(seriesProductionInfoResultBean.labels[0]);
                mHeaderView.tag3.setText(seriesProductionInfoResultBean.labels[1]);
            }
        }
        // The empty-tags text appears only when there are neither keywords nor labels, and in that
        // case all three tags are hidden.
        if (TextUtils.isEmpty(seriesProductionInfoResultBean.keywords) && (seriesProductionInfoResultBean.labels == null || seriesProductionInfoResultBean.labels.length == 0)) {
            mHeaderView.tag1.setVisibility(View.GONE);
            mHeaderView.tag2.setVisibility(View.GONE);
            mHeaderView.tag3.setVisibility(View.GONE);
            mHeaderView.emptyTagTxt.setVisibility(View.VISIBLE);
        } else {
            mHeaderView.emptyTagTxt.setVisibility(View.GONE);
        }

        mHeaderView.review.setText(String.valueOf(seriesProductionInfoResultBean.total_view));
        mHeaderView.seriesNum.setText(String.valueOf(seriesProductionInfoResultBean.article_num));
        if (TextUtils.isEmpty(seriesProductionInfoResultBean.sintro)) {
            mHeaderView.description.setText("暂无简介");
        } else {
            mHeaderView.description.setText(seriesProductionInfoResultBean.sintro);
        }

        seriesDetailAdapter.setList(seriesProductionInfoResultBean.data);
    }

    /**
     * Called directly from initData and also on a HidePrestrain event on the main thread. Either
     * way, the loading animation is swapped for the list and the bottom bar, and the null argument
     * is accepted because it is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain val) {
        prestrainImg.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Replaces the rules and the list with the ones carried by the event, on the main thread, so
     * later drags and a save work on the new rules.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventTags.SeriesDetailPreViewRefreshList val) {
        rules = val.rules;
        seriesDetailAdapter.setList(val.data);
    }

    /**
     * 系列头部布局
     */
    class HeaderView {
        /**
         * Every field here is filled from the header layout by ButterKnife.bind(mHeaderView,
         * headerView) in initRecyclerView, not from the activity's content view.
         */
        @BindView(R.id.group_bg)
        public ImageView group_bg;

        @BindView(R.id.back)
        public ImageView back;

        @BindView(R.id.endTag)
        public ImageView endTag;

        @BindView(R.id.seriesImg)
        public ImageView seriesImg;

        @BindView(R.id.seriesName)
        public TextView seriesName;

        @BindView(R.id.tag1)
        public TextView tag1;

        @BindView(R.id.tag2)
        public TextView tag2;

        @BindView(R.id.tag3)
        public TextView tag3;

        @BindView(R.id.empty_tag_txt)
        public TextView emptyTagTxt;

        @BindView(R.id.review)
        public TextView review;

        @BindView(R.id.seriesNum)
        public TextView seriesNum;

        @BindView(R.id.description)
        public TextView description;

        @BindView(R.id.addItem)
        public TextView addItem;
    }
}
