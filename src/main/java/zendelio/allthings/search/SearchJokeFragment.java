/*
 * Shows keyword search results inside SearchActivity as a paged list with pull to refresh and pull
 * up to load more. Each page is posted to URL_SEARCH, parsed with Gson into HomeJokeBean rows, and
 * appended to the shared `item` list that backs SearchJokeAdapter; after each non-empty page, one
 * cached native express ad row is appended. Row actions from the adapter (like, follow, delete or
 * dislike, share, step) post requests, and their callbacks patch `item` on the UI thread. EventBus
 * events sent from elsewhere patch matching rows the same way. `pageNo` and `adNo` are always
 * reset together, so a page-1 response starts both the list and the ad cache again.
 */
package zendelio.allthings.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.heartfor.heartvideo.video.HeartVideoManager;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.SearchJokeAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.bean.JokerStepUpBean;
import zendelio.allthings.bean.UnLikeBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.JokeItemListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.NativeExpressADViewWrap;
import zendelio.allthings.view.SharePopupWindows;

/**
 * Implements the native express ad listener so that the ad loader built in refreshAD reports its
 * results, such as onADLoaded, onNoAD and onADClosed, straight to this fragment.
 */
public class SearchJokeFragment extends BaseFragment implements NativeExpressAD.NativeExpressADListener {
    @BindView(R.id.recycle)
    RecyclerView reyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    /**
     * One-based page number sent as "page". Load more increments it before the request. Init,
     * refresh and a new keyword reset it to 1, and getTxtSearch clears the list only when it
     * receives page 1.
     */
    int pageNo = 1;

    SearchJokeAdapter adapter;
    /**
     * Holds search rows and ad rows together; ad rows have `ad` set to TYPE_ADVERTISE_TENCENT. It
     * is created in initRecycle and handed to the adapter there. Every mutation in this class is
     * followed by an adapter notification. It is null before initRecycle, which is why the event
     * handlers check it.
     */
    List<HomeJokeBean> item;
    /**
     * Set by the cast in onAttach, so attaching to any other Context throws ClassCastException. It
     * is cleared in onDetach, and every network callback returns early when it is null.
     */
    SearchActivity activity;

    boolean visible;

    /**
     * Pauses the shared HeartVideoManager player whenever the fragment is reported as not visible
     * to the user, so video playback stops when the fragment is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        if (!isVisibleToUser) {
            HeartVideoManager.getInstance().pause();
        }
    }

    @Override
    public int initView() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void loadData() {
    }

    /**
     * Needs `activity` to be set, so it must run after onAttach. Registration is guarded because
     * EventBus throws if the same subscriber registers twice. The first page uses the keyword
     * currently held by the activity.
     */
    @Override
    public void init() {
        pageNo = 1;
        adNo = 0;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRecycle();
        getTxtSearch(pageNo, activity.keyword, false);
    }
    /**
     * Starts a fresh search for the keyword carried by the event. Later load-more and refresh
     * calls read activity.keyword, not this event's keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchKeyword(EventTags.SearchKeyword event){
        pageNo = 1;
        adNo = 0;
        getTxtSearch(pageNo, event.getKeyWord(), false);
    }
    /**
     * Captures the host activity that all requests, dialogs and popups use as their Context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SearchActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * Builds a new `item` list and a new adapter on each call, so any rows held by an earlier list
     * are no longer shown. It also wires the refresh and load-more gestures and the adapter's row
     * callbacks to the request methods below.
     */
    public void initRecycle() {
        item = new ArrayList<>();
        adapter = new SearchJokeAdapter(activity, (ArrayList<HomeJokeBean>) item);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        reyclerView.setLayoutManager(manager);
        reyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            //获取更多数据
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: after page 1 is shown, pulling up requests page 2. Because the page is
                // not 1, the response is appended instead of replacing the list.
                pageNo++;
                getTxtSearch(pageNo, activity.keyword, false);
            }

