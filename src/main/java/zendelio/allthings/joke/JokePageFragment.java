/*
 * Shows a paged joke feed with a banner on top, in a list that loads more on pull-up and refreshes
 * on pull-down. init registers with EventBus, sets up the list and banner, and loads page 1. Every
 * server callback returns early once activity is null and otherwise applies its result on the UI
 * thread through runOnUiThread. The item list backs the adapter and is shared by all handlers:
 * each one edits it in place, then tells the adapter. EventBus subscribers copy like, follow,
 * share, comment and removal changes made elsewhere into matching rows, and onDestroy unregisters
 * what init registered.
 */
package zendelio.allthings.joke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.heartfor.heartvideo.video.HeartVideoManager;
import com.mob.MobSDK;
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
import zendelio.allthings.adapter.HomeJokeAdapter;
import zendelio.allthings.adapter.ImageAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.bean.JokerStepUpBean;
import zendelio.allthings.bean.UnLikeBean;
import zendelio.allthings.classification.AllClassfyActivity;
import zendelio.allthings.home.gambit.HotGambitDetailActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.JokeItemListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.search.SearchActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.ScrollLinearLayoutManager;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.TokenManager;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.CustomCircleIndicator;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.SharePopupWindows;

/**
 * Host fragment for the joke feed; the views below are injected by ButterKnife from the layout
 * returned by initView.
 */
