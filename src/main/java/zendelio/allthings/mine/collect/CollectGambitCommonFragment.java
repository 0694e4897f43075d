/*
 * Loads a paged list of posts from the collect-list endpoint into a pull-to-refresh RecyclerView
 * and lets each row be liked, followed, collected, shared, reported or hidden. init registers the
 * fragment on EventBus, builds the adapter and its click handlers in initRecycle, then loads page
 * 1 through getCollect; load-more moves to the next page and refresh goes back to page 1. Row
 * actions change the adapter's beans at once and then send HTTP posts whose answers are mostly
 * ignored. The EventBus subscribers at the end apply like, collect, delete, share and
 * comment-count events to the same beans. activity, newGambitAdapter and scatteringUtil are set
 * only in init, so the handlers rely on init having run.
 */
package zendelio.allthings.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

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
import zendelio.allthings.adapter.socialcontact.SocialContactAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.bean.UnLikeBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.socialcontact.SocialContactDetailActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.ViewParameterUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.GambitMorePopupWindow;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows;

public class CollectGambitCommonFragment extends BaseFragment {

    /**
     * Shown instead of the list when page 1 comes back empty or when deleting leaves no rows.
     */
    @BindView(R.id.empty)
    LinearLayout emptyLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Hosts refresh and load-more, is handed to OkHttp.post in getCollect, and is hidden when page
     * 1 is empty.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Holds the SocialContactListBean rows; every action and subscriber finds a post by scanning
     * this data for a matching id.
     */
    SocialContactAdapter newGambitAdapter;
    /**
     * Drives the like animation; its isLike and animaterRunning flags are read in the like branch,
     * and it is detached in onDestroy.
     */
    ScatteringUtil scatteringUtil;
    /**
     * Cached in init and used for intents, dialogs and HTTP calls; it stays null until init runs.
     */
    private Activity activity;

    public static CollectGambitCommonFragment newInstance() {
        return new CollectGambitCommonFragment();
    }