            //刷新数据
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting adNo along with pageNo makes the page-1 response discard the old ad
                // cache, so ads are inserted from a fresh batch.
                pageNo = 1;
                adNo = 0;
                getTxtSearch(pageNo, activity.keyword, false);
            }
        });

        adapter.setJokeItemListener(new JokeItemListener() {
            @Override
            public void addLike(String url, int type, int mid) {
                like(url, mid, type);
            }

            @Override
            public void addFollow(int parentid, int type) {
                follow(parentid, type);
            }

            @Override
            public void delete(int type, int articleid, int parentid, int position) {
                // A type of 1 deletes the user's own post on the server. Any other type first
                // fetches the dislike reasons for the post (list type 4) and then shows them in a
                // dialog.
                if (1 == type) {
                    delMyselfJoke(articleid);
                } else {
                    getUnLikeParameter(articleid, 4, position);
                }
            }

            @Override
            public void addShare(int position) {
                // Share popup type 0; the row position is captured by the listener callbacks in
                // showShareWindow.
                showShareWindow(0, position);
            }

            @Override
            public void addStep(int changeStatus, int mid, boolean isSubtract) {
                step(changeStatus, mid, isSubtract);
            }
        });

        adapter.setPhotoViewListener(new PhotoViewListener() {
            @Override
            public void toPhotoView(int position, int photoPosition) {
                // `position` indexes `item`, so it must be the adapter position of a content row.
                // The photo array of that row is passed whole, together with the index of the
                // tapped photo.
                if (item == null || item.size() == 0) return;
                Intent intent = new Intent(activity, PhotoViewActivity.class);
                intent.putExtra("photoArray", item.get(position).photos);
                intent.putExtra("clickPhotoPotision", photoPosition);
                startActivity(intent);
            }
        });
    }

    /**
     * 弹出分享窗口
     */
    public void showShareWindow(int type, int position) {
        // The popup is placed by WindowUtil relative to smartRefreshLayout. The three platform
        // callbacks ignore their `index` argument and use the captured `position`.
        SharePopupWindows sharePopup = new SharePopupWindows(activity, type, position);
        WindowUtil.windowDeploy(activity, sharePopup, smartRefreshLayout);
        sharePopup.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int index) {
                if (item == null || item.size() == 0) return;
                showShare(QQ.NAME, position);
                // After showing the share sheet, reports the share with content type 5, the same
                // type used for the search request and the share URL.
                totalShare(5, item.get(position).articleid);
                sharePopup.dismiss();
            }

            @Override
            public void wechatShare(int index) {
                if (item == null || item.size() == 0) return;
                showShare(Wechat.NAME, position);
                totalShare(5, item.get(position).articleid);
                sharePopup.dismiss();
            }

            @Override
            public void wechatFriendShare(int index) {
                if (item == null || item.size() == 0) return;
                showShare(WechatMoments.NAME, position);
                totalShare(5, item.get(position).articleid);
                sharePopup.dismiss();
            }

            // This `position` parameter shadows the captured one, so the copied link is built from
            // the index the popup passes in. The popup stays open after copying.
            @Override
            public void link(int position) {
                if (item == null || item.size() == 0) return;
                String url = ShareUrl.getUrl(item.get(position).articleid, 5);
                //将内容复制到剪切板
                CopyButtonLibrary.copy(activity, url);
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void report() {//举报
            }

            @Override
            public void offline() {
            }


            @Override
            public void offlined() {
            }

            @Override
            public void daytime() {//日间模式

            }

            @Override
            public void night() {//夜间模式

            }
        });
    }

    /**
     * 分享界面方法
     */
    private void showShare(String platform, int position) {
        // Builds the one-click share sheet from row `position`. Its title and text fall back to a
        // fixed caption when the title is empty, and the link is the article's share URL. Showing
        // the sheet immediately bumps the local share count through shareRefresh, without waiting
        // for the share to finish.
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        if (StringUtil.isEmpty(item.get(position).title)) {
            oks.setTitle("淘故事-搞笑段子");
            oks.setText("淘故事-搞笑段子");
        } else {
            oks.setTitle(item.get(position).title);
            oks.setText(item.get(position).title);
        }
        oks.setTitleUrl(ShareUrl.getUrl(item.get(position).articleid, 5));
        // Image choice, in order: the first photo; then the video cover; then a shared logo image.
        // A first photo that is a GIF is also replaced by the logo.
        if (null != item.get(position).photos && item.get(position).photos.length != 0) {
            // A path without "http" is treated as relative and prefixed with BasePicUrl. The
            // prefixed value is written back into the row, so later reads see the absolute URL and
            // it is never prefixed twice.
            if (!item.get(position).photos[0].contains("http")) {
                item.get(position).photos[0] = HttpServicePath.BasePicUrl + item.get(position).photos[0];
            }
            if (item.get(position).photos[0].endsWith("gif")) {
                // The timestamp query makes each logo URL distinct per share; the same pattern
                // appears in the no-image fallback below.
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            } else {
                oks.setImageUrl(item.get(position).photos[0]);
            }
        } else {
            // Reached when the row has no photos. The same write-back rule applies to the video
            // cover path.
            if (!StringUtil.isEmpty(item.get(position).video_img)) {
                if (!item.get(position).video_img.contains("http")) {
                    item.get(position).video_img = HttpServicePath.BasePicUrl + item.get(position).video_img;
                }
                oks.setImageUrl(item.get(position).video_img);
            } else {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            }
        }
        oks.setUrl(ShareUrl.getUrl(item.get(position).articleid, 5));
        oks.show(MobSDK.getContext());

        shareRefresh(position);
    }

    /**
     * Raises the share count of row `position` by one and redraws. The emptiness check does not
     * check the index, so `position` must still be inside `item`.
     */
    public void shareRefresh(int position) {
        if (item != null && item.size() != 0) {
            item.get(position).share_num = item.get(position).share_num + 1;
        }
        adapter.notifyDataSetChanged();
    }

