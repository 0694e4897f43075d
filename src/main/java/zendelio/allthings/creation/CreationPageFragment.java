/*
 * Drives the creation tab. init fires four independent POST requests: banner, score and solicit
 * visibility, scrolling notices, and explanation-page addresses. Every response goes through
 * runOnUi, so views are touched only on the main thread and only while the fragment is still
 * attached. Results land in shared fields: mBannerList backs the banner adapter and its click
 * listener, and loadHtmlBean is read later by onViewClick, so the order in which responses arrive
 * does not matter. onViewClick maps each tapped view to a target screen, and the web-page entries
 * work only once loadHtmlBean has arrived.
 */
package zendelio.allthings.creation;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.activity.CommentWebViewActivity;
import zendelio.allthings.adapter.ImageAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.auth.activity.AuthActivity;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.classification.AllClassfyActivity;
import zendelio.allthings.bean.CreateLoadHtmlBean;
import zendelio.allthings.bean.CreationBroadcastBean;
import zendelio.allthings.bean.ShowMyScoreBean;
import zendelio.allthings.creation.article.income.CreationIncomeActivity;
import zendelio.allthings.creation.article.publish.PublicArticleActivity;
import zendelio.allthings.home.series.SeriesProductionActivity;
import zendelio.allthings.home.solicit.SolicitStartActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.search.SearchActivity;
import zendelio.allthings.secretscript.SecretScriptActivity;
import zendelio.allthings.util.CheckLogin;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CustomCircleIndicator;

/**
 * 创作页（底部“创作”）：banner、滚动公告、积分和征文入口（按 ShowMyScoreBean 显示）、发布文章、
 * 系列作品、创作秘籍和说明页（CreateLoadHtmlBean 的地址）
 */
public class CreationPageFragment extends BaseFragment {
    /**
     * 创作页的 banner 类型（URL_BANNER 的 type）
     */
    public static final String BANNER_TYPE = "12";

    /**
     * Views injected by ButterKnife from the page layout; the request callbacks touch them, which
     * is why runOnUi checks mRootView before running a callback.
     */
    @BindView(R.id.scoreLayout)
    LinearLayout scoreLayout;
    @BindView(R.id.solicitLayout)
    LinearLayout solicitLayout;
    @BindView(R.id.hintTv)
    TextView hintTv;
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * The same list instance is handed to ImageAdapter in initBanner and later to banner.setDatas,
     * so getBanner clears and refills it in place rather than replacing it; the click listener
     * also indexes into it, hence the bounds check there.
     */
    List<BannerBean> mBannerList;
    /**
     * 说明页地址：xjjs 新人计划，czzn 创作指南，tgxy 投稿协议；未返回前为 null
     */
    CreateLoadHtmlBean loadHtmlBean;

    @Override
    public int initView() {
        return R.layout.fragment_creation_page;
    }

    @Override
    public void init() {
        // initBanner creates mBannerList and only then calls getBanner, so the list exists before
        // any banner response can clear it; the other three requests do not depend on each other
        // or on the banner.
        initBanner();
        getShowMyScore();
        getBroadcast();
        getLoadHtml();
    }

    @Override
    public void loadData() {

    }

