/*
 * Builds the recommend channel as one RecyclerView: a HeaderViewAdapter wraps the article adapter
 * and carries two inflated header views, one with the banner pager and a four-column icon grid,
 * one with a horizontal author strip. init wires the views and pull-to-refresh, then loadData runs
 * once to start getHeader and getData. Refresh repeats both from page 1, while load-more repeats
 * only getData with the next page. Every network callback goes through runOnUi, which moves the
 * work to the UI thread and drops it once the views are gone. The lists banners, icons, authors
 * and item are shared by reference with their adapters, so each callback edits a list in place and
 * then notifies.
 */
package zendelio.allthings.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.BannerLooperAdapter;
import zendelio.allthings.adapter.ExcellentAuthorAdapter;
import zendelio.allthings.adapter.HeaderViewAdapter;
import zendelio.allthings.adapter.HomeTabClassAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.bean.ExcellentAuthorBean;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.bean.RecommendIconBean;
import zendelio.allthings.home.advisory.OfficialAdvisoryActivity;
import zendelio.allthings.home.recommend.EverydayRecommendActivity;
import zendelio.allthings.home.solicit.SolicitStartActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.ranking.RankingActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.videodetail.VideoDetailActivity;
import zendelio.allthings.view.banner.RollPagerView;

/**
 * 推荐频道：顶部轮播图、入口图标（新文、排行榜、征文、官方资讯）、优秀作者，下面是文章列表（BaseUrl + tag）。
 */
public class HomePageRecommendFragment extends BaseFragment {