//不喜欢弹框
    public void initDialog(UnLikeBean list, int articleid, int pasition) {
        // Shows the dislike reasons from the server. Choice ids 1 to 4 are passed unchanged as the
        // status to doDeletel; any other id does nothing. `pasition` is the row index captured
        // when delete was tapped.
        DialogDeleteCommon dialogDeleteCommon = new DialogDeleteCommon(activity, list, true);
        dialogDeleteCommon.showDialog();
        dialogDeleteCommon.setOnItemClickListener(new DialogDeleteCommon.OnItemClick() {
            @Override
            public void onWhichItemClick(int id) {
                switch (id) {
                    case 1:
                        if (item == null || item.size() == 0) return;
                        doDeletel(pasition, 1, articleid);
                        break;
                    case 2:
                        if (item == null || item.size() == 0) return;
                        doDeletel(pasition, 2, articleid);
                        break;
                    case 3:
                        if (item == null || item.size() == 0) return;
                        doDeletel(pasition, 3, articleid);
                        break;
                    case 4:
                        if (item == null || item.size() == 0) return;
                        doDeletel(pasition, 4, articleid);
                        break;
                }
            }
        });
    }

    /**
     * 搜索
     */
    public void getTxtSearch(int pageNo, String keyword, boolean ringDown) {
        // Requests up to 10 results per page, with content type 5. Inside the callback, `pageNo`
        // is this parameter, not the field, so the page-1 branch follows the page that was
        // actually requested.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 5);
        map.put("keyword", keyword);
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_SEARCH, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (null == activity) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With excludeFieldsWithoutExposeAnnotation, only @Expose fields take part
                        // in both steps. `data` is serialized back to JSON and then parsed into
                        // the typed list. If `data` is null, Gson writes the text "null", which
                        // passes the empty check and parses to a null list; the null checks below
                        // handle that case.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String data = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(data)) return;
                        List<HomeJokeBean> list = gson.fromJson(data, new TypeToken<List<HomeJokeBean>>() {
                        }.getType());
                        if (pageNo == 1) {
                            item.clear();
                            // The previous result's ad views are destroyed and forgotten here.
                            // That way adNo, reset to 0 by init, onRefresh and a new keyword,
                            // indexes a fresh cache rather than views already placed.
                            if (null != nativeExpressADViewWraps && nativeExpressADViewWraps.size() > 0) {
                                for (NativeExpressADViewWrap wrap : nativeExpressADViewWraps) {
                                    wrap.getNativeExpressADView().destroy();
                                }
                                nativeExpressADViewWraps.clear();
                            }

                            if (null == list || list.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                smartRefreshLayout.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Each non-empty page appends its rows and then exactly one ad row through
                        // loadAD. An empty later page leaves the list and the empty view as they
                        // were.
                        if (list != null && list.size() != 0) {
                            item.addAll(list);
                            adapter.notifyDataSetChanged();
                            loadAD();
                        }

                        // Every call in this class passes false. When true, a Handler created on
                        // the UI thread runs the vibration 500 ms after the list updates.
                        if (ringDown) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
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

//点赞反对
    public void like(String url, int mid, int type) {
        // `url` selects the endpoint, and a URL containing "dz_up_no" is handled as the oppose
        // action. The local update runs on any response without reading its content, and it
        // applies to every row whose articleid equals `mid`.
        Map map = new HashMap<>();
        map.put("mid", mid + "");
        map.put("type", type + "");
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (null == activity) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (url.contains("dz_up_no")) {//点反对
                            for (int i = 0; i < item.size(); i++) {
                                if (mid == item.get(i).articleid) {
                                    item.get(i).is_up = 2;
                                    // Example: up_num 0 becomes -1 and is clamped back to 0;
                                    // up_num 3 becomes 2.
                                    item.get(i).up_num = item.get(i).up_num - 1;
                                    if (item.get(i).up_num <= 0) {
                                        item.get(i).up_num = 0;
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < item.size(); i++) {
                                if (mid == item.get(i).articleid) {
                                    item.get(i).is_up = 1;
                                    item.get(i).up_num = item.get(i).up_num + 1;
                                }
                            }
                        }

                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

//关注取消关注
    public void follow(int parentid, int type) {
        // A `type` of 1 marks rows as followed; any other value marks them as not followed. Rows
        // are matched by author `userid`, so every listed post by that author changes together.
        Map map = new HashMap<>();
        map.put("parentid", parentid + "");
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (null == activity) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (1 == type) {
                            for (int i = 0; i < item.size(); i++) {
                                if (parentid == item.get(i).userid) {
                                    item.get(i).is_follow = 1;
                                }
                            }
                        } else {
                            for (int i = 0; i < item.size(); i++) {
                                if (parentid == item.get(i).userid) {
                                    item.get(i).is_follow = 0;
                                }
                            }

                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

//获取不喜欢后台返回的参数
    public void getUnLikeParameter(int articleid, int type, int position) {
        // If the reasons response parses to null, an empty UnLikeBean takes its place, so the
        // dialog always opens.
        Map map = new HashMap<>();
        map.put("articleid", String.valueOf(articleid));
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_REPORT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Like the other callbacks, this one drops a response arriving after detach.
                if (null == activity) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        UnLikeBean list = gson.fromJson(gson.toJson(baseBean.data), UnLikeBean.class);
                        if (list == null) {
                            list = new UnLikeBean();
                        }
                        initDialog(list, articleid, position);

                    }
                });
            }
        });
    }

//根据不喜欢筛选在本地移除数据
    public void doDeletel(int positon, int status, int articleid) {
        // Sends the dislike with `status` as the reason, then removes the row by index right away
        // without waiting for the response. The index must still point at the same row; any change
        // to `item` since the tap would shift it.
        unLike(status, articleid, 4);
        item.remove(positon);
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(activity, "将减少推荐类似内容");
    }

    /**
     * 不喜欢提交
     */
    public void unLike(int bid, int mid, int type) {
        // Posts the reason (`bid`), the article (`mid`) and the type. The response is ignored.
        Map map = new HashMap<>();
        map.put("bid", bid + "");
        map.put("mid", mid + "");
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {

            }
        });
    }

