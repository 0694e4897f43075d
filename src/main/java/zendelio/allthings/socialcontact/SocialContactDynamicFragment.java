/*
 * Shows a paged, pull-to-refresh feed of social posts in a RecyclerView and handles each post's
 * like, follow, share, collect, report and delete actions. Loading starts in loadData, or later in
 * init if the view is not yet built; getData then fetches ten posts per page and either replaces
 * the list or appends to it. Row taps update the adapter's beans at once, then send requests whose
 * results come back through EventBus events. The @Subscribe handlers below patch or remove the
 * matching bean by id. The fragment registers with EventBus in loadData and unregisters in
 * onDestroy, and it expects a MainActivity host, cast in onAttach.
 */
package zendelio.allthings.socialcontact;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.socialcontact.SocialContactAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.util.CheckLogin;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.ViewParameterUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.GambitMorePopupWindow;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows;

/**
 * Every handler and callback reaches the list through socialContactAdapter, which exists only
 * after initRecyclerView has run from init.
 */
public class SocialContactDynamicFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.prestrainImg)
    public ImageView prestrainImg;

    /**
     * Set in onAttach and cleared in onDetach, so request callbacks that run after detach get a
     * null context.
     */
    private MainActivity activity;
    private SocialContactAdapter socialContactAdapter;
    private ScatteringUtil scatteringUtil;

    /**
     * Set when loadData runs before the list exists, so that init performs the first fetch once
     * the list is ready.
     */
    private boolean needRefresh = false;
    /**
     * Next page to request; onRefresh resets it to 1, and getData raises it only after a non-empty
     * page arrives.
     */
    private int pageNo = 1;

    public static SocialContactDynamicFragment newInstance(){
        return new SocialContactDynamicFragment();
    }

    /**
     * 点赞
     */
    public void like(String url, int type, int mid){
        // Sends type and mid as strings; url picks the action, and the click handler passes
        // URL_LIKE or URL_NO_LIKE.
        Map<String, String> map = new HashMap<>();
        map.put("type", ""+type);
        map.put("mid", ""+mid);
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                if (HttpServicePath.CODE_SUCCESS.equals(bean.code)) {
                    // The click handler has already flipped is_up, so refreshLook finds the new
                    // state in place and changes nothing here; the event lets other subscribers
                    // sync the same post.
                    EventBus.getDefault().post(new EventTags.RefreshLook(url, mid));
                }
            }
        });
    }

    /**
     * 关注
     */
    public void follow(int parentId, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("parentid", ""+parentId);
        map.put("type", ""+type);
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                // On failure nothing changes, because the follow state is written only after the
                // server accepts the request.
                if (!HttpServicePath.CODE_SUCCESS.equals(bean.code)) return;
                // Moves onto the Android main thread before touching the adapter, whatever thread
                // the callback runs on.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // Updates every row by this user, not just the tapped one. Type 1 marks
                        // them followed and any other type, such as the 2 sent when unfollowing,
                        // marks them not followed.
                        for (int i = 0; i < socialContactAdapter.getData().size(); i++) {
                            if (socialContactAdapter.getItem(i).userid == parentId) {
                                socialContactAdapter.getItem(i).is_follow = type == 1 ? 1 : 0;
                                socialContactAdapter.setData(i, socialContactAdapter.getItem(i));
                            }
                        }
                    }
                }));
            }
        });
    }

    /**
     * Confirmation dialog; only sure() triggers the delete request, and cancel or an outside touch
     * does nothing.
     */
    public void initDeleteDialog(int talk_id){
        DialogArticleCommon dialog = new DialogArticleCommon(activity, "删除", "动态删除后将不可恢复，是否确认删除？");
        dialog.setCanceledOnTouchOutside(true);//外部点击取消
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);  //设置透明背景
        dialog.show();

        dialog.setDialogPrivacyListener(new DialogPrivacyListener() {
            @Override
            public void sure() {
               delMyselfGambit(talk_id);
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * 删除自己的话题
     **/
    public void delMyselfGambit(int talk_id) {
        Map<String, String> map = new HashMap<>();
        map.put("talk_id", talk_id + "");
        OkHttp.post(activity, HttpServicePath.URL_TALK_LIST_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                // Compares as bean.code.equals(...), so a null code would throw here, unlike the
                // constant-first checks in like and follow.
                if (bean.code.equals(HttpServicePath.CODE_SUCCESS)){
                    // The row is removed only through the deleteItem handler, which matches
                    // talk_id against each bean's id.
                    EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(talk_id));
                }
            }
        });
    }

    /**
     * 不感兴趣
     */
    public void doDeletel(int mid, int bid) {
        // Type 3 is sent as the unlike type. The toast shows at once, before the request finishes.
        unLike(mid, bid, 3);
        ToastUtil.showToast(activity, "将减少此类内容推荐");
    }

    /**
     * 不喜欢
     */
    public void unLike(int mid, int bid, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", "" + bid);
        map.put("mid", "" + mid);
        map.put("type", "" + type);
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {

            @Override
            public void httpResult(BaseBean bean) {
                if (bean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                    //删除item
                    EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(mid));
                }
            }
        });
    }

    /**
     * 举报窗口
     */
    public void showReportWindow(int id, int type) {
        // The popup gets the eight fixed report titles plus the target id and type, and is placed
        // against mRootView.
        ReportPopupWindows window = new ReportPopupWindows(activity, reportList(), id, type);
        WindowUtil.windowDeploy(activity, window, mRootView);
    }


    private List<String> getReportTitle() {
        return Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯");
    }

    /**
     * 举报标题
     */
    public List<ReportBean> reportList() {
        // Builds one ReportBean per title and sets only its title.
        List<ReportBean> titles = new ArrayList<>();
        for (String title : getReportTitle()) {
            ReportBean bean = new ReportBean();
            bean.title = title;
            titles.add(bean);
        }
        return titles;
    }

    /**
     * 分享弹窗
     */
    public void showShareWindow(int type, int itemPosition) {
        // Every platform callback below uses the captured itemPosition rather than its own
        // argument, and each returns early when the list is empty, so getItem is never called on
        // an empty list.
        SharePopupWindows rw = new SharePopupWindows(activity, type, itemPosition);
        WindowUtil.windowDeploy(activity, rw, mRootView);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int position) {
                if (socialContactAdapter.getItemCount() == 0) return;
                showShare(QQ.NAME, itemPosition);
                // After the share sheet opens it calls totalShare with 3 and the post id, then
                // closes the window.
                totalShare(3, socialContactAdapter.getItem(itemPosition).id);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int position) {

                if (socialContactAdapter.getItemCount() == 0) return;
                showShare(Wechat.NAME, itemPosition);
                totalShare(3, socialContactAdapter.getItem(itemPosition).id);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int position) {

                if (socialContactAdapter.getItemCount() == 0) return;
                showShare(WechatMoments.NAME, itemPosition);
                totalShare(3, socialContactAdapter.getItem(itemPosition).id);
                rw.dismiss();
            }

            @Override
            public void link(int itemPosition) {
                if (socialContactAdapter.getItemCount() == 0) return;
                // Builds the same link that showShare uses as title and page URL, then copies it.
                String url = ShareUrl.getUrl(socialContactAdapter.getItem(itemPosition).id, 3, 1);
                CopyButtonLibrary.copy(activity, url);
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void report() {
                if (socialContactAdapter.getItemCount() == 0) return;
                showReportWindow(socialContactAdapter.getItem(itemPosition).id, 3);
            }

            @Override
            public void offline() {

            }

            @Override
            public void offlined() {

            }

            @Override
            public void night() {
                //修改夜间模式
                boolean dayMode = SharedPreferencedUtils.getBoolean(activity, SharedPreferencedUtils.dayModel, true);
                // Reads the day-mode flag, which defaults to true, stores its opposite and
                // broadcasts the new value, so each tap toggles between day and night.
                if (dayMode) {
                    SharedPreferencedUtils.setBoolean(activity, SharedPreferencedUtils.dayModel, false);
                    EventBus.getDefault().post(new EventTags.DayMoulde(false));
                } else {
                    SharedPreferencedUtils.setBoolean(activity, SharedPreferencedUtils.dayModel, true);
                    EventBus.getDefault().post(new EventTags.DayMoulde(true));
                }
            }

            @Override
            public void daytime() {

            }
        });
    }

    /**
     * Opens the share sheet for one post. Title is the nickname, text is the description and both
     * link fields point to the post's share URL; a null platform leaves the choice to OnekeyShare.
     */
    private void showShare(String platform, int itemPosition) {
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }

        //标题
        oks.setTitle(socialContactAdapter.getItem(itemPosition).user_nickname);
        oks.setTitleUrl(ShareUrl.getUrl(socialContactAdapter.getItem(itemPosition).id, 3, 1));
        oks.setText(socialContactAdapter.getItem(itemPosition).descriptions);
        // Picks the share image. With no images, a blank first image or a .gif first image, it
        // falls back to sharelog.png under BasePicUrl; otherwise it uses the first image.
        if (socialContactAdapter.getItem(itemPosition).images != null && socialContactAdapter.getItem(itemPosition).images.length != 0) {
            if (!TextUtils.isEmpty(socialContactAdapter.getItem(itemPosition).images[0])) {
                // Prepends BasePicUrl to a relative first image and writes it back into the bean,
                // so later reads of images[0] see the full URL.
                if (!socialContactAdapter.getItem(itemPosition).images[0].contains("http")) {
                    socialContactAdapter.getItem(itemPosition).images[0] = HttpServicePath.BasePicUrl + socialContactAdapter.getItem(itemPosition).images[0];
                }
                if (socialContactAdapter.getItem(itemPosition).images[0].endsWith(".gif")) {
                    // The fallback URL carries the current time in milliseconds as a query value,
                    // so it differs on every share.
                    oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
                } else {
                    oks.setImageUrl(socialContactAdapter.getItem(itemPosition).images[0]);
                }
            } else {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            }
        } else {
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        }

        oks.setUrl(ShareUrl.getUrl(socialContactAdapter.getItem(itemPosition).id, 3, 1));
        oks.show(MobSDK.getContext());
        // The share count goes up as soon as the sheet is shown, without waiting for any share
        // result.
        shareRefresh(itemPosition);

    }

    /**
     * 分享刷新
     */
    public void shareRefresh(int itemPosition) {
        // Posts a ShareRefresh event; the handler of the same name below raises share_num for the
        // post with that id.
        EventBus.getDefault().post(new EventTags.ShareRefresh(socialContactAdapter.getItem(itemPosition).id));
    }

    /**
     * 收藏
     */
    public void addCollect(String url, int type, int mid) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                // On success the locally shown state stays as it is. On failure it posts a revert:
                // 0 after a failed URL_COLLECT and 1 after a failed un-collect.
                if (!HttpServicePath.CODE_SUCCESS.equals(bean.code)) {
                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(mid, url.equals(HttpServicePath.URL_COLLECT) ? 0 : 1));
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a MainActivity.
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Lets the animation helper detach before the fragment goes away; it is null if init never
        // ran.
        if(scatteringUtil != null && scatteringUtil != null){
            scatteringUtil.detachedFromWindow();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public int initView() {
        return R.layout.fragment_social_contact_dynamic;
    }

    @Override
    public void init() {
        // Builds the helper and the list before any deferred fetch, because getData's callback
        // writes into socialContactAdapter.
        scatteringUtil = new ScatteringUtil(activity);
        initRecyclerView();
        if (needRefresh) {
            needRefresh = false;
            getData();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The single-picture width is worked out once here and handed to the adapter with the
        // photo listener.
        int picWidth = ViewParameterUtil.getGambitSingPicWidth(activity);
        socialContactAdapter = new SocialContactAdapter(picWidth, mPhotoViewListener);
        recyclerView.setAdapter(socialContactAdapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not check the network and requests whatever pageNo currently
                // holds.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline, refresh finishes at once and keeps the current list and page
                // number.
                if (!NetworkUtils.isConnected(activity)) {
                    ToastUtil.showToast(activity, "网络无连接，请检查网络！");
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo = 1;
                    getData();
                }
            }
        });

        //这里追加点击按钮的事件
        socialContactAdapter.addChildClickViewIds(R.id.likeLayout, R.id.attentionTv, R.id.shareLayout, R.id.img, R.id.userlayout, R.id.bigPicImg, R.id.progressGifImage, R.id.group_name_layout);
        socialContactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // ClickUtil.onClick gates repeated taps, as it does for most branches below;
                // userlayout and likeLayout skip it.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(activity, SocialContactDetailActivity.class);
                    intent.putExtra("id",socialContactAdapter.getItem(position).id);
                    startActivity(intent);
                }
            }
        });
        socialContactAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
                switch (view.getId()) {

                    case R.id.group_name_layout: {
                        if (ClickUtil.onClick()) {
                            Intent intent = new Intent(activity, SocialContactGroupDetailActivity.class);
                            intent.putExtra("talk_id",socialContactAdapter.getItem(position).talk_id);
                            startActivity(intent);
                        }
                        break;
                    }

                    case R.id.userlayout: {
                        Intent intent = new Intent(activity, UserPagerActivity.class);
                        intent.putExtra("userId", socialContactAdapter.getItem(position).userid);
                        startActivity(intent);
                        break;
                    }
                    case R.id.likeLayout: {
                        ImageView likeImg = view.findViewById(R.id.likeImg);
                        // Any is_up other than 0 counts as liked.
                        scatteringUtil.isLike = socialContactAdapter.getItem(position).is_up == 0 ? false : true;
                        if (scatteringUtil.isLike) {
                            // While animaterRunning is true, a tap on a liked post only replays
                            // the jet and liked animators and sends no request, so the like is not
                            // undone.
                            if(scatteringUtil.animaterRunning){
                                scatteringUtil.startJetAnimator(likeImg, view);
                                scatteringUtil.startLikedAnimator();
                            }else{
                                // Unlike path: it updates is_up and up_num in the bean first, then
                                // sends URL_NO_LIKE and redraws the row, so the count drops by one
                                // before the server answers.
                                scatteringUtil.cacelLiked(likeImg);
                                socialContactAdapter.getItem(position).is_up = 0;
                                socialContactAdapter.getItem(position).up_num = socialContactAdapter.getItem(position).up_num - 1;
                                like(HttpServicePath.URL_NO_LIKE, 3, socialContactAdapter.getItem(position).id);
                                socialContactAdapter.setData(position, socialContactAdapter.getItem(position));
                            }
                        } else {
                            // Like path: if up_num is 5 it shows 6 at once, and refreshLook will
                            // not add another because is_up is already 1.
                            scatteringUtil.startLiked(likeImg);
                            scatteringUtil.startJetAnimator(likeImg, view);
                            socialContactAdapter.getItem(position).is_up = 1;
                            socialContactAdapter.getItem(position).up_num = socialContactAdapter.getItem(position).up_num + 1;
                            like(HttpServicePath.URL_LIKE, 3, socialContactAdapter.getItem(position).id);
                            socialContactAdapter.setData(position, socialContactAdapter.getItem(position));
                        }
                        break;
                    }
                    case R.id.attentionTv: {
                        if (ClickUtil.onClick()) {
                            //关注
                            if (socialContactAdapter.getItem(position).is_follow == 0) {
                                follow(socialContactAdapter.getItem(position).userid, 1);
                            } else {
                                follow(socialContactAdapter.getItem(position).userid, 2);
                            }
                        }
                        break;
                    }
                    case R.id.shareLayout: {
                        if (ClickUtil.onClick()) {
                            showShareWindow(0, position);
                        }
                        break;
                    }
                    case R.id.bigPicImg:
                    case R.id.progressGifImage: {
                        if (ClickUtil.onClick()) {
                            // Both picture views open the viewer at the post's first image, index
                            // 0.
                            mPhotoViewListener.toPhotoView(position, 0);
                        }
                        break;
                    }
                    case R.id.img: {
                        // Shows the owner menu when the stored SYSUSERID (default 0) equals the
                        // post's userid, and the list menu otherwise; the collect flag sets the
                        // menu's starting label.
                        GambitMorePopupWindow.Type type = SharedPreferencedUtils.getInteger(activity, "SYSUSERID", 0) == socialContactAdapter.getItem(position).userid ? GambitMorePopupWindow.Type.Self : GambitMorePopupWindow.Type.List;
                        GambitMorePopupWindow gambitMorePopupWindow = new GambitMorePopupWindow(activity, type, socialContactAdapter.getItem(position).is_collect == 1 ? true : false);
                        gambitMorePopupWindow.setOnItemClickListener(new GambitMorePopupWindow.OnItemClickListener() {
                            @Override
                            public void onDoNotLikeClickListener() {
                                // Passes 3 as the bid argument to doDeletel.
                                doDeletel(socialContactAdapter.getItem(position).id, 3);//不喜欢删除
                            }


                            @Override
                            public void onCollectClickListener() {
                                if (!NetworkUtils.isConnected(activity)) {
                                    ToastUtil.showToast("请检查网络是否正常连接");
                                    return;
                                }
                                // Optimistic toggle: it flips the menu label and icon and
                                // broadcasts the new is_collect before the request. If the request
                                // fails, addCollect posts the reverse value.
                                if (socialContactAdapter.getItem(position).is_collect == 1) {
                                    gambitMorePopupWindow.collectTv.setText("加入收藏");
                                    gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect);
                                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(socialContactAdapter.getItem(position).id, 0));
                                    addCollect(HttpServicePath.URL_NO_COLLECT, 3, socialContactAdapter.getItem(position).id);
                                } else {
                                    gambitMorePopupWindow.collectTv.setText("取消收藏");
                                    gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect_pre);
                                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(socialContactAdapter.getItem(position).id, 1));
                                    addCollect(HttpServicePath.URL_COLLECT, 3, socialContactAdapter.getItem(position).id);
                                }
                            }

                            @Override
                            public void onDeleteClickListener() {
                                // Passes the post id, which delMyselfGambit sends as talk_id and
                                // deleteItem matches against id.
                                initDeleteDialog(socialContactAdapter.getItem(position).id);
                            }

                            @Override
                            public void onReportClickListener() {
                                showReportWindow(socialContactAdapter.getItem(position).id, 3);
                            }
                        });
                        gambitMorePopupWindow.showPopupWindow();
                        break;
                    }
                }
            }
        });

    }

    @Override
    public void loadData() {
        // The registration check makes repeated loadData calls safe; onDestroy undoes it.
        if( !EventBus.getDefault().isRegistered(this) ){
            EventBus.getDefault().register(this);
        }
        // If the fragment is not attached or its list not built yet, the load is deferred: init()
        // checks needRefresh and fetches then.
        if (activity == null || socialContactAdapter == null) {
            needRefresh = true;
        } else {
            // Once the list has items, a repeat loadData fetches nothing, so revisiting the
            // fragment keeps the current list and page.
            if (socialContactAdapter.getItemCount() == 0) {
                needRefresh = false;
                getData();
            }
        }
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // Asks for ten posts on the current page and also gives the request helper the refresh
        // layout.
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_GET_DYNAMIC, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // Turns the untyped data back into JSON, then parses it as a list
                                // of SocialContactListBean; with this builder Gson reads and
                                // writes only fields marked @Expose.
                                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                String data = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(data)) return;
                                List<SocialContactListBean> list = gson.fromJson(data, new TypeToken<List<SocialContactListBean>>() {
                                }.getType());
                                // Page 1 replaces the whole list, even with an empty result, which
                                // empties the feed; later pages append only non-empty results.
                                if(pageNo == 1 ){
                                    socialContactAdapter.setList(list);
                                } else {
                                    if (list != null && list.size() > 0) {
                                        socialContactAdapter.addData(list);
                                    }
                                }
                                // After a full refresh that returns items, pageNo becomes 2; a
                                // later load-more that returns nothing leaves it at 2, so the next
                                // load-more asks for the same page again.
                                if(list != null && list.size() > 0){
                                    pageNo++;
                                }
                            }
                        }));

            }
        });
    }

    /**
     * Shared by the adapter and the picture clicks. It sends the post's whole image array and the
     * tapped index to the viewer, and does nothing when the list is empty.
     */
    private PhotoViewListener mPhotoViewListener = new PhotoViewListener(){
        @Override
        public void toPhotoView(int itemPosition, int clickPhotoPotision) {
            if (socialContactAdapter.getData().size() > 0) {
                Intent intent = new Intent(activity, PhotoViewActivity.class);
                intent.putExtra("photoArray", socialContactAdapter.getItem(itemPosition).images);
                intent.putExtra("clickPhotoPotision", clickPhotoPotision);
                startActivity(intent);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain hidePrestrain){
        Log.d("Jam","hidePrestrain");
        // The event can arrive before the views are bound or after they are gone; in that case the
        // placeholder swap is skipped.
        if(prestrainImg == null){
            return;
        }
        // Hides the placeholder image and shows the refreshable list in its place.
        prestrainImg.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 发布社交动态成功
     * @param publishSocialContactDynamicSuccess
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishSocialContactDynamicSuccess(EventTags.PublishSocialContactDynamicSuccess publishSocialContactDynamicSuccess){
        // Scrolls to the top, then inserts the new post at position 0 so it is visible straight
        // away.
        recyclerView.scrollToPosition(0);
        socialContactAdapter.addData(0,publishSocialContactDynamicSuccess.socialContactListBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCollectStatus(EventTags.RefreshCollectStatus refreshCollectStatus) {
        // Updates only the first bean with a matching id and does not redraw, because is_collect
        // is read the next time the more-menu opens.
        for (SocialContactListBean item : socialContactAdapter.getData()) {
            if (item.id == refreshCollectStatus.id) {
                item.is_collect = refreshCollectStatus.isCollect;
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteItem(EventTags.DeleteSocialContactItem deleteSocialContactItem){
        // The loop stops right after removing, so it never continues iterating over the list it
        // just changed.
        for (SocialContactListBean item : socialContactAdapter.getData()) {
            if (item.id == deleteSocialContactItem.id) {
                socialContactAdapter.remove(item);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLook(EventTags.RefreshLook refreshLook){
        for (int index = 0;index < socialContactAdapter.getData().size();index++) {
            SocialContactListBean item = socialContactAdapter.getItem(index);
            if(item.id == refreshLook.mid){
                // Applies the change only when the bean still holds the old state, so each like or
                // unlike moves up_num by exactly one, even when the local tap has already applied
                // it.
                if(refreshLook.url.equals(HttpServicePath.URL_LIKE) ){
                    if (item.is_up == 0) {
                        item.is_up = 1;
                        item.up_num = item.up_num + 1;
                        socialContactAdapter.setData(index,item);
                    }
                } else if(refreshLook.url.equals(HttpServicePath.URL_NO_LIKE)){
                    if(item.is_up == 1){
                        item.is_up = 0;
                        item.up_num = item.up_num -1;
                        socialContactAdapter.setData(index,item);
                    }
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareRefresh(EventTags.ShareRefresh shareRefresh){
        for (int index = 0;index < socialContactAdapter.getData().size();index++) {
            SocialContactListBean item = socialContactAdapter.getItem(index);
            if (item.id == shareRefresh.id) {
                // Adds one share per event and redraws that row; showShare posts one event each
                // time it opens the sheet.
                item.share_num++;
                socialContactAdapter.setData(index,item);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCommentNum(EventTags.VideoCommentNum videoCommentNum){
        for (int index = 0;index < socialContactAdapter.getData().size();index++) {
            SocialContactListBean item = socialContactAdapter.getItem(index);
            if (item.id == videoCommentNum.id) {
                // Overwrites the comment count with the event's number; a non-numeric value would
                // throw NumberFormatException here.
                item.comment_num = Integer.parseInt(videoCommentNum.getNum());
                socialContactAdapter.setData(index,item);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(EventTags.LoginSucceed loginSucceed){
        // Starts the refresh layout's refresh, which reaches onRefresh above and reloads from page
        // 1 when the device is online.
        smartRefreshLayout.autoRefresh();
    }

    @OnClick({ R.id.addImg })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addImg:
                if (ClickUtil.onClick()) {
                    // Logged-in users go to the publish screen with talktype 2, and others go to
                    // one-key login first.
                    if(CheckLogin.isLogin(activity)){
                        Intent intent = new Intent(activity, SocialContactPublishActivity.class);
                        intent.putExtra("talktype",2);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(activity, OneKeyLoginActivity.class));
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostDynamicRemove(EventTags.LostDynamicRemove lostDynamicRemove){
        // Removes the first post whose id matches and stops there, the same as deleteItem.
        for (SocialContactListBean item : socialContactAdapter.getData()) {
            if (item.id == lostDynamicRemove.id) {
                socialContactAdapter.remove(item);
                break;
            }
        }
    }


}