    /**
     * 入口图标的跳转（RecommendIconBean.change_type）
     */
    public static final int ICON_EVERYDAY = 1;
    public static final int ICON_RANKING = 2;
    public static final int ICON_SOLICIT = 3;
    public static final int ICON_ADVISORY = 4;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.line)
    TextView line;

    /**
     * Both fields are public and read only by getData. tag is appended to HttpServicePath.BaseUrl
     * to form the list request, and while it is empty getData sends nothing. category is sent as
     * the "category" parameter.
     */
    public String tag;
    public int category;

    /**
     * Article rows. The same list object is handed to HomeTabClassAdapter and HomeItemActions, so
     * it must be cleared and refilled, never replaced.
     */
    ArrayList<HomeSubitemBean> item = new ArrayList<>();
    HomeTabClassAdapter adapter;
    HeaderViewAdapter headerViewAdapter;

    ArrayList<BannerBean> banners = new ArrayList<>();
    RollPagerView rollPagerView;
    BannerLooperAdapter bannerAdapter;

    List<RecommendIconBean> icons = new ArrayList<>();
    IconAdapter iconAdapter;

    List<ExcellentAuthorBean> authors = new ArrayList<>();
    ExcellentAuthorAdapter authorAdapter;
    View authorView;

    /**
     * Page sent with the next getData call. Refresh resets it to 1 and load-more adds one before
     * the request, so page 1 is the only page that clears item.
     */
    int pageNo = 1;
    /**
     * Set by the first loadData, so the header and the first page are fetched only once per
     * fragment instance.
     */
    boolean loaded;

    @Override
    public int initView() {
        return R.layout.fragment_home_page_recommend;
    }

    @Override
    public void init() {
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HomeTabClassAdapter(mContext, item);
        // HomeItemActions gets the list, the adapter and the divider view, so row actions work on
        // the same data the adapter shows.
        adapter.setHomeItemListener(new HomeItemActions((BaseActivity) getActivity(), item, adapter, line));
        // recycle displays the wrapper, not adapter, so data changes are announced on
        // headerViewAdapter.
        headerViewAdapter = new HeaderViewAdapter(adapter);

        View bannerView = LayoutInflater.from(mContext).inflate(R.layout.item_home_recommend_banner, recycle, false);
        rollPagerView = bannerView.findViewById(R.id.rollPagerView);
        bannerAdapter = new BannerLooperAdapter(rollPagerView, banners);
        rollPagerView.setAdapter(bannerAdapter);
        // The pager reports a position into banners, which getHeader refills in place, so the
        // index matches what bannerAdapter shows.
        rollPagerView.setOnItemClickListener(position -> toBanner(banners.get(position)));
        RecyclerView iconRecycle = bannerView.findViewById(R.id.iconRecycle);
        iconRecycle.setLayoutManager(new GridLayoutManager(mContext, 4));
        iconAdapter = new IconAdapter(mContext, icons);
        iconRecycle.setAdapter(iconAdapter);
        // Added first, so the banner and icon block sits above the author strip.
        headerViewAdapter.addHeaderView(bannerView);

        authorView = LayoutInflater.from(mContext).inflate(R.layout.item_home_tab_recommend_excellent_author, recycle, false);
        RecyclerView authorRecycle = authorView.findViewById(R.id.recycle);
        authorRecycle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        authorAdapter = new ExcellentAuthorAdapter(mContext, authors);
        authorAdapter.setOnItemFollowListener((bean, viewHolder) -> follow(bean));
        authorRecycle.setAdapter(authorAdapter);
        // Hidden until getHeader receives at least one author.
        authorView.setVisibility(View.GONE);
        headerViewAdapter.addHeaderView(authorView);

        recycle.setAdapter(headerViewAdapter);
        // Load-more advances pageNo and appends. Refresh goes back to page 1 and also reloads the
        // three header lists.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getHeader();
                getData();
            }
        });
        // When the fragment is already visible at creation, the data loads now. Otherwise loadData
        // is left to a later call, and the loaded flag keeps it from running twice.
        if (getUserVisibleHint()) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        // recycle is null before ButterKnife binds the views, so a call that comes before init
        // does nothing and leaves loaded unset.
        if (recycle == null || loaded) return;
        loaded = true;
        getHeader();
        getData();
    }

    /**
     * 轮播图、入口图标、优秀作者
     */
    public void getHeader() {
        // Sends three independent requests whose responses may arrive in any order, and each
        // response replaces only its own list. When parse yields null, that list is cleared: the
        // pager or the author strip is then hidden, and the icon grid simply shows no cells.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        OkHttp.post(mContext, HttpServicePath.URL_BANNER, map, result -> runOnUi(() -> {
            List<BannerBean> list = parse(result, new TypeToken<List<BannerBean>>() {
            });
            banners.clear();
            if (list != null) banners.addAll(list);
            bannerAdapter.notifyDataSetChanged();
            rollPagerView.setVisibility(banners.size() == 0 ? View.GONE : View.VISIBLE);
        }));
        OkHttp.post(mContext, HttpServicePath.URL_RECOMMEND_ICON, new HashMap<String, Object>(), result -> runOnUi(() -> {
            List<RecommendIconBean> list = parse(result, new TypeToken<List<RecommendIconBean>>() {
            });
            icons.clear();
            if (list != null) icons.addAll(list);
            iconAdapter.notifyDataSetChanged();
        }));
        OkHttp.post(mContext, HttpServicePath.URL_EXCELLENT_AUTHOR, new HashMap<String, Object>(), result -> runOnUi(() -> {
            List<ExcellentAuthorBean> list = parse(result, new TypeToken<List<ExcellentAuthorBean>>() {
            });
            authors.clear();
            if (list != null) authors.addAll(list);
            authorAdapter.notifyDataSetChanged();
            authorView.setVisibility(authors.size() == 0 ? View.GONE : View.VISIBLE);
        }));
    }

    public void getData() {
        if (StringUtil.isEmpty(tag)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("num", 10);
        map.put("page", pageNo);
        // smartRefreshLayout is passed with this request, unlike the header calls. The response is
        // turned back into JSON and read with a Gson that honours only @Expose fields, so
        // HomeSubitemBean fields without that annotation stay at their defaults.
        OkHttp.post(mContext, smartRefreshLayout, HttpServicePath.BaseUrl + tag, map, result -> runOnUi(() -> {
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String json = gson.toJson(result.data);
            if (StringUtil.isEmpty(json)) return;
            List<HomeSubitemBean> list = gson.fromJson(json, new TypeToken<List<HomeSubitemBean>>() {
            }.getType());
            // Only the first page replaces the rows and decides the empty view. For example, a
            // refresh (pageNo 1) with zero rows shows emptyLayout, while an empty page 3 just adds
            // nothing.
            if (pageNo == 1) {
                item.clear();
                emptyLayout.setVisibility(list == null || list.size() == 0 ? View.VISIBLE : View.GONE);
            }
            if (list != null) item.addAll(list);
            // Notifying the wrapper redraws the header views and the rows together.
            headerViewAdapter.notifyDataSetChanged();
        }));
    }

    /**
     * 关注 / 取消关注优秀作者
     */
    public void follow(ExcellentAuthorBean bean) {
        // is_follow 0 sends type "1", and any other value sends "2". When the response comes back,
        // the local flag flips (0 becomes 1, anything else becomes 0) and the strip is redrawn, so
        // the next tap sends the other type.
        Map<String, String> map = new HashMap<>();
        map.put("parentid", "" + bean.userid);
        map.put("type", bean.is_follow == 0 ? "1" : "2");
        OkHttp.post(mContext, HttpServicePath.URL_ADD_FOLLOW, map, result -> runOnUi(() -> {
            bean.is_follow = bean.is_follow == 0 ? 1 : 0;
            authorAdapter.notifyDataSetChanged();
        }));
    }

    /**
     * 轮播图：1 文章，2 视频，3 网页
     */
    void toBanner(BannerBean bean) {
        // Taps are ignored when ClickUtil.onClick() returns false. Both detail screens read the id
        // from the same "articleid" extra. A type 3 banner with an empty url, or any other
        // jump_type, does nothing.
        if (!ClickUtil.onClick()) return;
        if (bean.jump_type == 1 || bean.jump_type == 2) {
            Intent intent = new Intent(mContext, bean.jump_type == 1 ? ArticleDetailActivity.class : VideoDetailActivity.class);
            intent.putExtra("articleid", bean.url_id);
            startActivity(intent);
        } else if (bean.jump_type == 3 && !StringUtil.isEmpty(bean.url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)));
        }
    }

    /**
     * Static, so the static IconAdapter can call it with its own Context. A change_type outside
     * the four ICON_ constants starts nothing.
     */
    static void toIcon(Context context, RecommendIconBean bean) {
        switch (bean.change_type) {
            case ICON_EVERYDAY:
                context.startActivity(new Intent(context, EverydayRecommendActivity.class));
                break;
            case ICON_RANKING:
                context.startActivity(new Intent(context, RankingActivity.class));
                break;
            case ICON_SOLICIT:
                context.startActivity(new Intent(context, SolicitStartActivity.class));
                break;
            case ICON_ADVISORY:
                context.startActivity(new Intent(context, OfficialAdvisoryActivity.class));
                break;
        }
    }

    /**
     * Round-trips result.data through JSON so the untyped payload can be read as the type in
     * typeToken. Unlike getData, it uses a plain Gson, so every field is read. Returns null when
     * the JSON text is empty, which is why callers test for null before addAll.
     */
    private <T> T parse(BaseBean result, TypeToken<T> typeToken) {
        Gson gson = new Gson();
        String json = gson.toJson(result.data);
        if (StringUtil.isEmpty(json)) return null;
        return gson.fromJson(json, typeToken.getType());
    }

    /**
     * OkHttp callbacks come in here. With no Activity the work is skipped outright, and the
     * recycle check, made on the UI thread, drops updates that land once the bound views are gone.
     */
    private void runOnUi(Runnable runnable) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            if (recycle != null) runnable.run();
        });
    }

    /**
     * 入口图标
     */
    static class IconAdapter extends RecyclerView.Adapter<IconAdapter.Holder> {
        Context context;
        /**
         * This is the fragment's icons list itself, so getHeader's in-place refill is seen on the
         * next notifyDataSetChanged.
         */
        List<RecommendIconBean> list;

        IconAdapter(Context context, List<RecommendIconBean> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.item_recommend_icon, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RecommendIconBean bean = list.get(position);
            holder.nameTv.setText(bean.name);
            holder.redPoint.setVisibility(bean.showRedPoint ? View.VISIBLE : View.GONE);
            if (!StringUtil.isEmpty(bean.image)) {
                // A value containing "http" is used as it is; anything else is treated as a path
                // under BasePicUrl, so "a.png" becomes BasePicUrl + "a.png".
                String image = bean.image.contains("http") ? bean.image : HttpServicePath.BasePicUrl + bean.image;
                Glide.with(context).load(image).placeholder(R.drawable.home_icon_accent).into(holder.img);
            }
            holder.itemView.setOnClickListener(v -> {
                // The listener captures this row's bean, and ClickUtil.onClick() decides whether
                // the tap counts.
                if (ClickUtil.onClick()) toIcon(context, bean);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            ImageView img;
            View redPoint;
            TextView nameTv;

            Holder(View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.img);
                redPoint = itemView.findViewById(R.id.redPoint);
                nameTv = itemView.findViewById(R.id.nameTv);
            }
        }
    }
}