//删除用户自己发布的内容
    public void delMyselfJoke(int articleid) {
        // Rows are removed only after the server responds, matched by articleid and not by
        // position, so the position captured at the tap is not used here.
        Map map = new HashMap<>();
        map.put("articleid", articleid + "");
        OkHttp.post(activity, HttpServicePath.URL_JOKE_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (null == activity) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < item.size(); i++) {
                            if (articleid == item.get(i).articleid) {
                                if (i < item.size()) {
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

//点击顶踩接口
    public void step(int changeStatus, int mid, boolean isSubtract) {
        // Sends the step request with type "1". The server's JokerStepUpBean.is_up decides the
        // update: 0 cancels a like (count minus 1), 1 adds a like (count plus 1), 2 cancels a
        // dislike (count unchanged), and 3 adds a dislike (count minus 1 only when isSubtract is
        // true). Example: up_num 5 with is_up 3 and isSubtract true gives 4.
        Map map = new HashMap<>();
        map.put("type", "1");
        map.put("change_status", changeStatus + "");
        map.put("mid", mid + "");
        OkHttp.post(activity, HttpServicePath.URL_JOKE_STEP_UP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (null == activity) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String data = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(data)) return;
                        JokerStepUpBean list = gson.fromJson(data, JokerStepUpBean.class);
                        if (list == null) return;
                        for (int i = 0; i < item.size(); i++) {
                            if (mid == item.get(i).articleid) {
                                item.get(i).is_up = list.is_up;

                                // Rows on screen are updated in place on their existing views
                                // without a rebind; the other rows go through the data-only branch
                                // below.
                                RecyclerView.ViewHolder holder = getHolder(reyclerView, i);
                                if (holder == null) {
                                    // 不在屏幕上的行：只改数据，再显示时按数据重新绑定
                                    if (list.is_up == 1) item.get(i).up_num = item.get(i).up_num + 1;
                                    else if (list.is_up == 0 || (list.is_up == 3 && isSubtract)) item.get(i).up_num = item.get(i).up_num - 1;
                                    // Rebinds the row from its updated data once it is laid out
                                    // again.
                                    adapter.notifyItemChanged(i);
                                    continue;
                                }
                                // The view with id unlikeImg is a TextView whose icon is its left
                                // compound drawable, which is why it is changed with
                                // setCompoundDrawablesWithIntrinsicBounds and not
                                // setImageResource.
                                ImageView likeImg = holder.itemView.findViewById(R.id.likeImg);
                                TextView likeNumTv = holder.itemView.findViewById(R.id.likeNumTv);
                                TextView unlikeTv = holder.itemView.findViewById(R.id.unlikeImg);
                                if (list.is_up == 0) {//取消赞
                                    item.get(i).up_num = item.get(i).up_num - 1;
                                    likeNumTv.setText(String.valueOf(item.get(i).up_num));
                                    likeImg.setImageResource(R.mipmap.item_joke_like);
                                    unlikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                                } else if (list.is_up == 1) {//点赞
                                    item.get(i).up_num = item.get(i).up_num + 1;
                                    likeNumTv.setText(String.valueOf(item.get(i).up_num));
                                    likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                                    unlikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                                } else if (list.is_up == 2) {//取消踩
                                    likeImg.setImageResource(R.mipmap.item_joke_like);
                                    unlikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                                } else if (list.is_up == 3) {//点踩
                                    if (isSubtract) {
                                        item.get(i).up_num = item.get(i).up_num - 1;
                                        likeNumTv.setText(String.valueOf(item.get(i).up_num));
                                    }
                                    likeImg.setImageResource(R.mipmap.item_joke_like);
                                    unlikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
                                }

                            }
                        }

                    }
                });

            }
        });
    }

    /**
     * Returns null when the view is missing, or when no bound row exists at that adapter position,
     * for example because the row is scrolled off screen. Callers treat null as a row that is not
     * on screen.
     */
    public RecyclerView.ViewHolder getHolder(RecyclerView recyclerView, int position) {
        if (recyclerView == null) return null;
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * 用户点顶踩更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsLike(EventTags.JokeDetailsLike event) {
        // Applies the same is_up rules as step, but the new state comes from an event sent
        // elsewhere instead of a server response. The event type plays the role of is_up, and
        // getIsSubtract plays the role of isSubtract.
        if (null == item) return;
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid == event.getId()) {
                item.get(i).is_up = event.getType();

                RecyclerView.ViewHolder holder = getHolder(reyclerView, i);
                if (holder == null) {
                    // 不在屏幕上的行：只改数据，再显示时按数据重新绑定
                    if (event.getType() == 1) item.get(i).up_num = item.get(i).up_num + 1;
                    else if (event.getType() == 0 || (event.getType() == 3 && event.getIsSubtract())) item.get(i).up_num = item.get(i).up_num - 1;
                    adapter.notifyItemChanged(i);
                    continue;
                }
                ImageView likeImg = holder.itemView.findViewById(R.id.likeImg);
                TextView likeNumTv = holder.itemView.findViewById(R.id.likeNumTv);
                TextView unlikeTv = holder.itemView.findViewById(R.id.unlikeImg);
                if (event.getType() == 0) {//取消赞
                    item.get(i).up_num = item.get(i).up_num - 1;
                    likeNumTv.setText(String.valueOf(item.get(i).up_num));
                    likeImg.setImageResource(R.mipmap.item_joke_like);
                    unlikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                } else if (event.getType() == 1) {//点赞
                    item.get(i).up_num = item.get(i).up_num + 1;
                    likeNumTv.setText(String.valueOf(item.get(i).up_num));
                    likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                    unlikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                } else if (event.getType() == 2) {//取消踩
                    likeImg.setImageResource(R.mipmap.item_joke_like);
                    unlikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

                } else if (event.getType() == 3) {//点踩
                    if (event.getIsSubtract()) {
                        item.get(i).up_num = item.get(i).up_num - 1;
                        likeNumTv.setText(String.valueOf(item.get(i).up_num));
                    }
                    likeImg.setImageResource(R.mipmap.item_joke_like);
                    unlikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
                }
            }
        }
    }

    /**
     * 用户点关注更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsFollow(EventTags.JokeDetailsFollow event) {
        // Unlike follow, this matches rows by articleid, so only the row for that post changes its
        // follow flag. A type of 1 sets it to followed; anything else clears it.
        if (null == item) return;
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid == event.getId()) {
                if (event.type == 1) {
                    item.get(i).is_follow = 1;
                } else {
                    item.get(i).is_follow = 0;
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 用户分享更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsShare(EventTags.JokeDetailsShare event) {
        // Raises the local share count of each row whose articleid matches the shared post.
        if (null == item) return;
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid == event.getId()) {
                item.get(i).share_num = item.get(i).share_num + 1;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes the rows for the reported post. If nothing remains in the list, including ad rows,
     * the empty view replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsReport(EventTags.JokeDetailsReport event) {
        if (null == item) return;
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid == event.getId()) {
                item.remove(i);
                adapter.notifyDataSetChanged();
            }
        }
        if (item.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Unregisters from EventBus to match the registration in init, and destroys every cached ad
     * view. The cache list itself is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != nativeExpressADViewWraps && nativeExpressADViewWraps.size() > 0) {
            for (NativeExpressADViewWrap wrap : nativeExpressADViewWraps) {
                wrap.getNativeExpressADView().destroy();
            }
        }
    }

    /**
     * 广点通广告
     */
    int adNo = 0;
    /**
     * `adNo` is the index in this cache of the next ad to insert; every cached entry below it has
     * already been added to `item`. The cache is null until the first batch arrives, and it is
     * emptied whenever a page-1 response arrives.
     */
    List<NativeExpressADViewWrap> nativeExpressADViewWraps;
    NativeExpressAD nativeExpressAD;
    /**
     * True while an ad batch request is in flight. Pages that arrive in the meantime get no ad
     * row. It is cleared by both onADLoaded and onNoAD.
     */
    private boolean isRefreshAD = false;

    /**
     * Takes the next unused cached ad and appends it as the last row, or requests a new batch when
     * the cache is missing or used up. Example: with 10 cached ads and adNo 3, the check 4 <= 10
     * passes, the ad at index 3 is inserted, and adNo becomes 4. With adNo 10, the check fails and
     * refreshAD runs.
     */
    public void loadAD() {
        if (isRefreshAD) return;
        Log.d("Jam", "loadAD:" + adNo);
        if (nativeExpressADViewWraps != null) {
            Log.d("Jam", "size:" + nativeExpressADViewWraps.size());
        }
        if (nativeExpressADViewWraps != null) {
            if (adNo + 1 <= nativeExpressADViewWraps.size()) {
                NativeExpressADView nativeExpressADView = nativeExpressADViewWraps.get(adNo).getNativeExpressADView();
                // Only ads whose bound data reports pattern type 2 get the shared media listener
                // attached before rendering.
                if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {
                    nativeExpressADView.setMediaListener(mediaListener);
                }
                nativeExpressADView.render();
                HomeJokeBean homeJokeBean = new HomeJokeBean();
                homeJokeBean.ad = SearchJokeAdapter.TYPE_ADVERTISE_TENCENT;
                homeJokeBean.nativeExpressADView = nativeExpressADView;
                item.add(homeJokeBean);
                adapter.notifyItemInserted(item.size() - 1);
                adNo++;
            } else {
                refreshAD();
            }
        } else {
            refreshAD();
        }
    }

    /**
     * Builds a new loader on each call, with full width, automatic height and muted autoplay, and
     * asks for up to ten ads. The results arrive at onADLoaded or onNoAD on this fragment.
     */
    public void refreshAD() {
        isRefreshAD = true;
        Log.d("Jam", "refreshAD");
        nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), "YOUR_GDT_POS_ID", SearchJokeFragment.this);
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)// WIFI network auto play
                .setAutoPlayMuted(true)
                .build());

        nativeExpressAD.loadAD(10);
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        isRefreshAD = false;
        if (item == null || item.size() <= 0) return;
        Log.i("Jam", "onADLoaded: " + list.size());
        if (nativeExpressADViewWraps == null) {
            nativeExpressADViewWraps = new ArrayList<>();
        }
        for (NativeExpressADView nadv : list) {
            NativeExpressADViewWrap wrap = new NativeExpressADViewWrap();
            wrap.setNativeExpressADView(nadv);
            // `contains` depends on NativeExpressADViewWrap equality, so a view already cached is
            // not added twice.
            if (!nativeExpressADViewWraps.contains(wrap)) {
                nativeExpressADViewWraps.add(wrap);
            }

        }
        // Completes the insertion that loadAD deferred. After a page-1 reset, adNo is 0 and the
        // cache has just been rebuilt, so the first ad of the new batch is inserted.
        if (adNo < nativeExpressADViewWraps.size()) {
            NativeExpressADView nativeExpressADView = nativeExpressADViewWraps.get(adNo).getNativeExpressADView();
            if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {
                nativeExpressADView.setMediaListener(mediaListener);
            }
            nativeExpressADView.render();
            HomeJokeBean homeJokeBean = new HomeJokeBean();
            homeJokeBean.ad = SearchJokeAdapter.TYPE_ADVERTISE_TENCENT;
            homeJokeBean.nativeExpressADView = nativeExpressADView;
            item.add(homeJokeBean);
            adapter.notifyItemInserted(item.size() - 1);
            adNo++;
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.i("Jam", "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Log.i("Jam", "onRenderSuccess");
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.i("Jam", "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.i("Jam", "onADClicked");
    }

    /**
     * Destroys the closed view, then removes it from the cache and from `item`. A closed ad was
     * already inserted, so it sits below adNo; decrementing adNo keeps the cursor on the same next
     * entry after the removal shifts later entries down by one.
     */
    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.i("Jam", "onADClosed");
        nativeExpressADView.destroy();
        adNo--;
        for (int i = 0; i < nativeExpressADViewWraps.size(); i++) {
            if (nativeExpressADViewWraps.get(i).equals(nativeExpressADView)) {
                Log.d("Jam", "removed wraps Success index:" + i);
                nativeExpressADViewWraps.remove(i);
                break;
            }
        }
        for (int i = 0; i < item.size(); i++) {
            // Matches the ad row by its bound ad data rather than by position, because rows may
            // have been added or removed since the ad was inserted.
            if (item.get(i).ad == SearchJokeAdapter.TYPE_ADVERTISE_TENCENT && nativeExpressADView.getBoundData().equalsAdData(item.get(i).nativeExpressADView.getBoundData())) {
                Log.d("Jam", "removed item Success index:" + i);
                item.remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.i("Jam", "onADLeftApplication");
    }

    /**
     * Clearing the flag lets the next page's loadAD try a new batch. Only the error code and
     * message are logged.
     */
    @Override
    public void onNoAD(AdError adError) {
        isRefreshAD = false;
        Log.i(
                "AD_DEMO",
                String.format("onADError, error code: %d, error msg: %s", adError.getErrorCode(),
                        adError.getErrorMsg()));
    }

    /**
     * Shared by every video ad that loadAD or onADLoaded renders. The callbacks only log, and
     * several include the player state formatted by getVideoInfo.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
            Log.i("Jam", "onVideoInit: "
                    + getVideoInfo(nativeExpressADView.getBoundData().
                    getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
            Log.i("Jam", "onVideoLoading");
        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
            Log.i("Jam", "onVideoReady");
        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {
            Log.i("Jam", "onVideoStart: "
                    + getVideoInfo(nativeExpressADView.getBoundData().
                    getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {
            Log.i("Jam", "onVideoPause: "
                    + getVideoInfo(nativeExpressADView.getBoundData().
                    getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
            Log.i("Jam", "onVideoComplete: "
                    + getVideoInfo(nativeExpressADView.getBoundData().
                    getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
            Log.i("Jam", "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
            Log.i("Jam", "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
            Log.i("Jam", "onVideoPageClose");
        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {
        }
    };

    /**
     * Formats the player's state, duration and position as a short brace-delimited string. A null
     * player returns null, which string concatenation in the log calls prints as "null".
     */
    private String getVideoInfo(AdData.VideoPlayer videoPlayer) {
        if (videoPlayer != null) {
            return "{state:" + videoPlayer.getVideoState() + ",duration:" +
                    videoPlayer.getDuration() + ",position:"
                    + videoPlayer.getCurrentPosition() + "}";
        }
        return null;
    }

}
