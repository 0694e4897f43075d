/*
 * Builds the series tab of the home page: a vertical list of series articles under a header that
 * holds a grid of recommended series covers, a banner and a grid of series labels. init creates
 * the list and header, sets up the banner, and then requests the banner, the labels and the
 * recommended covers. The label response selects the first label and triggers the first getRand
 * page. pageNo and label_id are shared by pull-to-refresh, load-more, label clicks and bus events,
 * and every getRand call sends both. Network callbacks check that the fragment still has its
 * activity before switching to the UI thread to edit the lists.
 */
package zendelio.allthings.home.series;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.CommentWebViewActivity;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.HeaderViewAdapter;
import zendelio.allthings.adapter.ImageAdapter;
import zendelio.allthings.adapter.series.SeriesAdapter;
import zendelio.allthings.adapter.series.SeriesLabelAdapter;
import zendelio.allthings.adapter.series.SeriesLikeAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.bean.SeriesLabelBean;
import zendelio.allthings.bean.SeriesLikeBean;
import zendelio.allthings.bean.SeriesRandBean;
import zendelio.allthings.home.HomePageFragment;
import zendelio.allthings.home.gambit.HotGambitDetailActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.view.CustomCircleIndicator;

public class HomePageSeriesFragment extends BaseFragment {
    /**
     * Set in onAttach and cleared in onDetach. Callbacks treat null here as the sign that the
     * fragment is no longer attached.
     */
    MainActivity activity;
    /**
     * Cast from getParentFragment in onAttach; the cast fails if the parent is another fragment
     * type.
     */
    HomePageFragment homePageFragment;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    SeriesAdapter adapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    List<SeriesRandBean> randlist;

    RecyclerView likeRecycle, labelRecycle;

    /**
     * Page sent with the next getRand request. Refresh and label changes reset it to 1, and
     * load-more advances it before the request.
     */
    int pageNo = 1;
    /**
     * Selected label; it stays 0 until the label list arrives, and deletSeries skips reloading
     * articles while it is 0.
     */
    int label_id;

    /* HeaderViewAdapter 相关 */
    View mHeadView;
    /**
     * Wraps the article adapter so the header view scrolls as the first row of the main list.
     */
    HeaderViewAdapter mHeaderAdapter;
    /* 推荐系列 */
    List<SeriesLikeBean> likeList;
    SeriesLikeAdapter likeAdapter;
    TextView likeRefresh;
    /* banner */
    Banner banner;
    List<BannerBean> mBannerList;
    /* 系列标签 */
    SeriesLabelAdapter labelAdapter;
    List<SeriesLabelBean> labelList;

    @Override
    public int initView() {
        return R.layout.fragment_home_page_series;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hard cast, so the fragment can only be attached to a MainActivity.
        activity = (MainActivity) context;
        homePageFragment = (HomePageFragment) getParentFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
        homePageFragment = null;
    }

    @Override
    public void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initRecycle must run before initBanner, because it inflates the header that supplies the
        // banner view.
        initRecycle();
        initBanner();

