/*
 * Shows the results of a type-3 search for the host SearchActivity as a paged list, ten items per
 * page, with pull-to-refresh and load-more. Taps on a row or its child views like, collect,
 * follow, share, report, hide or delete an item. Each of these changes the adapter's beans and
 * sends a form POST through OkHttp. EventBus carries these changes both ways: the fragment posts
 * events that other screens receive, and its subscribers apply events posted elsewhere (including
 * its own) to the matching rows by id. pageNo and the activity reference are shared by all of
 * these paths. Registration in init is paired with unregistration in onDestroy.
 */
package zendelio.allthings.search;

import android.content.Context;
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

public class SearchTopicFragment extends BaseFragment {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page index sent as "page". It is reset to 1 by a new keyword or a pull-to-refresh
     * and incremented by load-more; getTxtSearch clears the list only when it receives 1.
     */
    int pageNo = 1;

    /**
     * Set in onAttach and nulled in onDetach, so network callbacks check it, or getActivity(),
     * before touching the UI.
     */
    SearchActivity activity;
    SocialContactAdapter newGambitAdapter;
    /**
     * Holds the like-button animation state (isLike, animaterRunning) used by the likeLayout
     * branch; created in initRecycle and released in onDestroy.
     */
    ScatteringUtil scatteringUtil;