public class JokePageFragment extends BaseFragment{
    @BindView(R.id.addImg)
    ImageView addImg;
    @BindView(R.id.reyclerView)
    RecyclerView reyclerView;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.networkLayout)
    LinearLayout networkLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.prestrainImg)
    ImageView prestrainImg;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * One-based page counter: load-more increments it before requesting, and refresh and
     * homeRefresh reset it to 1.
     */
    int pageNo = 1;
    HomeJokeAdapter adapter;
    /**
     * Backing list handed to HomeJokeAdapter; every handler mutates this same instance and then
     * notifies the adapter.
     */
    List<HomeJokeBean> item;
    List<String> photos;
    /**
     * Banner data list passed to ImageAdapter once; getBanner clears and refills it rather than
     * replacing it, so the adapter keeps seeing current data.
     */
    List<BannerBean> mBannerList;
    /**
     * Holds the last hidden flag from onHiddenChanged, so true means hidden; homeRefresh skips its
     * refresh while it is true.
     */
    boolean visible;

    /**
     * Set in onAttach and cleared in onDetach; network callbacks test it for null to drop
     * responses that arrive after detach.
     */
    MainActivity activity;
    ScatteringUtil scatteringUtil;
    /**
     * Request code that pairs startActivityForResult in onViewClick with the check in
     * onActivityResult.
     */
    final int ADD_JOKER_RESULT=100;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to a MainActivity; any other host
        // throws ClassCastException here.
        activity= (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity=null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible=hidden;
        // Pausing the shared video manager stops playback from continuing while the feed is
        // hidden.
        if(hidden){
            HeartVideoManager.getInstance().pause();
        }
    }

    @Override
    public int initView() {
        return R.layout.fragment_home_page_joke;
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // init runs again on an already registered fragment.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Must be created before initRecycle, because the adapter receives this instance in its
        // constructor.
        scatteringUtil=new ScatteringUtil(activity,true);

        initRecycle();
        initBanner();
        getData(pageNo,false);
    }

    @Override
    public void loadData() {

    }

    public void initRecycle() {
        item = new ArrayList<>();
        photos = new ArrayList();
        adapter = new HomeJokeAdapter(activity, item,scatteringUtil);
        ScrollLinearLayoutManager manager=new ScrollLinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setmCanVerticalScroll(false);
        reyclerView.setLayoutManager(manager);
        reyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. getData's callback appends rather than
                // clears when the field is not 1, so page 2 and later add to the list.
                pageNo++;
                getData(pageNo,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1. ringDown true makes the callback vibrate after
                // the list is rebuilt.
                pageNo=1;
                getData(pageNo,true);
            }
        });

        adapter.setJokeItemListener(new JokeItemListener() {
            @Override
            public void addLike(String url,int type,int mid) {
                like(url,mid,type);
            }

            @Override
            public void addFollow(int parentid,int type) {
                follow(parentid,type);
            }

            /**
             * @param type 1 删除自己的段子，其他弹出不喜欢举报
             */
            @Override
            public void delete(int type,int articleid,int userId,int position) {
                // Type 1 deletes the user's own post at once. Any other type first fetches report
                // reasons with type 4 and only then opens the choice dialog.
                if(1==type){
                    delMyselfJoke(articleid);
                }else{
                    getUnLikeParameter(articleid,4,position);
                }
            }

            @Override
            public void addShare(int position) {
                showShareWindow(0,position);
            }

            @Override
            public void addStep(int type, int mid, boolean isSubtract) {
                step(type,mid,isSubtract);
            }
        });
        adapter.setPhotoViewListener(new PhotoViewListener() {
            @Override
            public void toPhotoView(int position, int clickPosition) {
                // Only an empty list is rejected; position is still assumed to be a valid index
                // into item.
                if(null==item||0==item.size()){
                    return;
                }
                Intent intent=new Intent(activity, PhotoViewActivity.class);
                intent.putExtra("photoArray",item.get(position).photos);
                intent.putExtra("clickPhotoPotision",clickPosition);
                startActivity(intent);
            }

        });
    }

    /**
     * 初始化滚动图片
     */
    public void initBanner() {
        mBannerList=new ArrayList<>();
        CustomCircleIndicator customCircleIndicator=new CustomCircleIndicator(activity);
        banner.setAdapter(new ImageAdapter(mBannerList,getContext()))
                .setIndicator(customCircleIndicator)
                .setIndicatorHeight(DensityUtil.dip2px(activity,20))
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setBannerGalleryEffect(0,14)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if(null==mBannerList||position>=mBannerList.size()){
                            return;
                        }
                        // Type 0 means the slide has no target, so a click on it does nothing.
                        if(0==mBannerList.get(position).jump_type){
                            return;
                        }
                        // Navigation happens only when ClickUtil.onClick() returns true, which
                        // filters the click before any activity is started.
                        if(!ClickUtil.onClick()){
                            return;
                        }
                        //   1 跳文章 3跳h5 6跳话题详情
                        if(1==mBannerList.get(position).jump_type){
                            Intent intent=new Intent(activity, ArticleDetailActivity.class);
                            intent.putExtra("articleid",mBannerList.get(position).url_id);
                            activity.startActivity(intent);
                        }else if(3==mBannerList.get(position).jump_type){
                            Intent intent=new Intent(activity, CommentWebViewActivity.class);
                            intent.putExtra("url",mBannerList.get(position).url);
                            activity.startActivity(intent);
                        }else if(6==mBannerList.get(position).jump_type){
                            Intent intent=new Intent(activity, HotGambitDetailActivity.class);
                            intent.putExtra("talkid",mBannerList.get(position).url_id);
                            // This branch starts the activity through the fragment, while the
                            // other two branches go through the host activity.
                            startActivity(intent);
                        }
                    }
                });

        getBanner();
    }

    public void getBanner() {
        Map<String,String> map=new HashMap<>();
        // Type 9 selects which banner set the server returns for this page.
        map.put("type","9");
        OkHttp.post(activity, HttpServicePath.URL_BANNER, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if(null==activity){
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared before parsing, so the old slides are dropped even
                        // when the new response is empty.
                        mBannerList.clear();
                        Gson gson=new Gson();
                        String data=gson.toJson(baseBean.data);
                        // When data is empty the method stops here with the banner left at its
                        // current visibility.
                        if(StringUtil.isEmpty(data)){
                            return;
                        }
                        List<BannerBean> beans=gson.fromJson(data,new TypeToken<List<BannerBean>>(){}.getType());
                        // Gson serialises a null data field as the string "null", which parses
                        // back to null; that case and an empty array both hide the banner.
                        if(null==beans||0==beans.size()){
                            banner.setVisibility(View.GONE);
                            return;
                        }
                        banner.setVisibility(View.VISIBLE);
                        mBannerList.addAll(beans);
                        banner.setDatas(mBannerList);
                    }
                });
            }
        });
    }

    /**
     * 分享弹窗
     */
    public void showShareWindow(int type,int position) {
        // type and position go to the popup; the share callbacks below use the position captured
        // here rather than their own sharePosition argument.
        SharePopupWindows windows = new SharePopupWindows(activity,type,position);
        WindowUtil.windowDeploy(activity, windows, line);
        windows.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int sharePosition) {
                // Same guard as the other share paths: only an empty list is rejected, not an
                // out-of-range position.
                if(null==item||0==item.size()){
                    return;
                }
                // The share sheet opens before totalShare is called with 5 and the article id;
                // dismissing afterwards closes the chooser.
                showShare(QQ.NAME,position);
                totalShare(5,item.get(position).articleid);
                windows.dismiss();
            }

            @Override
            public void wechatShare(int sharePosition) {
                if(null==item||0==item.size()){
                    return;
                }
                showShare(Wechat.NAME,position);
                totalShare(5,item.get(position).articleid);
                windows.dismiss();
            }

            @Override
            public void wechatFriendShare(int sharePosition) {
                if(null==item||0==item.size()){
                    return;
                }
                showShare(WechatMoments.NAME,position);
                totalShare(5,item.get(position).articleid);
                windows.dismiss();
            }

            // This callback's position parameter shadows the outer one, so the copied link uses
            // the index the popup supplies.
            @Override
            public void link(int position) {
                if(null==item||0==item.size()){
                    return;
                }
                // The share link is built from the article id with content type 5, the same value
                // showShare uses for its title and target URLs.
                String shareUrl= ShareUrl.getUrl(item.get(position).articleid,5);
                CopyButtonLibrary.copy(activity,shareUrl);
                ToastUtil.showToast(activity,"复制成功!");
            }

            @Override
            public void report() {

            }

            @Override
            public void night() {

            }

            @Override
            public void daytime() {

            }

            @Override
            public void offline() {

            }

            @Override
            public void offlined() {

            }
        });
    }

    /**
     * 分享
     */
    private void showShare(String platform,int position) {
        final OnekeyShare oks = new OnekeyShare();
        // A null platform leaves the OnekeyShare platform unset.
        if (platform != null) {
            oks.setPlatform(platform);
        }

        // Posts with no title share a fixed caption as both title and text.
        if(StringUtil.isEmpty(item.get(position).title)){
            oks.setTitle("淘故事-搞笑段子");
            oks.setText("淘故事-搞笑段子");
        }else{
            oks.setTitle(item.get(position).title);
            oks.setText(item.get(position).title);
        }

        oks.setTitleUrl(ShareUrl.getUrl(item.get(position).articleid,5));
        if(null!=item.get(position).photos&&0!=item.get(position).photos.length){
            // A relative photo path gets BasePicUrl prepended and is written back into the item,
            // so later shares and views see the absolute URL.
            if(!item.get(position).photos[0].contains("http")){
                item.get(position).photos[0]= HttpServicePath.BasePicUrl+item.get(position).photos[0];
            }
            // GIF posts share a fixed logo image instead of the animation. The millisecond
            // timestamp makes the query string differ on every call.
            if(item.get(position).photos[0].endsWith("gif")){
                oks.setImageUrl(HttpServicePath.BasePicUrl+"sharelog.png?time="+System.currentTimeMillis());
            }else{
                oks.setImageUrl(item.get(position).photos[0]);
            }
        }else{
            // Posts without photos fall back to the video cover, and to the logo image when there
            // is no cover.
            if(StringUtil.isEmpty(item.get(position).video_img)){
                oks.setImageUrl(HttpServicePath.BasePicUrl+"sharelog.png?time="+System.currentTimeMillis());
            }else{
                // As with photos, a relative cover path is made absolute and stored back into the
                // item.
                if(!item.get(position).video_img.contains("http")){
                    item.get(position).video_img=HttpServicePath.BasePicUrl+item.get(position).video_img;
                }
                oks.setImageUrl(item.get(position).video_img);
            }
        }

        oks.setUrl(ShareUrl.getUrl(item.get(position).articleid,5));
        oks.show(MobSDK.getContext());

        // The count is raised locally as soon as the share sheet opens; no server reply is
        // awaited.
        shareRefresh(position);
    }

    /**
     * 分享有变化
     * @param position
     */
    public void shareRefresh(int position) {
        // Raises the count by one, for example 7 to 8. The empty-list guard does not check
        // position; the adapter is notified either way.
        if(null!=item&&0!=item.size()){
            item.get(position).share_num=item.get(position).share_num+1;
        }
        adapter.notifyDataSetChanged();
    }

    public void initDialog(UnLikeBean bean, int articleid, int position) {
        // Shows the reasons in bean. A tap on choice 1 to 4 removes the post at position and
        // reports that choice number.
        DialogDeleteCommon common=new DialogDeleteCommon(activity,bean,true);
        common.showDialog();
        common.setOnItemClickListener(new DialogDeleteCommon.OnItemClick() {
            @Override
            public void onWhichItemClick(int which) {
                // Choices 1 to 4 are passed through unchanged as the reason; any other value falls
                // out of the switch and does nothing.
                switch (which){
                    case 1:
                        if(null==item||0==item.size()){
                            return;
                        }
                        doDeletel(position,1,articleid);
                        break;
                    case 2:
                        if(null==item||0==item.size()){
                            return;
                        }
                        doDeletel(position,2,articleid);
                        break;
                    case 3:
                        if(null==item||0==item.size()){
                            return;
                        }
                        doDeletel(position,3,articleid);
                        break;
                    case 4:
                        if(null==item||0==item.size()){
                            return;
                        }
                        doDeletel(position,4,articleid);
                        break;
                }
            }
        });
    }

    public void getData(int pageNo,boolean ringDown) {
        // When offline, no request is sent: the list and placeholder image are hidden and
        // networkLayout is shown. A tap on it retries through onViewClick.
        if(!NetworkUtils.isConnected(activity)){
            smartRefreshLayout.setVisibility(View.GONE);
            networkLayout.setVisibility(View.VISIBLE);
            prestrainImg.setVisibility(View.GONE);
            return;
        }
        Map<String, Object> map = new HashMap();
        // Fixed page size of 10 items per request.
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(activity,smartRefreshLayout, HttpServicePath.URL_JOKER, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                if(null==activity){
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response of any kind swaps the placeholder and offline views for the
                        // list.
                        prestrainImg.setVisibility(View.GONE);
                        networkLayout.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);

                        // Only fields marked @Expose take part in this round trip, so HomeJokeBean
                        // fields without that annotation stay at their defaults.
                        Gson gson= new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String data=gson.toJson(bean.data);
                        if(StringUtil.isEmpty(data)){
                            return;
                        }
                        List<HomeJokeBean> jokeItems = gson.fromJson(data, new TypeToken<List<HomeJokeBean>>() {}.getType());

                        // This tests the field, not the pageNo parameter; the two match for every
                        // call in the shown code, since callers pass the field.
                        if (JokePageFragment.this.pageNo == 1) {
                            item.clear();
                            // An empty first page swaps the list for emptyLayout; later empty
                            // pages leave the visible state alone.
                            if (null == jokeItems || 0==jokeItems.size()) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                reyclerView.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                reyclerView.setVisibility(View.VISIBLE);
                            }
                        }

                        // Pages after the first are appended to what is already shown; an empty
                        // later page changes nothing.
                        if(null!=jokeItems&&0!=jokeItems.size()){
                            item.addAll(jokeItems);
                            adapter.notifyDataSetChanged();
                        }

                        if(ringDown){
                            //震动回弹
                            new Handler().postDelayed(new Runnable(){
                                public void run() {
                                    VibratorUtil.ringDown(activity);
                                }

                            }, 500);
                        }
                    }
                });

            }
        });
    }

    /**
     * The adapter supplies the endpoint url. The reply is ignored, so any local like state is left
     * to the adapter.
     */
    public void like(String url, int mid, int type) {
        Map map = new HashMap();
        map.put("mid", "" + mid);
        map.put("type", "" + type);
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {

            }
        });
    }

    public void follow(int parentid, int type) {
        Map map = new HashMap();
        map.put("parentid", "" + parentid);//对方id
        // Any type other than 1 is treated as an unfollow.
        map.put("type", "" + type);//1关注，其他取消关注
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                if(null==activity){
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every row by the same author is updated, not just the tapped one. If
                        // user 42 wrote three visible posts, all three get is_follow set to 1.
                        if(1==type){
                            for (int i=0;i<item.size();i++){
                                if(parentid==item.get(i).userid){
                                    item.get(i).is_follow =1;
                                }
                            }
                        }else{
                            for (int i=0;i<item.size();i++){
                                if(parentid==item.get(i).userid){
                                    item.get(i).is_follow =0;
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

            }
        });
    }

    /**
     * Fetches the report reasons for one article; doDelete passes type 4 from the delete callback.
     */
    public void getUnLikeParameter(int articleid, int type, int position) {
        Map map = new HashMap();
        map.put("articleid", String.valueOf(articleid));
        map.put("type", "" + type);
        OkHttp.post(activity, HttpServicePath.URL_REPORT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                if(null==activity){
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson=new Gson();
                        UnLikeBean unLikeBean=gson.fromJson(gson.toJson(bean.data),UnLikeBean.class);
                        // A null parse result is replaced with an empty UnLikeBean, so the dialog
                        // still opens even without reasons.
                        if(null==unLikeBean){
                            unLikeBean=new UnLikeBean();
                        }
                        initDialog(unLikeBean, articleid, position);
                    }
                });
            }
        });
    }

    /**
     * mid here is the chosen reason (1 to 4). unLike receives it as bid, with the article id as
     * mid and type 4.
     */
    public void doDeletel(int position,int mid,int articleid){
        unLike(mid,articleid,4);
        // The row is removed locally without waiting for the server, so the feed updates even if
        // the unlike request fails.
        item.remove(position);
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(activity,"将减少推荐类似内容");
    }

    public void unLike(int bid, int mid, int type) {
        Map map = new HashMap();
        map.put("bid", "" + bid);
        map.put("mid", "" + mid);
        map.put("type", "" + type);
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {

            }
        });
    }

    public void delMyselfJoke(int articleid) {
        Map map = new HashMap();
        map.put("articleid", "" + articleid);
        // Unlike doDelete, removal waits for the server's answer, but the answer is not checked
        // before rows with that article id are removed.
        OkHttp.post(activity, HttpServicePath.URL_JOKE_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                if(null==activity){
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < item.size(); i++) {
                            if (articleid == item.get(i).articleid) {
                                if(i<item.size()){
                                    item.remove(i);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        });
    }

    public void step(int type, int mid, boolean isSubtract) {
        Map map = new HashMap();
        // type is fixed at "1"; the caller's type goes out as change_status, and the server's
        // answer decides the new state.
        map.put("type", "1");
        map.put("change_status", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(activity, HttpServicePath.URL_JOKE_STEP_UP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                if(null==activity){
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Gson gson=new Gson();
                        String data=gson.toJson(bean.data);
                        if(StringUtil.isEmpty(data)){
                            return;
                        }
                        JokerStepUpBean beans=gson.fromJson(data,JokerStepUpBean.class);
                        if(null==beans){
                            return;
                        }
                        // mid is compared with articleid, so mid here is the post's article id.
                        for (int i = 0; i < item.size(); i++) {
                            if (mid == item.get(i).articleid) {
                                // is_up is stored before the view lookup. If the row has no bound
                                // holder, the method returns at once without changing up_num.
                                item.get(i).is_up = beans.is_up;

                                // Only a row that is currently laid out has a holder, and its
                                // views are patched directly instead of rebinding the whole list.
                                RecyclerView.ViewHolder viewHolder=getHolder(reyclerView,i);
                                if(null==viewHolder){
                                    return;
                                }
                                ImageView likeImg=viewHolder.itemView.findViewById(R.id.likeImg);
                                TextView likeNumTv=viewHolder.itemView.findViewById(R.id.likeNumTv);
                                TextView unlikeImg=viewHolder.itemView.findViewById(R.id.unlikeImg);

                                // 0 means the like was withdrawn. For example up_num 1 becomes 0,
                                // and the label falls back to the 点赞 text because only positive
                                // counts are shown.
                                if (0 == beans.is_up) {
                                    item.get(i).up_num = item.get(i).up_num - 1;
                                    String likeNum="点赞";
                                    if(item.get(i).up_num>0){
                                        likeNum=String.valueOf(item.get(i).up_num);
                                    }
                                    likeNumTv.setText(likeNum);
                                    likeImg.setImageResource(R.mipmap.item_joke_like);
                                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                                } else if (1 == beans.is_up) {
                                    item.get(i).up_num = item.get(i).up_num + 1;
                                    likeNumTv.setText(String.valueOf(item.get(i).up_num));
                                    likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                                } else if (2 == beans.is_up) {
                                    likeImg.setImageResource(R.mipmap.item_joke_like);
                                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                                } else if (3 == beans.is_up){
                                    if(isSubtract){
                                        item.get(i).up_num = item.get(i).up_num - 1;
                                        String likeNum="点赞";
                                        if(item.get(i).up_num>0){
                                            likeNum=String.valueOf(item.get(i).up_num);
                                        }
                                        likeNumTv.setText(likeNum);
                                    }
                                    likeImg.setImageResource(R.mipmap.item_joke_like);
                                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns null for a null RecyclerView or for a position whose row is not currently bound, for
     * example one scrolled off screen.
     */
    public RecyclerView.ViewHolder getHolder(final RecyclerView parent, final int position){
        if (parent == null) {
            return null;
        }
        return parent.findViewHolderForAdapterPosition(position);
    }

    /**
     * 发布段子后插入到列表顶部（置顶条目之后）
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the publish screen started with ADD_JOKER_RESULT is
        // handled; data is assumed non-null in that case.
        if(Activity.RESULT_OK==resultCode&&ADD_JOKER_RESULT==requestCode){
            HomeJokeBean homeJokeBean= (HomeJokeBean) data.getSerializableExtra("homeJokeBean");
            if(null==homeJokeBean){
                return;
            }
            // A pinned first post (istop 1) stays on top, so the new post goes to index 1;
            // otherwise it becomes index 0. Only the first row is checked for a pin.
            if(!item.isEmpty()&&1==item.get(0).istop){
                item.add(1, homeJokeBean);
            }else{
                item.add(0, homeJokeBean);
            }

            adapter.notifyDataSetChanged();
            if(null!=reyclerView){
                // Scrolls to the top so the newly inserted post is in view.
                reyclerView.scrollToPosition(0);
            }
        }
    }

    @OnClick({R.id.addImg,R.id.searchImg,R.id.networkLayout,R.id.classification})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.addImg:
                if(ClickUtil.onClick()){
                    // Publishing needs a request token; with an empty token the user is sent to
                    // the login screen instead.
                    String token=TokenManager.getRequestToken(activity);
                    if(!StringUtil.isEmpty(token)){
                        Intent intent=new Intent(activity, PublishJokeActivity.class);
                        startActivityForResult(intent,ADD_JOKER_RESULT);
                    }else{
                        Intent intent=new Intent(activity, OneKeyLoginActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.searchImg:
                if(!ClickUtil.onClick()){
                    return;
                }
                Intent searchIntent=new Intent(activity, SearchActivity.class);
                startActivity(searchIntent);
                break;
            case R.id.networkLayout:
                // Retries with the current page number, which is still 1 if the first load failed
                // offline.
                getData(pageNo,false);
                break;
            case R.id.classification:
                if(!ClickUtil.onClick()){
                    return;
                }
                Intent allClassifyIntent=new Intent(activity,AllClassfyActivity.class);
                startActivity(allClassifyIntent);
                break;

        }
    }

    /**
     * 点赞、踩状态同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsLike(EventTags.JokeDetailsLike event) {
        if(null==item){
            return;
        }
        for (int i=0;i<item.size();i++){
            // Matches on article id and reuses step's mapping from state to count and icons, with
            // the state taken from the event.
            if(item.get(i).articleid==event.getId()){
                item.get(i).is_up=event.getType();
                RecyclerView.ViewHolder viewHolder=getHolder(reyclerView,i);
                // Off-screen rows keep the new is_up but not the count change, and the return ends
                // the whole scan.
                if(null==viewHolder){
                    return;
                }
                ImageView likeImg=viewHolder.itemView.findViewById(R.id.likeImg);
                TextView likeNumTv=viewHolder.itemView.findViewById(R.id.likeNumTv);
                TextView unlikeImg=viewHolder.itemView.findViewById(R.id.unlikeImg);

                // 0: like withdrawn, so the count goes down and falls back to the 点赞 label at
                // zero.
                if (0 == event.getType()) {
                    item.get(i).up_num = item.get(i).up_num - 1;
                    String likeNum="点赞";
                    if(item.get(i).up_num>0){
                        likeNum=String.valueOf(item.get(i).up_num);
                    }
                    likeNumTv.setText(likeNum);
                    likeImg.setImageResource(R.mipmap.item_joke_like);
                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                } else if (1 == event.getType()) {
                    item.get(i).up_num = item.get(i).up_num + 1;
                    likeNumTv.setText(String.valueOf(item.get(i).up_num));
                    likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                } else if (2 == event.getType()) {
                    likeImg.setImageResource(R.mipmap.item_joke_like);
                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                } else if (3 == event.getType()){
                    if(event.getIsSubtract()){
                        item.get(i).up_num = item.get(i).up_num - 1;
                        String likeNum="点赞";
                        if(item.get(i).up_num>0){
                            likeNum=String.valueOf(item.get(i).up_num);
                        }
                        likeNumTv.setText(likeNum);
                    }
                    likeImg.setImageResource(R.mipmap.item_joke_like);
                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
                }
            }
        }
    }

    /**
     * 回复评论点赞
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshJokeComment(EventTags.RefreshJokeComment event) {
        if(null==item||0==item.size()){
            return;
        }
        // An event whose url equals URL_LIKE marks the comment liked and adds one; any other url
        // is taken as an unlike and subtracts one.
        if(event.url.equals(HttpServicePath.URL_LIKE)){
            for (int i=0;i<item.size();i++){
                // Rows without a featured comment are skipped, so only posts whose comment id
                // matches change.
                if(null==item.get(i).comment){
                    continue;
                }
                if(item.get(i).comment.commentid==event.mid){
                    item.get(i).comment.is_comment_up=1;
                    item.get(i).comment.up_num= item.get(i).comment.up_num+1;
                    // Only the changed row is rebound, instead of notifying the whole data set.
                    adapter.notifyItemChanged(i);
                }
            }
        }else{
            for (int i=0;i<item.size();i++){
                if(null==item.get(i).comment){
                    continue;
                }
                if(item.get(i).comment.commentid==event.mid){
                    item.get(i).comment.is_comment_up=0;
                    item.get(i).comment.up_num= item.get(i).comment.up_num-1;
                    adapter.notifyItemChanged(i);
                }
            }
        }

    }

    /**
     * 关注状态同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsFollow(EventTags.JokeDetailsFollow event) {
        if(null==item){
            return;
        }
        for (int i=0;i<item.size();i++){
            // Matches on the post's article id, unlike follow(), which matches on the author's
            // user id.
            if(item.get(i).articleid==event.getId()){
                if(1==event.type){
                    item.get(i).is_follow=1;
                }else{
                    item.get(i).is_follow=0;
                }

                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 分享数同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsShare(EventTags.JokeDetailsShare event) {
        if(null==item){
            return;
        }
        for (int i=0;i<item.size();i++){
            // Adds one share for each matching post, as shareRefresh does for shares started from
            // this list.
            if(item.get(i).articleid==event.getId()){
                item.get(i).share_num=item.get(i).share_num+1;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 举报后移除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsReport(EventTags.JokeDetailsReport event) {
        if(null==item){
            return;
        }
        for (int i=0;i<item.size();i++){
            if(item.get(i).articleid==event.getId()){
                // Removes a matching post by index inside the loop, so the next row moves down
                // into the current index.
                item.remove(i);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 评论数同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCommentNum(EventTags.VideoCommentNum event) {
        if(null==item||0==item.size()){
            return;
        }
        for (int i=0;i<item.size();i++){
            // The count arrives as a string. Empty values are skipped, but a non-numeric value
            // makes Integer.valueOf throw NumberFormatException.
            if(item.get(i).articleid==event.getId()&&!StringUtil.isEmpty(event.getNum())){
                    item.get(i).comment_num=Integer.valueOf(event.getNum());
                    adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noNetwork(EventTags.LookNoNetwork event) {
        // Same offline view as getData, but prestrainImg is left as it is.
        smartRefreshLayout.setVisibility(View.GONE);
        networkLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain event) {
        prestrainImg.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeRefresh(EventTags.HomeRefresh event) {
        // Skipped while the fragment is hidden, since visible holds the hidden flag.
        if(visible){
            return;
        }
        pageNo=1;
        // autoRefresh runs the onRefresh listener, which resets pageNo and reloads with vibration.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so events stop reaching this instance once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostJokeRemove(EventTags.LostJokeRemove event) {
        for(HomeJokeBean jokeBean:item){
            if(jokeBean.articleid!=event.articleId){
                continue;
            }
            // indexOf uses equals and finds the same element, so -1 would mean the bean is no
            // longer in the list.
            int position=item.indexOf(jokeBean);
            if(-1==position){
                return;
            }
            item.remove(position);
            // Returning right after the removal means the for-each iterator never advances over
            // the changed list, which would throw ConcurrentModificationException.
            adapter.notifyItemRemoved(position);
            return;
        }
    }
}