    public void initBanner() {
        // Must be created before the adapter on the next statement, because the adapter is given
        // this very reference.
        mBannerList = new ArrayList<>();
        banner.setAdapter(new ImageAdapter(mBannerList, mContext))
                .setIndicator(new CustomCircleIndicator(mContext))
                .setIndicatorHeight(DensityUtil.dip2px(mContext, 20))
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // jump_type 1 打开文章（url_id），3 打开网页（url），其余不响应
                        if (position >= mBannerList.size() || !ClickUtil.onClick()) {
                            return;
                        }
                        if (1 == mBannerList.get(position).jump_type) {
                            Intent intent = new Intent(mContext, ArticleDetailActivity.class);
                            // The id travels under the "articleid" extra key, so the article
                            // screen has to read that exact key.
                            intent.putExtra("articleid", mBannerList.get(position).url_id);
                            startActivity(intent);
                        } else if (3 == mBannerList.get(position).jump_type) {
                            // openWeb ignores an empty address, so a type 3 banner without a url
                            // does nothing.
                            openWeb(mBannerList.get(position).url);
                        }
                    }
                });
        getBanner();
    }

    public void getBanner() {
        Map<String, String> map = new HashMap<>();
        // BANNER_TYPE picks the creation page's banners from the shared banner endpoint.
        map.put("type", BANNER_TYPE);
        OkHttp.post(mContext, HttpServicePath.URL_BANNER, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // baseBean.data is serialised back to JSON and parsed again so Gson can
                        // turn the generic structure into BannerBean objects; the TypeToken
                        // supplies the List<BannerBean> type that erasure would otherwise lose.
                        List<BannerBean> datas = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<BannerBean>>() {
                        }.getType());
                        // Cleared before the check, so an empty response also empties the list
                        // that the adapter and the click listener use, and the banner is hidden
                        // instead of keeping stale pages.
                        mBannerList.clear();
                        if (datas == null || datas.size() == 0) {
                            banner.setVisibility(View.GONE);
                        } else {
                            banner.setVisibility(View.VISIBLE);
                            mBannerList.addAll(datas);
                            // The refilled list is passed back through setDatas so the banner is
                            // given the new contents.
                            banner.setDatas(mBannerList);
                        }
                    }
                });
            }
        });
    }

    /**
     * 是否显示“我的积分”（is_show 1 显示）和“征文活动”（is_solicit 1 已受邀）
     */
    public void getShowMyScore() {
        OkHttp.post(mContext, HttpServicePath.URL_SHOW_MY_SCORE, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // A null data field serialises to "null" and parses back to null, and then
                        // both entries keep the visibility the layout gives them.
                        ShowMyScoreBean bean = gson.fromJson(gson.toJson(baseBean.data), ShowMyScoreBean.class);
                        if (bean == null) {
                            return;
                        }
                        // Each flag is compared with 1 alone: 1 shows its entry and any other
                        // value hides it, so the two entries are decided independently.
                        scoreLayout.setVisibility(1 == bean.is_show ? View.VISIBLE : View.GONE);
                        solicitLayout.setVisibility(1 == bean.is_solicit ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
    }

    /**
     * 创作公告，按 sort 排好，在 viewFlipper 里滚动
     */
    public void getBroadcast() {
        OkHttp.post(mContext, HttpServicePath.URL_CREATION_BROADCAST, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        List<CreationBroadcastBean> datas = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<CreationBroadcastBean>>() {
                        }.getType());
                        // Stopping and emptying the flipper first means a repeated call replaces
                        // the notices instead of appending to them; it also leaves the area blank
                        // when data is null.
                        viewFlipper.stopFlipping();
                        viewFlipper.removeAllViews();
                        if (datas == null) {
                            return;
                        }
                        for (CreationBroadcastBean bean : datas) {
                            // Inflated with the flipper as parent but with attachToRoot false, so
                            // the item takes its layout params from the flipper while addView does
                            // the attaching; the cast requires the item layout's root to be a
                            // TextView.
                            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_view_flipper_creation, viewFlipper, false);
                            textView.setText(bean.name);
                            viewFlipper.addView(textView);
                        }
                        // Flipping starts only with two or more notices: one notice stays still
                        // and none leaves the flipper empty.
                        if (datas.size() > 1) {
                            viewFlipper.startFlipping();
                        }
                    }
                });
            }
        });
    }

    public void getLoadHtml() {
        OkHttp.post(mContext, HttpServicePath.URL_CREATE_LOAD_HTML, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        CreateLoadHtmlBean bean = gson.fromJson(gson.toJson(baseBean.data), CreateLoadHtmlBean.class);
                        // A null result keeps the previous loadHtmlBean, so until a non-null
                        // response arrives the plan, strategy, hint and explain taps do nothing.
                        if (bean != null) {
                            loadHtmlBean = bean;
                        }
                    }
                });
            }
        });
    }

    /**
     * 应答在 OkHttp 的线程，界面操作切回主线程；页面已离开时丢弃
     */
    private void runOnUi(Runnable runnable) {
        // getActivity() is null once the fragment is detached, and then the result is dropped
        // without being posted.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the main thread because the fragment may have been removed
                    // between posting and running; together with the null check above, this guards
                    // every view access made by the request callbacks.
                    if (isAdded() && mRootView != null) {
                        runnable.run();
                    }
                }
            });
        }
    }

    private void openWeb(String url) {
        // An address that StringUtil.isEmpty reports as empty returns without starting the web
        // screen.
        if (StringUtil.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(mContext, CommentWebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * One ButterKnife handler is bound to all fourteen listed ids, and the switch picks the target
     * by view id; an id with no matching case does nothing.
     */
    @OnClick({R.id.scoreLayout, R.id.solicitLayout, R.id.hintTv, R.id.searchImg, R.id.classification, R.id.authenticationLayout,
            R.id.publishTv, R.id.manageTv, R.id.incomeTv, R.id.planLayout, R.id.strategyLayout, R.id.explainLayout,
            R.id.seriesLayout, R.id.secretBookLayout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.scoreLayout:
                startActivity(new Intent(mContext, MyScoreActivity.class));
                break;
            case R.id.solicitLayout:
                startActivity(new Intent(mContext, SolicitStartActivity.class));
                break;
            case R.id.publishTv:
                startActivity(new Intent(mContext, PublicArticleActivity.class));
                break;
            case R.id.searchImg:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.classification:
                startActivity(new Intent(mContext, AllClassfyActivity.class));
                break;
            case R.id.seriesLayout:
                startActivity(new Intent(mContext, SeriesProductionActivity.class));
                break;
            case R.id.secretBookLayout:
                startActivity(new Intent(mContext, SecretScriptActivity.class));
                break;
            case R.id.incomeTv:
                // Income and authentication need a login: when CheckLogin.isLogin returns false
                // the tap opens OneKeyLoginActivity instead of the requested screen.
                startActivity(new Intent(mContext, CheckLogin.isLogin(mContext) ? CreationIncomeActivity.class : OneKeyLoginActivity.class));
                break;
            case R.id.authenticationLayout:
                startActivity(new Intent(mContext, CheckLogin.isLogin(mContext) ? AuthActivity.class : OneKeyLoginActivity.class));
                break;
            case R.id.planLayout:
                // loadHtmlBean stays null until getLoadHtml's response arrives, so taps made
                // before then are ignored.
                if (loadHtmlBean != null) {
                    openWeb(loadHtmlBean.getXjjs());
                }
                break;
            // hintTv and strategyLayout share this case, so both open the same czzn address.
            case R.id.hintTv:
            case R.id.strategyLayout:
                if (loadHtmlBean != null) {
                    openWeb(loadHtmlBean.getCzzn());
                }
                break;
            case R.id.explainLayout:
                if (loadHtmlBean != null) {
                    openWeb(loadHtmlBean.getTgxy());
                }
                break;
        }
    }
}