    @Override
    public int initView() {
        return R.layout.fragment_collect;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void init() {
        // The guard stops a second init from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        activity = getActivity();
        initRecycle();
        // pageNo is still 1 here, and false means the first load does not vibrate.
        getCollect(pageNo, false);
    }

    /**
     * Sends a collect or uncollect request after the caller has already flipped is_collect. On a
     * non-success code it posts RefreshCollectStatus with the opposite state, so
     * onRefreshCollectStatus rolls the bean back. For example, a failed URL_COLLECT posts 0.
     */
    public void addCollect(String path, int type, int mid) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("mid", mid + "");
        OkHttp.post(activity, path, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(mid, path.equals(HttpServicePath.URL_COLLECT) ? 0 : 1));
                }
            }
        });
    }

    private void initRecycle() {
        scatteringUtil = new ScatteringUtil(getContext());
        int draw = ViewParameterUtil.getGambitSingPicWidth(activity);
        newGambitAdapter = new SocialContactAdapter(draw, mPhotoViewListener);
        recycle.setAdapter(newGambitAdapter);
        newGambitAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen opens only when ClickUtil.onClick() returns true; follow, share
            // and big-picture taps use the same check.
            if (ClickUtil.onClick()) {
                Intent intent = new Intent(activity, SocialContactDetailActivity.class);
                intent.putExtra("id", newGambitAdapter.getItem(position).id);
                startActivity(intent);
            }
        });
        // Only these view ids reach the child-click switch below, so a new clickable view in the
        // row layout has to be added here too.
        newGambitAdapter.addChildClickViewIds(R.id.likeLayout, R.id.attentionTv, R.id.shareLayout, R.id.img,
                R.id.userlayout, R.id.bigPicImg);
        newGambitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.likeLayout: //点赞
                    ImageView imageView = view.findViewById(R.id.likeImg);
                    // The bean's is_up picks the path. If it is set and animaterRunning is true,
                    // only the animation is replayed and no request is sent; otherwise the like is
                    // removed. Both paths change the bean before the request, so the row shows the
                    // new count without waiting for the server.
                    scatteringUtil.isLike = newGambitAdapter.getItem(position).is_up !=0;
                    if (scatteringUtil.isLike) {
                        if (scatteringUtil.animaterRunning){
                            scatteringUtil.startJetAnimator(imageView, view);
                            scatteringUtil.startLikedAnimator();
                        }else {
                            scatteringUtil.cacelLiked(imageView);
                            newGambitAdapter.getItem(position).is_up = 0;
                            // Example: up_num 12 with is_up 1 becomes 11 with is_up 0, URL_NO_LIKE
                            // is posted with type 3, and setData rebinds the row.
                            newGambitAdapter.getItem(position).up_num -= 1;
                            like(HttpServicePath.URL_NO_LIKE, 3, newGambitAdapter.getItem(position).id);
                            newGambitAdapter.setData(position, newGambitAdapter.getItem(position));
                        }
                    }else{
                        // For an unliked post this starts the animation, sets is_up to 1, adds one
                        // to up_num and posts URL_LIKE with type 3.
                        scatteringUtil.startLiked(imageView);
                        scatteringUtil.startJetAnimator(imageView, view);
                        newGambitAdapter.getItem(position).is_up = 1;
                        newGambitAdapter.getItem(position).up_num += 1;
                        like(HttpServicePath.URL_LIKE, 3, newGambitAdapter.getItem(position).id);
                        newGambitAdapter.setData(position, newGambitAdapter.getItem(position));
                    }
                    break;
                case R.id.userlayout: //个人主页
                    Intent intent = new Intent(activity, UserPagerActivity.class);
                    intent.putExtra("userId", newGambitAdapter.getItem(position).userid);
                    startActivity(intent);
                    break;
                case R.id.attentionTv: //关注
                    if (ClickUtil.onClick()) {
                        // is_follow 0 sends follow type 1; any other value sends type 2. follow()
                        // then updates every row by the same author.
                        if (newGambitAdapter.getItem(position).is_follow == 0) {
                            follow(newGambitAdapter.getItem(position).userid, 1);
                        } else
                            follow(newGambitAdapter.getItem(position).userid, 2);
                    }
                    break;
                case R.id.img: //底部弹窗
                    // The popup opens as Self when the stored SYSUSERID (default 0) equals the
                    // post's userid, and as List otherwise; it also receives the current collect
                    // state to choose its label.
                    GambitMorePopupWindow.Type type = SharedPreferencedUtils.getInteger(activity, "SYSUSERID", 0) == newGambitAdapter.getItem(position).userid ? GambitMorePopupWindow.Type.Self : GambitMorePopupWindow.Type.List;
                    GambitMorePopupWindow gambitMorePopupWindow = new GambitMorePopupWindow(mActivity, type, newGambitAdapter.getItem(position).is_collect == 1);
                    gambitMorePopupWindow.setOnItemClickListener(new GambitMorePopupWindow.OnItemClickListener() {
                        @Override
                        public void onReportClickListener() {
                            showReportWindow(newGambitAdapter.getItem(position).id, 3);
                        }

                        @Override
                        public void onDeleteClickListener() {
                            initDeleteDialog(newGambitAdapter.getItem(position).id);
                        }

                        @Override
                        public void onCollectClickListener() {
                            // The network is checked before any state changes, so an offline tap
                            // leaves the bean and the popup untouched.
                            if (!NetworkUtils.isConnected(activity)) {
                                ToastUtil.showToast("请检查网络是否正常连接");
                                return;
                            }

                            // Flips the bean, the popup label and the icon, tells other
                            // subscribers through RefreshCollectStatus, then sends the request;
                            // addCollect posts the reverse state if the server rejects it.
                            if (newGambitAdapter.getItem(position).is_collect == 1) {
                                gambitMorePopupWindow.collectTv.setText("加入收藏");
                                gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect);
                                newGambitAdapter.getItem(position).is_collect = 0;
                                EventBus.getDefault().post(new EventTags.RefreshCollectStatus(newGambitAdapter.getItem(position).id
                                        , 0));
                                addCollect(HttpServicePath.URL_NO_COLLECT, 3, newGambitAdapter.getItem(position).id);
                            } else {
                                gambitMorePopupWindow.collectTv.setText("取消收藏");
                                gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect_pre);
                                newGambitAdapter.getItem(position).is_collect = 1;
                                EventBus.getDefault().post(new EventTags.RefreshCollectStatus(newGambitAdapter.getItem(position).id
                                        , 1));
                                addCollect(HttpServicePath.URL_COLLECT, 3, newGambitAdapter.getItem(position).id);
                            }
                            gambitMorePopupWindow.dismiss(true);
                            // autoRefresh triggers onRefresh, so page 1 is reloaded from the
                            // server after the collect state changes.
                            smartRefreshLayout.autoRefresh();
                        }

                        @Override
                        public void onDoNotLikeClickListener() {
                            // The 3 passed here becomes bid 3 in unLike through doDeletel.
                            doDeletel(newGambitAdapter.getItem(position).id, 3);
                        }
                    });
                    gambitMorePopupWindow.showPopupWindow();
                    break;
                case R.id.shareLayout: //分享
                    if (ClickUtil.onClick()) {
                        // Type 0 and the row index go to SharePopupWindows; the listener set in
                        // showShareWindow handles the chosen target.
                        showShareWindow(0, position);
                    }
                    break;
                case R.id.bigPicImg: //查看大图
                    if (ClickUtil.onClick()) {
                        // The big-picture tap always opens at the row's first picture.
                        mPhotoViewListener.toPhotoView(position, 0);
                    }
                    break;
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo goes up before the request, and getCollect appends whatever that page
                // returns.
                pageNo += 1;
                getCollect(pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes getCollect clear the adapter before adding rows, and true
                // makes it vibrate when the data arrives.
                pageNo = 1;
                getCollect(pageNo, true);
            }
        });
    }

    /**
     * Used by the adapter and by the bigPicImg click. The empty-list guard avoids calling getItem
     * on an empty adapter; the row's images array and the clicked index go to PhotoViewActivity.
     */
    private PhotoViewListener mPhotoViewListener = new PhotoViewListener() {
        @Override
        public void toPhotoView(int position, int photoPosition) {
            if (newGambitAdapter.getData().size() == 0) return;
            Intent intent = new Intent(activity, PhotoViewActivity.class);
            intent.putExtra("photoArray", newGambitAdapter.getItem(position).images);
            intent.putExtra("clickPhotoPotision", photoPosition);
            startActivity(intent);
        }
    };

    @Override
    public void onDestroy() {
        // Unregistering stops EventBus from delivering events to the destroyed fragment and its
        // adapter.
        super.onDestroy();
        if (null != scatteringUtil) {
            scatteringUtil.detachedFromWindow();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posts a like or unlike and ignores the answer, because the caller has already updated the
     * bean.
     */
    public void like(String path, final int type, int id) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("mid", id + "");
        OkHttp.post(getContext(), path, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {

            }
        });
    }

    /**
     * 1-based page index shared by init, refresh and load-more. getCollect takes it as a
     * parameter, which hides this field inside that method.
     */
    int pageNo = 1;

    /**
     * Posts parentid and type to URL_ADD_FOLLOW: type 1 follows and type 2 unfollows.
     */
    public void follow(int userId, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("parentid", userId + "");
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The answer can arrive after the fragment has left its activity; returning early
                // avoids using a null activity.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Every row by that author is updated, not just the tapped one, because
                        // the list can hold several posts from one user. The loop runs on any
                        // response.
                        if (1 == type) {
                            for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
                                SocialContactListBean bean = newGambitAdapter.getItem(i);
                                if (userId == bean.userid) {
                                    bean.is_follow = 1;
                                    newGambitAdapter.setData(i, bean);
                                }
                            }
                        } else {
                            for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
                                SocialContactListBean bean = newGambitAdapter.getItem(i);
                                if (userId == bean.userid) {
                                    bean.is_follow = 0;
                                    newGambitAdapter.setData(i, bean);
                                }
                            }
                        }
                        // Posted after the rows have been updated.
                        EventBus.getDefault().post(new EventTags.GambitRefresh());
                    }
                });
            }
        });
    }

    /**
     * Confirmation dialog that closes on an outside touch or the back key; only sure() leads to
     * the delete request, and cancel does nothing.
     */
    public void initDeleteDialog(int talk_id) {
        DialogArticleCommon dialogArticleCommon = new DialogArticleCommon(activity, "删除", "动态删除后将不可恢复，是否确认删除？");
        dialogArticleCommon.setCanceledOnTouchOutside(true);//按旁边，可以关掉
        dialogArticleCommon.setCancelable(true);//按返回键，可以关掉
        dialogArticleCommon.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogArticleCommon.show();
        dialogArticleCommon.setDialogPrivacyListener(new DialogPrivacyListener() {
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
     * Deletes the post on the server and, on any response, removes rows with that talk_id from the
     * adapter; if no rows remain, the empty layout is shown.
     */
    public void delMyselfGambit(int talk_id) {
        Map<String, String> map = new HashMap<>();
        map.put("talk_id", talk_id + "");
        OkHttp.post(activity, HttpServicePath.URL_TALK_LIST_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
                            SocialContactListBean bean = newGambitAdapter.getItem(i);
                            if (talk_id == bean.id && i < newGambitAdapter.getData().size()) {
                                newGambitAdapter.removeAt(i);
                            }
                        }
                        if (newGambitAdapter.getData().size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the options for the dislike dialog. The data is serialized back to JSON and parsed
     * into UnLikeBean, and a null result becomes an empty bean so the dialog still opens.
     */
    public void getUnLikeParameter(int articleid, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("articleid", String.valueOf(articleid));
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_REPORT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        UnLikeBean unLikeBean = gson.fromJson(gson.toJson(baseBean.data), UnLikeBean.class);
                        if (unLikeBean == null) {
                            unLikeBean = new UnLikeBean();
                        }
                        initDialog(unLikeBean, articleid);
                    }
                });
            }
        });
    }

    public void initDialog(UnLikeBean bean, int talk_id) {
        DialogDeleteCommon dialogDeleteCommon = new DialogDeleteCommon(activity, bean, false);
        dialogDeleteCommon.showDialog();
        dialogDeleteCommon.setOnItemClickListener(new DialogDeleteCommon.OnItemClick() {
            @Override
            public void onWhichItemClick(int i) {
                // Choices 1 to 4 pass the choice number on as the dislike reason in doDeletel, 5
                // opens the report window with type 3, and any other value is ignored.
                switch (i) {
                    case 1:
                        doDeletel(talk_id, 1);
                        break;
                    case 2:
                        doDeletel(talk_id, 2);
                        break;
                    case 3:
                        doDeletel(talk_id, 3);
                        break;
                    case 4:
                        doDeletel(talk_id, 4);
                        break;
                    case 5:
                        showReportWindow(talk_id, 3);
                        break;
                }
            }
        });
    }

    /**
     * Builds one ReportBean per title, in the order getReportTitle gives, which is eight titles.
     */
    public List<ReportBean> reportList() {
        List<ReportBean> lists = new ArrayList<>();
        List<String> strings = getReportTitle();
        for (String str : strings) {
            ReportBean reportBean = new ReportBean();
            reportBean.title = str;
            lists.add(reportBean);
        }
        return lists;
    }


    private List<String> getReportTitle() {
        return Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯");
    }


    public void showReportWindow(int id, int type) {
        ReportPopupWindows rw = new ReportPopupWindows(activity, reportList(), id, type);
        WindowUtil.windowDeploy(activity, rw, recycle);
    }

    /**
     * The argument order shifts here: doDeletel(id, 2) calls unLike(mid = id, bid = 2, type = 3).
     * The toast shows and the row is removed before the request is answered.
     */
    public void doDeletel(int talk_Id, int type) {
        unLike(talk_Id, type, 3);
        ToastUtil.showToast(activity, "将减少此类内容推荐");
        if (newGambitAdapter.getData().size() != 0) {
            for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
                SocialContactListBean bean = newGambitAdapter.getItem(i);
                if (talk_Id == bean.id) {
                    newGambitAdapter.removeAt(i);
                }

            }
        }
    }

    /**
     * Posts bid, mid and type to URL_UNLIKE and ignores the answer.
     */
    public void unLike(int mid, int bid, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid + "");
        map.put("mid", mid + "");
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {

            }
        });
    }

    /**
     * Sends the same type and mid request as the three-argument like.
     */
    public void like(String path, final int type, int id, HomeSubitemBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("mid", id + "");
        OkHttp.post(getContext(), path, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {

            }
        });
    }

    /**
     * Requests 10 posts of type 2 for the given page. On page 1 the adapter is cleared and either
     * the empty layout or the list is shown; on later pages the results are appended, and an empty
     * page leaves the list as it is.
     */
    public void getCollect(int pageNo, boolean isRingDown) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", pageNo);
        map.put("type", 2);
        OkHttp.post(getContext(), smartRefreshLayout, HttpServicePath.URL_COLLECT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only @Expose fields are read. Null data serializes to "null", which
                        // parses to a null result, and the null checks below handle that case.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        List<SocialContactListBean> result = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<SocialContactListBean>>() {
                        }.getType());
                        if (pageNo == 1) {
                            // setList(null) empties the adapter before the page-1 results are
                            // added, so a refresh does not duplicate rows.
                            newGambitAdapter.setList(null);

                            if (result == null || result.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                smartRefreshLayout.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        if (result != null && result.size() != 0) {
                            newGambitAdapter.addData(result);
                        }
                        // Only refresh passes true.
                        if (isRingDown) {
                            VibratorUtil.ringDown(getActivity());
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds an OnekeyShare for the row: the title is the author's nickname, the text is the
     * description, and both links are ShareUrl.getUrl(id, 3, 1). The platform is set only when it
     * is non-null.
     */
    private void showShare(String platform, int position) {
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle(newGambitAdapter.getItem(position).user_nickname);// 分享标题
        final String url = ShareUrl.getUrl(newGambitAdapter.getItem(position).id, 3, 1);
        oks.setTitleUrl(url); // 标题的超链接
        oks.setText(newGambitAdapter.getItem(position).descriptions);
        // If there are no images, the first image is empty, or it ends in .gif, the image falls
        // back to sharelog.png under BasePicUrl, and the time query makes each such URL distinct.
        // Otherwise the first image is used.
        if (newGambitAdapter.getItem(position).images != null && newGambitAdapter.getItem(position).images.length != 0) {
            if (!StringUtil.isEmpty(newGambitAdapter.getItem(position).images[0])) {
                // A path without "http" gets BasePicUrl as a prefix and is written back into the
                // bean's array, so later shares of the same row skip this step. Example: "a/b.jpg"
                // becomes BasePicUrl + "a/b.jpg".
                if (!newGambitAdapter.getItem(position).images[0].contains("http")) {
                    newGambitAdapter.getItem(position).images[0] = HttpServicePath.BasePicUrl + newGambitAdapter.getItem(position).images[0];
                }
                if (newGambitAdapter.getItem(position).images[0].endsWith(".gif")) {
                    oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
                } else {
                    oks.setImageUrl(newGambitAdapter.getItem(position).images[0]);
                }
            } else {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            }
        } else {
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        }

        oks.setUrl(ShareUrl.getUrl(newGambitAdapter.getItem(position).id, 3, 1));   //网友点进链接后，可以看到分享的详情
        oks.show(MobSDK.getContext());

        // Posts ShareRefresh, which this fragment's own subscriber also receives and uses to add
        // one to share_num.
        shareRefresh(position);
    }

    public void shareRefresh(int position) {
        EventBus.getDefault().post(new EventTags.ShareRefresh(newGambitAdapter.getItem(position).id));
    }


    public void showShareWindow(int type, int position){
        SharePopupWindows rw = new SharePopupWindows(activity, type, position);
        WindowUtil.windowDeploy(activity, rw, recycle);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int index) {
                // Each share target checks for an empty list, shares, calls totalShare with 3 and
                // the post id, then dismisses the window.
                if (newGambitAdapter.getData().size() == 0) return;
                showShare(QQ.NAME, position);
                totalShare(3, newGambitAdapter.getItem(position).id);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int index) {
                if (newGambitAdapter.getData().size() == 0) return;
                showShare(Wechat.NAME, position);
                totalShare(3, newGambitAdapter.getItem(position).id);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int index) {
                if (newGambitAdapter.getData().size() == 0) return;
                showShare(WechatMoments.NAME,position);
                totalShare(3, newGambitAdapter.getItem(position).id);
                rw.dismiss();
            }

            @Override
            public void link(int position) {
                // This handler's position parameter hides the outer one, so the copied link is for
                // the index the window passes back.
                if (newGambitAdapter.getData().size() == 0) return;
                String url = ShareUrl.getUrl(newGambitAdapter.getItem(position).id, 3, 1);
                CopyButtonLibrary.copy(activity, url);
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void report() {
                if (newGambitAdapter.getData().size() == 0) return;
                showReportWindow(newGambitAdapter.getItem(position).id, 3);
            }

            @Override
            public void night() {
                // Flips the stored dayModel flag, where a missing value counts as day, and posts
                // DayMoulde with the new value.
                if (SharedPreferencedUtils.getBoolean(activity, SharedPreferencedUtils.dayModel, true)) {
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

            @Override
            public void offline() {

            }

            @Override
            public void offlined() {

            }
        });
    }

    /**
     * Changes only is_collect and does not rebind the row; the flag sets the label the next time
     * the more popup opens. It also receives the events this fragment posts from the collect
     * toggle and from addCollect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCollectStatus(EventTags.RefreshCollectStatus refreshCollectStatus) {
        for (SocialContactListBean bean : newGambitAdapter.getData()) {
            if (bean.id == refreshCollectStatus.id) {
                bean.is_collect = refreshCollectStatus.isCollect;
                break;
            }
        }
    }

    /**
     * Removes only the first row with the event's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteItem(EventTags.DeleteSocialContactItem eventItem) {
        for (SocialContactListBean bean : newGambitAdapter.getData()) {
            if (bean.id == eventItem.id) {
                newGambitAdapter.remove(bean);
                break;
            }
        }
    }

    /**
     * 点赞操作后刷新回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLook(EventTags.RefreshLook look) {
        // Applies a like or unlike posted elsewhere only when the state differs. Example: is_up 0
        // and up_num 5 with URL_LIKE give 1 and 6, and the same event again changes nothing. Other
        // urls are ignored, and the loop stops at the first matching id.
        for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
            SocialContactListBean bean = newGambitAdapter.getItem(i);
            if (bean.id == look.mid) {
                if (look.url.equals(HttpServicePath.URL_LIKE)) {
                    if (bean.is_up == 0) {
                        bean.is_up = 1;
                        bean.up_num += 1;
                        newGambitAdapter.setData(i, bean);
                    }
                } else if (look.url.equals(HttpServicePath.URL_NO_LIKE)) {
                    if (bean.is_up == 1) {
                        bean.is_up = 0;
                        bean.up_num -= 1;
                        newGambitAdapter.setData(i, bean);
                    }
                }
                break;
            }
        }
    }

    /**
     * 分享更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareRefresh(EventTags.ShareRefresh refresh) {
        // Adds one share to the first row with the event's id.
        for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
            SocialContactListBean socialContactListBean = newGambitAdapter.getItem(i);
            if (socialContactListBean.id == refresh.id) {
                socialContactListBean.share_num += 1;
                newGambitAdapter.setData(i, socialContactListBean);
                break;
            }
        }
    }

    //更新帖子评论数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCommentNum(EventTags.VideoCommentNum videoCommentNum) {
        // Sets comment_num on every row with the event's id. An empty num is skipped, and a
        // non-numeric one makes Integer.parseInt throw NumberFormatException.
        List<SocialContactListBean> beans = newGambitAdapter.getData();
        for (int i = 0; i < beans.size(); i++) {
            SocialContactListBean bean = beans.get(i);
            if (bean.id == videoCommentNum.getId() && !StringUtil.isEmpty(videoCommentNum.getNum())) {
                bean.comment_num = Integer.parseInt(videoCommentNum.getNum());
                newGambitAdapter.notifyItemChanged(i);
            }
        }
    }
}