    @Override
    public int initView() {
        return R.layout.fragment_search_topic;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a SearchActivity, because the
        // fragment reads its keyword field.
        activity = (SearchActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so the check lets init run more
        // than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter must exist before the first search, because the search callback fills
        // newGambitAdapter.
        initRecycle();
        // The first page uses the keyword the activity already holds; ringDown is false, so there
        // is no vibration.
        getTxtSearch(pageNo, activity.keyword, false);
    }

    @Override
    public void loadData() {

    }

    /**
     * 收藏
     */
    public void addCollect(final String url, int type, int mid) {
        // Both values are sent as strings; type is always 3 from this fragment's callers.
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    // Only a non-success code does anything. Example: collecting mid 42 through
                    // URL_COLLECT fails, so RefreshCollectStatus(42, 0) is posted; a failed
                    // URL_NO_COLLECT posts status 1.
                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(mid, url.equals(HttpServicePath.URL_COLLECT) ? 0 : 1));
                }
            }
        });
    }

    /**
     * 收到搜索关键字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchKeyword(EventTags.SearchKeyword searchKeyword) {
        // Starts over at page 1 with the keyword carried by the event; later refresh and load-more
        // calls read activity.keyword instead.
        pageNo = 1;
        getTxtSearch(pageNo, searchKeyword.getKeyWord(), false);
    }

    /***
     * 初始化适配器
     */
    private void initRecycle() {
        scatteringUtil = new ScatteringUtil(getContext());
        // The single-picture width is computed once and handed to the adapter, together with the
        // listener that opens the photo viewer.
        int gambitSingPicWidth = ViewParameterUtil.getGambitSingPicWidth(activity);
        newGambitAdapter = new SocialContactAdapter(gambitSingPicWidth, mPhotoViewListener);
        recycle.setAdapter(newGambitAdapter);
        newGambitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen opens only when ClickUtil.onClick() returns true; the item id
                // is passed as "id".
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(activity, SocialContactDetailActivity.class);
                    intent.putExtra("id", newGambitAdapter.getItem(position).id);
                    startActivity(intent);
                }
            }
        });
        // BaseQuickAdapter raises onItemChildClick only for child ids registered here, so a new
        // clickable view in the row layout must be added to this list.
        newGambitAdapter.addChildClickViewIds(R.id.likeLayout, R.id.attentionTv, R.id.shareLayout, R.id.img, R.id.userlayout, R.id.bigPicImg);
        newGambitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //多媒体有多张图片时的点击字段
                    case R.id.bigPicImg:
                        if (ClickUtil.onClick()) {
                            // Opens the viewer at the first picture (index 0) of the row at
                            // position.
                            mPhotoViewListener.toPhotoView(position, 0);
                        }
                        break;
                    case R.id.img:
                        GambitMorePopupWindow.Type type;
                        // The stored SYSUSERID (0 when unset) is compared with the item's author
                        // to choose the Self menu or the List menu.
                        if (SharedPreferencedUtils.getInteger(activity, "SYSUSERID", 0) == newGambitAdapter.getItem(position).userid) {
                            type = GambitMorePopupWindow.Type.Self;
                        } else {
                            type = GambitMorePopupWindow.Type.List;
                        }
                        // The popup starts in the collected state when is_collect is 1.
                        final GambitMorePopupWindow gambitMorePopupWindow = new GambitMorePopupWindow(mActivity, type, newGambitAdapter.getItem(position).is_collect == 1 ? true : false);
                        gambitMorePopupWindow.setOnItemClickListener(new GambitMorePopupWindow.OnItemClickListener() {
                            @Override
                            public void onDoNotLikeClickListener() {
                                // "Not interested" from this menu hides the row with reason 3,
                                // which doDeletel sends to unLike as bid.
                                doDeletel(newGambitAdapter.getItem(position).id, 3);
                            }

                            @Override
                            public void onCollectClickListener() {
                                // Returns before any state changes, so nothing is updated locally
                                // while offline.
                                if (!NetworkUtils.isConnected(activity)) {
                                    ToastUtil.showToast("请检查网络是否正常连接");
                                    return;
                                }
                                // The popup, the item and other screens are updated before the
                                // request is sent; a refused answer puts the item and other
                                // screens back. The RefreshCollectStatus post also reaches this
                                // fragment's own onRefreshCollectStatus.
                                if (newGambitAdapter.getItem(position).is_collect == 1) {
                                    gambitMorePopupWindow.collectTv.setText("加入收藏");
                                    gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect);
                                    newGambitAdapter.getItem(position).is_collect = 0;
                                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(newGambitAdapter.getItem(position).id, 0));
                                    addCollect(HttpServicePath.URL_NO_COLLECT, 3, newGambitAdapter.getItem(position).id);
                                } else {
                                    gambitMorePopupWindow.collectTv.setText("取消收藏");
                                    gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect_pre);
                                    newGambitAdapter.getItem(position).is_collect = 1;
                                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(newGambitAdapter.getItem(position).id, 1));
                                    addCollect(HttpServicePath.URL_COLLECT, 3, newGambitAdapter.getItem(position).id);
                                }
                                // autoRefresh then triggers onRefresh, which reloads page 1 with
                                // vibration.
                                gambitMorePopupWindow.dismiss(true);
                                smartRefreshLayout.autoRefresh();
                            }

                            @Override
                            public void onDeleteClickListener() {
                                // Deletion goes through the confirmation dialog first; the request
                                // is sent only on "sure".
                                initDeleteDialog(newGambitAdapter.getItem(position).id);
                            }

                            @Override
                            public void onReportClickListener() {
                                showReportWindow(newGambitAdapter.getItem(position).id, 3);
                            }
                        });
                        gambitMorePopupWindow.showPopupWindow();
                        break;
                    case R.id.likeLayout:
                        // The like icon is looked up inside the clicked likeLayout, so the
                        // animation runs on that row's image.
                        ImageView liekImg = view.findViewById(R.id.likeImg);
                        // isLike reflects the bean before this tap: any non-zero is_up counts as
                        // liked.
                        scatteringUtil.isLike = newGambitAdapter.getItem(position).is_up != 0;
                        if (scatteringUtil.isLike) {
                            // While the like animation is still running on a liked item, only
                            // animations are played; is_up, up_num and the server are left
                            // unchanged.
                            if (scatteringUtil.animaterRunning) {
                                //点击了就取消掉addListner里面监听的
                                //直接做取消点赞动画
                                scatteringUtil.startJetAnimator(liekImg, view);
                                //取消点赞需要做的本身操作
                                scatteringUtil.startLikedAnimator();
                            } else {
                                //做取消点赞的操作
                                scatteringUtil.cacelLiked(liekImg);
                                //取消点赞需要做的本身操作
                                newGambitAdapter.getItem(position).is_up = 0;
                                // Example: up_num 5 becomes 4 and is_up 0. When URL_NO_LIKE
                                // succeeds, like() posts RefreshLook, and refreshLook skips it
                                // because is_up is already 0, so the count stays 4 and is not
                                // lowered twice.
                                newGambitAdapter.getItem(position).up_num = newGambitAdapter.getItem(position).up_num - 1;
                                like(HttpServicePath.URL_NO_LIKE, 3, newGambitAdapter.getItem(position).id);
                                newGambitAdapter.setData(position, newGambitAdapter.getItem(position));
                            }
                        } else {
                            //做点赞的动画
                            scatteringUtil.startLiked(liekImg);
                            //开始了点赞
                            scatteringUtil.startJetAnimator(liekImg, view);
                            //点赞需要做的本身操作
                            newGambitAdapter.getItem(position).is_up = 1;
                            // Example: up_num 5 becomes 6 and is_up 1. The RefreshLook that
                            // follows a successful URL_LIKE finds is_up already 1 and changes
                            // nothing here.
                            newGambitAdapter.getItem(position).up_num = newGambitAdapter.getItem(position).up_num + 1;
                            like(HttpServicePath.URL_LIKE, 3, newGambitAdapter.getItem(position).id);
                            newGambitAdapter.setData(position, newGambitAdapter.getItem(position));
                        }
                        break;
                    case R.id.shareLayout:
                        if (ClickUtil.onClick()) {
                            // Share window type 0, opened for the tapped position.
                            showShareWindow(0, position);
                        }
                        break;
                    case R.id.attentionTv:
                        if (ClickUtil.onClick()) {
                            // Type 1 asks to follow the author and type 2 to unfollow; the row
                            // changes only after the answer, inside follow.
                            if (newGambitAdapter.getItem(position).is_follow == 0) {
                                follow(newGambitAdapter.getItem(position).userid, 1);
                            } else {
                                follow(newGambitAdapter.getItem(position).userid, 2);
                            }
                        }
                        break;
                    case R.id.userlayout:
                        // Opens the author's page, passing userid as "userId".
                        Intent intent = new Intent(activity, UserPagerActivity.class);
                        intent.putExtra("userId", newGambitAdapter.getItem(position).userid);
                        startActivity(intent);
                        break;
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);

        // Load-more increments pageNo before it asks for the next page. Refresh resets it to 1 and
        // passes ringDown true so that a pull vibrates.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                pageNo++;
                getTxtSearch(pageNo, activity.keyword, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getTxtSearch(pageNo, activity.keyword, true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init. scatteringUtil is null if init never ran, hence the
        // check.
        EventBus.getDefault().unregister(this);
        if (scatteringUtil != null) {
            scatteringUtil.detachedFromWindow();
        }
    }

    /**
     * 监听多媒体界面里的图片点击
     */
    private PhotoViewListener mPhotoViewListener = new PhotoViewListener() {
        @Override
        public void toPhotoView(int position, int clickPhotoPosition) {
            // Returns on an empty list; otherwise position is used as given.
            if (newGambitAdapter.getData().size() == 0) {
                return;
            }
            Intent intent = new Intent(activity, PhotoViewActivity.class);
            // The item's images array is passed whole; clickPhotoPosition chooses the starting
            // picture.
            intent.putExtra("photoArray", newGambitAdapter.getItem(position).images);
            intent.putExtra("clickPhotoPotision", clickPhotoPosition);
            startActivity(intent);
        }
    };

    /**
     * 点赞/取消点赞接口
     */
    public void like(final String url, int type, final int mid) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(getContext(), url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                //通知点赞
                if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    // Only a success posts RefreshLook(url, mid). This fragment's refreshLook and
                    // any other subscriber use it to sync the like state of that mid.
                    EventBus.getDefault().post(new EventTags.RefreshLook(url, mid));
                }
            }
        });
    }

    /**
     * 关注
     */
    public void follow(final int parentid, final int type) {
        Map<String, String> map = new HashMap<>();
        map.put("parentid", "" + parentid);
        map.put("type", "" + type);
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The answer can arrive after the fragment has detached, so it stops when there is
                // no activity.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Type 1 marks every row by this author as followed and any other type
                        // marks them not followed, so several posts by one user change together.
                        // GambitRefresh is posted in both cases.
                        if (1 == type) {
                            for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
                                if (parentid == newGambitAdapter.getItem(i).userid) {
                                    newGambitAdapter.getItem(i).is_follow = 1;
                                    newGambitAdapter.setData(i, newGambitAdapter.getItem(i));
                                }
                            }
                        } else {
                            for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
                                if (parentid == newGambitAdapter.getItem(i).userid) {
                                    newGambitAdapter.getItem(i).is_follow = 0;
                                    newGambitAdapter.setData(i, newGambitAdapter.getItem(i));
                                }
                            }
                        }
                        EventBus.getDefault().post(new EventTags.GambitRefresh());
                    }
                });
            }
        });
    }

    /**
     * 删除确认弹窗
     */
    public void initDeleteDialog(final int talk_id) {
        // Confirmation dialog with a transparent window background; it can be dismissed by back or
        // by touching outside.
        DialogArticleCommon dialog = new DialogArticleCommon(activity, "删除", "动态删除后将不可恢复，是否确认删除？");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setDialogPrivacyListener(new DialogPrivacyListener() {
            @Override
            public void sure() {
                // Only confirming sends the delete; cancel does nothing.
                delMyselfGambit(talk_id);
            }

            @Override
            public void cancel() {
            }
        });
    }


    /**
     * 删除自己的动态
     */
    public void delMyselfGambit(final int talk_id) {
        Map<String, String> map = new HashMap<>();
        map.put("talk_id", "" + talk_id);
        OkHttp.post(activity, HttpServicePath.URL_TALK_LIST_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // activity is null after onDetach, so a late answer is dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every row whose id equals talk_id is removed.
                        for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
                            if (talk_id == newGambitAdapter.getItem(i).id) {
                                if (i < newGambitAdapter.getData().size()) {
                                    newGambitAdapter.removeAt(i);
                                }
                            }
                        }
                        // When the last row is gone, the empty layout is shown.
                        if (newGambitAdapter.getData().size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * 屏蔽查看列表
     */
    public void getUnLikeParameter(final int articleid, final int type) {
        Map<String, String> map = new HashMap<>();
        map.put("articleid", String.valueOf(articleid));
        map.put("type", "" + type);
        // Fetches the reasons offered for hiding this article, then opens the dialog on the UI
        // thread.
        OkHttp.post(activity, HttpServicePath.URL_REPORT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // The Gson round trip turns whatever object data holds into an UnLikeBean.
                        // Null data serialises to "null" and parses back to null, so an empty bean
                        // is used and the dialog still opens.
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

    /**
     * 不喜欢选项弹窗
     */
    public void initDialog(UnLikeBean unLikeBean, int talk_id) {
        DialogDeleteCommon dialogDeleteCommon = new DialogDeleteCommon(activity, unLikeBean, false);
        dialogDeleteCommon.showDialog();
        dialogDeleteCommon.setOnItemClickListener(new DialogDeleteCommon.OnItemClick() {
            @Override
            public void onWhichItemClick(int which) {
                // Choices 1 to 4 hide the row and send that number as the reason (bid); choice 5
                // opens the report window for type 3.
                switch (which) {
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
     * 举报布局初始化
     */
    public List<ReportBean> reportList() {
        // One ReportBean per title, kept in the order getReportTitle returns, so the window lists
        // eight reasons.
        List<ReportBean> list = new ArrayList<>();
        List<String> title = getReportTitle();
        for (String string : title) {
            ReportBean reportBean = new ReportBean();
            reportBean.title = string;
            list.add(reportBean);
        }
        return list;
    }

    private List<String> getReportTitle() {
        return Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息",
                "错误观念引导", "人身攻击", "涉嫌侵犯");
    }

    public void showReportWindow(int talkId, int type) {
        ReportPopupWindows rw = new ReportPopupWindows(activity, reportList(), talkId, type);
        // The report window is placed against the RecyclerView.
        WindowUtil.windowDeploy(activity, rw, recycle);
    }

    /**
     * 执行删除
     */
    public void doDeletel(int talkId, int type) {
        // The arguments move into unLike's slots: talkId becomes mid, this method's type becomes
        // bid, and 3 becomes type. Example: doDeletel(57, 2) posts mid=57, bid=2, type=3.
        unLike(talkId, type, 3);
        ToastUtil.showToast(activity, "将减少此类内容推荐");
        // The toast and the local removal do not wait for the unLike answer.
        if (newGambitAdapter.getData().size() == 0) {
            return;
        }
        for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
            if (talkId == newGambitAdapter.getItem(i).id) {
                newGambitAdapter.removeAt(i);
            }
        }
    }

    /**
     * 列表不喜欢接口
     */
    public void unLike(int mid, int bid, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", "" + bid);
        map.put("mid", "" + mid);
        map.put("type", "" + type);
        // The answer is not examined; the row has already been removed by doDeletel.
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
    }


    /**
     * 点赞/取消点赞接口
     */
    public void like(final String url, int type, final int mid, final HomeSubitemBean itemBean) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        // Sends the same request as like(url, type, mid) but does nothing with the answer, so no
        // RefreshLook follows.
        OkHttp.post(getContext(), url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
    }

    /**
     * 搜索接口
     */
    public void getTxtSearch(final int pageNo, String keyword, final boolean ringDown) {
        Map<String, Object> map = new HashMap<>();
        // type 3 selects this kind of result and num 10 is the page size, so load-more asks for
        // page after page of ten.
        map.put("type", 3);
        map.put("keyword", keyword);
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_SEARCH, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                // Drops the answer when the fragment is no longer attached.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // excludeFieldsWithoutExposeAnnotation makes Gson read and write only
                        // @Expose fields, so any SocialContactListBean field without @Expose stays
                        // at its default.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String json = gson.toJson(baseBean.data);
                        List<SocialContactListBean> list = gson.fromJson(json, new TypeToken<List<SocialContactListBean>>() {
                        }.getType());
                        // Only page 1 clears the list and switches between the empty layout and
                        // the list. Example: a load-more page 3 that returns [] adds nothing and
                        // leaves both views as they were.
                        if (pageNo == 1) {
                            newGambitAdapter.setList(null);
                            if (list == null || list.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                recycle.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                recycle.setVisibility(View.VISIBLE);
                            }
                        }
                        if (list != null && list.size() != 0) {
                            newGambitAdapter.addData(list);
                        }
                        //这里写震动
                        if (ringDown) {
                            // Only pull-to-refresh asks for vibration; the first load, keyword
                            // changes and load-more do not.
                            VibratorUtil.ringDown(getActivity());
                        }
                    }
                });

            }
        });
    }

    /**
     * 分享
     *
     * @param platform 分享平台，为空时不指定
     */
    private void showShare(String platform, int position) {
        OnekeyShare oks = new OnekeyShare();
        // A null platform leaves the choice to the share UI; otherwise OnekeyShare goes straight
        // to that platform.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // titleUrl是标题的网络链接，QQ和QQ空间等使用
        oks.setTitle(newGambitAdapter.getItem(position).user_nickname);
        // The same item link, built from id, 3 and 1, is used as titleUrl and as url.
        oks.setTitleUrl(ShareUrl.getUrl(newGambitAdapter.getItem(position).id, 3, 1));
        oks.setText(newGambitAdapter.getItem(position).descriptions);
        // With no images, the default share picture is used, with a millisecond timestamp query
        // that makes each URL distinct.
        if (newGambitAdapter.getItem(position).images == null || newGambitAdapter.getItem(position).images.length == 0) {
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        } else {
            if (!StringUtil.isEmpty(newGambitAdapter.getItem(position).images[0])) {
                // A relative first image is prefixed with BasePicUrl and written back into the
                // item's array, so later shares see the full URL. Example: "a/b.jpg" becomes
                // BasePicUrl + "a/b.jpg".
                if (!newGambitAdapter.getItem(position).images[0].contains("http")) {
                    newGambitAdapter.getItem(position).images[0] = HttpServicePath.BasePicUrl + newGambitAdapter.getItem(position).images[0];
                }
                // A first image ending in ".gif" is replaced by the default share picture; other
                // images are shared as they are.
                if (newGambitAdapter.getItem(position).images[0].endsWith(".gif")) {
                    oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
                } else {
                    oks.setImageUrl(newGambitAdapter.getItem(position).images[0]);
                }
            } else {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            }
        }
        oks.setUrl(ShareUrl.getUrl(newGambitAdapter.getItem(position).id, 3, 1));
        oks.show(MobSDK.getContext());
        //刷新列表对应的转发数
        shareRefresh(position);
    }

    //刷新列表对应的转发数
    public void shareRefresh(int position) {
        // Posts ShareRefresh with the item id; this fragment's
        // shareRefresh(EventTags.ShareRefresh) subscriber then adds one to that row's share_num.
        EventBus.getDefault().post(new EventTags.ShareRefresh(newGambitAdapter.getItem(position).id));
    }

    /***
     * 列表分享
     */
    public void showShareWindow(final int type, final int position) {
        // The window receives type and position; its callbacks below use the position captured
        // here rather than their sharePosition argument.
        SharePopupWindows rw = new SharePopupWindows(activity, type, position);
        WindowUtil.windowDeploy(activity, rw, recycle);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int sharePosition) {
                // The same three steps follow for each platform: return on an empty list, share
                // through the named platform, call totalShare(3, id), then dismiss.
                if (newGambitAdapter.getData().size() == 0) {
                    return;
                }
                showShare(QQ.NAME, position);
                totalShare(3, newGambitAdapter.getItem(position).id);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int sharePosition) {
                if (newGambitAdapter.getData().size() == 0) {
                    return;
                }
                showShare(Wechat.NAME, position);
                totalShare(3, newGambitAdapter.getItem(position).id);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int sharePosition) {
                if (newGambitAdapter.getData().size() == 0) {
                    return;
                }
                showShare(WechatMoments.NAME, position);
                totalShare(3, newGambitAdapter.getItem(position).id);
                rw.dismiss();
            }

            @Override
            public void link(int position) {
                // In this callback the parameter named position hides the captured one, so the
                // index supplied by the window is used to build the link.
                if (newGambitAdapter.getData().size() == 0) {
                    return;
                }
                String url = ShareUrl.getUrl(newGambitAdapter.getItem(position).id, 3, 1);
                CopyButtonLibrary.copy(activity, url);
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void report() {
                if (newGambitAdapter.getData().size() == 0) {
                    return;
                }
                showReportWindow(newGambitAdapter.getItem(position).id, 3);
            }

            @Override
            public void offline() {
            }

            @Override
            public void offlined() {
            }

            @Override
            public void night() {
                // Toggles the dayModel preference, which defaults to true, and posts DayMoulde
                // with the new value so that listeners can switch theme.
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
        });
    }

    /**
     * 刷新收藏状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCollectStatus(EventTags.RefreshCollectStatus item) {
        // Sets is_collect on the first bean with this id and stops. No rebind is requested here,
        // so the change appears when the row is next bound. The fragment's own collect taps reach
        // this method too.
        for (SocialContactListBean data : newGambitAdapter.getData()) {
            if (data.id == item.id) {
                data.is_collect = item.isCollect;
                break;
            }
        }
    }

    /**
     * 删除了一条动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteItem(EventTags.DeleteSocialContactItem item) {
        // Removes only the first row with this id.
        for (SocialContactListBean data : newGambitAdapter.getData()) {
            if (data.id == item.id) {
                newGambitAdapter.remove(data);
                break;
            }
        }
    }

    /**
     * 刷新点赞状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLook(EventTags.RefreshLook refreshLook) {
        // The guards make the event safe to apply twice. URL_LIKE raises the count only when is_up
        // is 0; URL_NO_LIKE lowers it only when is_up is 1. Example: a row with is_up 0 and up_num
        // 3 gets URL_LIKE and becomes 1 and 4; a second URL_LIKE changes nothing.
        for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
            SocialContactListBean itemBean = newGambitAdapter.getItem(i);
            if (itemBean.id == refreshLook.mid) {
                if (refreshLook.url.equals(HttpServicePath.URL_LIKE)) {
                    if (itemBean.is_up == 0) {
                        itemBean.is_up = 1;
                        itemBean.up_num += 1;
                        newGambitAdapter.setData(i, itemBean);
                    }
                } else if (refreshLook.url.equals(HttpServicePath.URL_NO_LIKE)) {
                    if (itemBean.is_up == 1) {
                        itemBean.is_up = 0;
                        itemBean.up_num -= 1;
                        newGambitAdapter.setData(i, itemBean);
                    }
                }
                break;
            }
        }
    }

    /**
     * 刷新分享次数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareRefresh(EventTags.ShareRefresh shareRefresh) {
        // Each event adds exactly one to the first matching row's share_num and rebinds that row.
        for (int i = 0; i < newGambitAdapter.getData().size(); i++) {
            SocialContactListBean data = newGambitAdapter.getItem(i);
            if (data.id == shareRefresh.id) {
                data.share_num = data.share_num + 1;
                newGambitAdapter.setData(i, data);
                break;
            }
        }
    }

    /***
     * 刷新评论数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCommentNum(EventTags.VideoCommentNum videoCommentNum) {
        // Every row with this id is updated, because there is no break. An empty num is ignored,
        // and a non-numeric num makes Integer.parseInt throw NumberFormatException.
        List<SocialContactListBean> data = newGambitAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id == videoCommentNum.getId()) {
                if (!StringUtil.isEmpty(videoCommentNum.getNum())) {
                    data.get(i).comment_num = Integer.parseInt(videoCommentNum.getNum());
                    newGambitAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