        // No article page is requested here; the label response picks the first label and starts
        // getRand.
        getSeriesLabel();
        getSeriesLike();
    }

    /**
     * 初始化recyclerView
     */
    public void initRecycle() {
        randlist = new ArrayList<>();
        likeList = new ArrayList<>();
        adapter = new SeriesAdapter(activity, randlist);
        // initHeaderView runs here, before any request, because it creates likeAdapter,
        // labelAdapter and banner, which the callbacks use.
        mHeadView = LayoutInflater.from(activity).inflate(R.layout.item_series_header, null, false);
        initHeaderView(mHeadView);
        mHeaderAdapter = new HeaderViewAdapter(adapter);
        mHeaderAdapter.addHeaderView(mHeadView);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(mHeaderAdapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, whatever its outcome, and the selected
                // label stays the same.
                ++pageNo;
                getRand(pageNo, label_id, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reloads page 1 of the current label and asks for the vibration.
                pageNo = 1;
                getRand(pageNo, label_id, true);
            }
        });
    }

    /**
     * 初始化推荐系列封面、banner 和系列标签
     */
    public void initHeaderView(View view) {
        likeRefresh = view.findViewById(R.id.likeRefresh);
        likeRecycle = view.findViewById(R.id.likeRecycle);
        likeAdapter = new SeriesLikeAdapter(activity, likeList);
        // Recommended covers are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        likeRecycle.setLayoutManager(manager);
        likeRecycle.setAdapter(likeAdapter);
        likeRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSeriesLike();
            }
        });

        banner = view.findViewById(R.id.banner);
        labelRecycle = view.findViewById(R.id.labelRecycle);
        labelList = new ArrayList<>();
        labelAdapter = new SeriesLabelAdapter(activity, labelList);
        // Labels are laid out four per row.
        GridLayoutManager managers = new GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false);
        labelRecycle.setLayoutManager(managers);
        labelRecycle.setAdapter(labelAdapter);
        // The label grid starts hidden and shows once labels arrive.
        labelRecycle.setVisibility(View.GONE);
        labelAdapter.setLabelListener(new SeriesLabelAdapter.LabelItemListener() {
            @Override
            public void labelClick(int m_label_id) {
                // Switching labels restarts from page 1, so the response clears the previous
                // label's articles.
                label_id = m_label_id;
                pageNo = 1;
                getRand(pageNo, label_id, false);
            }
        });

    }

    /**
     * 初始化Banner
     */
    public void initBanner() {
        mBannerList = new ArrayList<>();
        CustomCircleIndicator indicator = new CustomCircleIndicator(activity);
        // The image adapter gets mBannerList itself, so later banner data is written into that
        // same list.
        banner.setAdapter(new ImageAdapter(mBannerList, getContext()))
                .setIndicator(indicator)
                .setIndicatorHeight(DensityUtil.dip2px(activity, 20))
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setBannerGalleryEffect(0, 14)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The bounds check ignores a click reported for a position the current
                        // list no longer holds.
                        if (mBannerList != null && position < mBannerList.size()) {
                            // jump_type picks the target: 0 does nothing. When ClickUtil.onClick
                            // allows it, 1 opens ArticleDetailActivity with url_id, 3 opens
                            // CommentWebViewActivity with url, and 6 opens HotGambitDetailActivity
                            // with url_id as talkid. Other values do nothing.
                            if (0 == mBannerList.get(position).jump_type) {
                                return;
                            }
                            if (ClickUtil.onClick()) {
                                if (1 == mBannerList.get(position).jump_type) {
                                    Intent intent = new Intent(activity, ArticleDetailActivity.class);
                                    intent.putExtra("articleid", mBannerList.get(position).url_id);
                                    activity.startActivity(intent);
                                } else if (3 == mBannerList.get(position).jump_type) {
                                    Intent intent = new Intent(activity, CommentWebViewActivity.class);
                                    intent.putExtra("url", mBannerList.get(position).url);
                                    activity.startActivity(intent);
                                } else if (6 == mBannerList.get(position).jump_type) {
                                    Intent intent = new Intent(activity, HotGambitDetailActivity.class);
                                    intent.putExtra("talkid", mBannerList.get(position).url_id);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                });
        // Called last, so the adapter and click listener are in place before data can arrive.
        getBanner();
    }

    public void getBanner() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "11");
        OkHttp.post(activity, HttpServicePath.URL_BANNER, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBannerList.clear();
                            Gson gson = new Gson();
                            String gsonStr = gson.toJson(baseBean.data);
                            if (StringUtil.isEmpty(gsonStr)) {
                                return;
                            }
                            List<BannerBean> datas =
                                    gson.fromJson(gsonStr, new TypeToken<List<BannerBean>>() {
                                    }.getType());
                            // An empty or missing list hides the banner. Otherwise the new items
                            // are added and handed to the banner again so it redraws.
                            if (datas == null || datas.size() == 0) {
                                banner.setVisibility(View.GONE);
                            } else {
                                banner.setVisibility(View.VISIBLE);
                                mBannerList.addAll(datas);
                                banner.setDatas(mBannerList);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests labels with an empty body. The response also drives the first article load, so the
     * article list stays empty until labels arrive.
     */
    public void getSeriesLabel() {
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(activity, HttpServicePath.URL_SERIES_LABEL, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String gsons = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(gsons)) {
                            return;
                        }
                        List<SeriesLabelBean> datas = gson.fromJson(gsons, new TypeToken<List<SeriesLabelBean>>() {
                        }.getType());
                        labelList.clear();
                        // For example, if labels with ids 5 and 8 arrive, label 5 is marked
                        // clicked, label_id becomes 5, pageNo resets to 1, and getRand(1, 5,
                        // false) is sent before the grid is shown.
                        if (datas != null && datas.size() != 0) {
                            datas.get(0).isClick = true;
                            label_id = datas.get(0).label_id;
                            pageNo = 1;
                            getRand(pageNo, label_id, false);
                            labelList.addAll(datas);
                            labelRecycle.setVisibility(View.VISIBLE);
                        }
                        labelAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * 获取推荐系列的封面
     */
    public void getSeriesLike() {
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(activity, HttpServicePath.URL_LIKE_SERIES, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String gsons = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(gsons)) {
                            return;
                        }
                        List<SeriesLikeBean> datas = gson.fromJson(gsons, new TypeToken<List<SeriesLikeBean>>() {
                        }.getType());

                        // The covers are replaced as a whole on each call, so tapping likeRefresh
                        // swaps the set rather than appending to it.
                        likeList.clear();
                        if (datas != null) {
                            likeList.addAll(datas);
                        }
                        likeAdapter.notifyDataSetChanged();
                    }
                });


            }
        });
    }

    /**
     * 获取系列为单位的文章
     */
    public void getRand(final int page, final int labelId, final boolean shouldDown) {
        // page and labelId are captured as parameters, so the callback checks the page this
        // request asked for even if pageNo changes while it is in flight.
        Map<String, Object> map = new HashMap<>();
        map.put("label_id", labelId);
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_RAND_SERIES, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String gsons = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(gsons)) {
                            return;
                        }
                        List<SeriesRandBean> datas = gson.fromJson(gsons, new TypeToken<List<SeriesRandBean>>() {
                        }.getType());
                        // Only page 1 replaces the rows; later pages append, so page 2's items go
                        // after page 1's.
                        if (1 == page) {
                            randlist.clear();
                        }

                        if (datas != null) {
                            randlist.addAll(datas);
                        }
                        adapter.notifyDataSetChanged();
                        // shouldDown is true for pull-to-refresh and for the reload in
                        // deletSeries.
                        if (shouldDown) {
                            VibratorUtil.ringDown(activity);
                        }
                    }
                });

            }
        });
    }

    /**
     * 删除系列
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostSeriesRemove(EventTags.LostSeriesRemove remove) {

        // Runs on the main thread. Rows whose id equals the removed id are dropped from both the
        // cover grid and the article list, and the matching adapter is redrawn.
        if (likeList != null) {
            for (int i = 0; i < likeList.size(); i++) {
                if (remove.id == likeList.get(i).id) {
                    likeList.remove(i);
                    likeAdapter.notifyDataSetChanged();
                }
            }
        }

        if (randlist != null) {
            for (int i = 0; i < randlist.size(); i++) {
                if (remove.id == randlist.get(i).id) {
                    randlist.remove(i);
                    adapter.notifyDataSetChanged();
                }
            }

        }

    }

    /**
     * 更新series
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deletSeries(EventTags.DeletSeries event) {

        // Covers are always reloaded. Articles are reloaded only when a label has been chosen,
        // starting again at page 1 with the vibration, and setting pageNo to 1 makes a later
        // load-more ask for page 2.
        getSeriesLike();
        if (0 != label_id) {
            pageNo = 1;
            getRand(1, label_id, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so the bus stops delivering events to this fragment.
        EventBus.getDefault().unregister(this);
    }
}
