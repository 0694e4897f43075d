/*
 * Shows one user's posted jokes in a paged, pull-to-refresh list and keeps each row's like,
 * follow, share and removal state in step with the server. init registers on EventBus, builds the
 * adapter over the shared item list and requests the first page; later pages come from the refresh
 * listener, which raises or resets pageNo. Row actions reported by the adapter become OkHttp
 * posts, and each callback switches to the UI thread through the host activity, edits item in
 * place and notifies the adapter. EventBus subscribers apply the same edits when another screen
 * reports a like, follow, share or removal for an article id.
 */
package zendelio.allthings.mine.userpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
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
import zendelio.allthings.adapter.UserJokeAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.bean.JokerStepUpBean;
import zendelio.allthings.bean.UnLikeBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.iterface.JokeItemListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.iterface.RecycInterface;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.SharePopupWindows;

public class UserJokeFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView reyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    /**
     * Backing list handed to the adapter by reference. initRecycle creates it, and the network
     * callbacks and subscribers change it in place, so rows on screen only change after a notify
     * call on the adapter.
     */
    List<HomeJokeBean> item;
    UserJokeAdapter adapter;

    /**
     * Must be assigned before init runs, because init's first getData call sends this value as the
     * userid field of the list request; left unset it is 0.
     */
    public int userId;
    /**
     * Holds the last value passed to setUserVisibleHint.
     */
    boolean visible;
    /**
     * Starts at the first page. Load-more raises it by one before each request and refresh sets it
     * back to 1.
     */
    int pageNo = 1;

    UserPagerActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a UserPagerActivity; attaching to any other activity type throws
        // ClassCastException here.
        activity = (UserPagerActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so network callbacks that arrive later see null and return before
        // touching views or the list.
        this.activity = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        // Pausing the shared video player when the page becomes hidden stops playback in a page
        // the user cannot see.
        if (!isVisibleToUser) {
            HeartVideoManager.getInstance().pause();
        }
    }

    /**
     * Optional hook that is handed the RecyclerView during init, so it only takes effect if set
     * before init runs.
     */
    RecycInterface recycInterface;

    public void setRecycInterface(RecycInterface recycInterface) {
        this.recycInterface = recycInterface;
    }

    @Override
    public int initView() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void init() {
        // The isRegistered check lets init run more than once without a second register call,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initRecycle has to run first: it creates item and adapter, which getData's callback
        // writes to and notifies.
        initRecycle();
        if (recycInterface != null) {
            recycInterface.setRe(reyclerView);
        }
        getData(pageNo, false);
    }

    public void initRecycle() {
        item = new ArrayList<>();
        // The adapter gets the same list object, not a copy, so every later add, remove or field
        // change in item is what it draws.
        adapter = new UserJokeAdapter(activity, item);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        reyclerView.setLayoutManager(manager);
        reyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more requests the next page; getData appends it to the rows already shown.
                pageNo++;
                getData(pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which clears the list in the callback, and passes
                // ringDown true to vibrate afterwards.
                pageNo = 1;
                getData(pageNo, true);
            }
        });

        adapter.setJokeItemListener(new JokeItemListener() {
            @Override
            public void addLike(String url, int type, int commentId) {
                // The two signatures order their arguments differently: the adapter's commentId
                // becomes like's articleId and type stays type.
                like(url, commentId, type);
            }

            @Override
            public void addFollow(int parentId, int type) {
                follow(parentId, type);
            }

            @Override
            public void delete(int delType, int articleId, int userId, int position) {
                // delType 1 opens the confirm dialog for deleting the joke; any other value first
                // fetches the dislike options for the article, with request type 4, and the dialog
                // opens once they arrive.
                if (1 == delType) {
                    initDeleteDialog(articleId);
                } else {
                    getUnLikeParameter(articleId, 4, position);
                }
            }

            @Override
            public void addShare(int position) {
                showShareWindow(0, position);
            }

            @Override
            public void addStep(int type, int articleId, boolean isSubtract) {
                // The adapter's isSubtract flag becomes step's isRefresh, which decides whether a
                // change to state 3 lowers the like count.
                step(type, articleId, isSubtract);
            }
        });

        adapter.setPhotoViewListener(new PhotoViewListener() {
            @Override
            public void toPhotoView(int position, int photoPosition) {
                // This guards the empty list before indexing, but position must still be a
                // valid index.
                if (item == null || item.size() == 0) {
                    return;
                }
                Intent intent1 = new Intent(activity, PhotoViewActivity.class);
                // The viewer gets the row's whole photo array plus the index of the tapped photo.
                intent1.putExtra("photoArray", item.get(position).photos);
                intent1.putExtra("clickPhotoPotision", photoPosition);
                startActivity(intent1);
            }
        });
    }

    public void showShareWindow(int type, int position) {
        // The share callbacks below index item by this captured position, so it must still point
        // at the same row when a share button is tapped.
        SharePopupWindows pop = new SharePopupWindows(activity, type, position);
        WindowUtil.windowDeploy(activity, pop, smartRefreshLayout);
        pop.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int index) {
                // Each platform button returns on an empty list, opens the share sheet for that
                // platform, calls totalShare with 5 and the row's article id, then closes the
                // popup.
                if (item == null || item.size() == 0) {
                    return;
                }
                showShare(QQ.NAME, position);
                totalShare(5, item.get(position).articleid);
                pop.dismiss();
            }

            @Override
            public void wechatShare(int index) {
                if (item == null || item.size() == 0) {
                    return;
                }
                showShare(Wechat.NAME, position);
                totalShare(5, item.get(position).articleid);
                pop.dismiss();
            }

            @Override
            public void wechatFriendShare(int index) {
                if (item == null || item.size() == 0) {
                    return;
                }
                showShare(WechatMoments.NAME, position);
                totalShare(5, item.get(position).articleid);
                pop.dismiss();
            }

            @Override
            public void link(int position) {
                if (item == null || item.size() == 0) {
                    return;
                }
                // Here the index comes from the popup's own position argument, which shadows the
                // captured one. The row's share URL, built with type 5, is copied to the clipboard
                // and a toast confirms it.
                String url = ShareUrl.getUrl(item.get(position).articleid, 5);
                CopyButtonLibrary.copy(activity, url);
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void report() {

            }

            @Override
            public void offline() {

            }

            @Override
            public void night() {

            }

            @Override
            public void daytime() {

            }

            @Override
            public void offlined() {

            }
        });
    }

    /**
     * Fills a one-key share from row position: title and text, a title URL and a page URL from
     * ShareUrl with type 5, and one image. A null platform leaves the platform unset.
     */
    private void showShare(String platform, int position) {
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // An empty title is replaced by a fixed default string for both the title and the text.
        if (StringUtil.isEmpty(item.get(position).title)) {
            oks.setTitle("淘故事-搞笑段子");
            oks.setText("淘故事-搞笑段子");
        } else {
            oks.setTitle(item.get(position).title);
            oks.setText(item.get(position).title);
        }
        oks.setTitleUrl(ShareUrl.getUrl(item.get(position).articleid, 5));
        // Image choice: with no photos, the video cover if there is one, otherwise a share logo
        // from the picture server; with photos, the first one unless its path ends with gif, which
        // also falls back to the logo. Paths without http get BasePicUrl prepended and are written
        // back into the row, e.g. photos[0] "a/b.jpg" becomes BasePicUrl + "a/b.jpg", so a later
        // share finds http and leaves it alone.
        if (item.get(position).photos == null || item.get(position).photos.length == 0) {
            if (!StringUtil.isEmpty(item.get(position).video_img)) {
                if (!item.get(position).video_img.contains("http")) {
                    item.get(position).video_img = HttpServicePath.BasePicUrl + item.get(position).video_img;
                }
                oks.setImageUrl(item.get(position).video_img);
            } else {
                // The time query parameter makes each generated logo URL distinct.
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            }
        } else {
            if (!item.get(position).photos[0].contains("http")) {
                item.get(position).photos[0] = HttpServicePath.BasePicUrl + item.get(position).photos[0];
            }
            if (item.get(position).photos[0].endsWith("gif")) {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            } else {
                oks.setImageUrl(item.get(position).photos[0]);
            }
        }
        oks.setUrl(ShareUrl.getUrl(item.get(position).articleid, 5));
        oks.show(MobSDK.getContext());
        // The share count is raised as soon as the share UI is shown, whether or not the user
        // completes the share.
        shareRefresh(position);
    }

    public void shareRefresh(int position) {
        // Adds one to share_num for the row and redraws the whole list; on an empty list only the
        // redraw happens.
        if (item != null && item.size() != 0) {
            item.get(position).share_num = item.get(position).share_num + 1;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 提示弹出框
     */
    public void initDialog(UnLikeBean unLike, int articleid, int position) {
        DialogDeleteCommon logOutDialogCommon = new DialogDeleteCommon(activity, unLike, true);
        logOutDialogCommon.showDialog();
        // The dialog reports the picked option as flag 1 to 4. Each flag goes unchanged to
        // doDeletel as the option type, and any other flag does nothing.
        logOutDialogCommon.setOnItemClickListener(new DialogDeleteCommon.OnItemClick() {
            @Override
            public void onWhichItemClick(int flag) {
                switch (flag) {
                    case 1:
                        if (item == null || item.size() == 0) {
                            return;
                        }
                        doDeletel(position, 1, articleid);
                        break;
                    case 2:
                        if (item == null || item.size() == 0) {
                            return;
                        }
                        doDeletel(position, 2, articleid);
                        break;
                    case 3:
                        if (item == null || item.size() == 0) {
                            return;
                        }
                        doDeletel(position, 3, articleid);
                        break;
                    case 4:
                        if (item == null || item.size() == 0) {
                            return;
                        }
                        doDeletel(position, 4, articleid);
                        break;
                }
            }
        });
    }

    /**
     * Requests one page of this user's list with type 4, 10 rows per page, userid and the page
     * number. ringDown true marks a pull-to-refresh and adds a vibration when the result is
     * applied.
     */
    public void getData(int pageNo, boolean ringDown) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 4);
        map.put("num", 10);
        map.put("userid", userId);
        map.put("page", pageNo);
        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_CENTER, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The fragment may have detached while the request was in flight; with no activity
                // there is nothing to post the UI work to.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    // baseBean.data is serialised to JSON and read back as a typed list; this Gson
                    // drops any field without an @Expose annotation on both passes.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    String json = gson.toJson(baseBean.data);
                    // If serialising gives an empty string, the callback stops before changing the
                    // list.
                    if (StringUtil.isEmpty(json)) {
                        return;
                    }
                    List<HomeJokeBean> items = gson.fromJson(json, new TypeToken<List<HomeJokeBean>>() {
                    }.getType());
                    // This pageNo is the method parameter captured when the request was sent, not
                    // the field. Page 1 clears the list first, and a page 1 with no rows swaps the
                    // refresh layout for the empty layout, e.g. a user with no jokes sees only the
                    // empty view.
                    if (pageNo == 1) {
                        item.clear();
                        if (items == null || items.size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                            smartRefreshLayout.setVisibility(View.GONE);
                        } else {
                            emptyLayout.setVisibility(View.GONE);
                            smartRefreshLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Later pages only append; an empty later page leaves the list and the view as
                    // they were.
                    if (items != null && items.size() != 0) {
                        item.addAll(items);
                        adapter.notifyDataSetChanged();
                    }
                    if (ringDown) {
                        // The Handler is bound to the UI thread this code runs on, so the
                        // vibration fires there 500 ms after the rows are applied.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                VibratorUtil.ringDown(activity);
                            }
                        }, 500);
                    }

                });
            }
        });
    }

    // 点赞
    public void like(String url, int articleId, int type) {
        // The url picks the direction: a url containing dz_up_no is handled as undoing a like, any
        // other url as adding one. articleId is sent as mid and type as type, both as strings.
        Map map = new HashMap();
        map.put("mid", articleId + "");
        map.put("type", type + "");
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (url.contains("dz_up_no")) {
                        // Every row with the matching article id is updated, so duplicate rows
                        // stay in step. An undo sets is_up to 2 and lowers up_num, clamped at 0,
                        // e.g. 0 minus 1 stays 0. A like sets is_up to 1 and adds one.
                        for (int i = 0; i < item.size(); i++) {
                            if (articleId == item.get(i).articleid) {
                                item.get(i).is_up = 2;
                                item.get(i).up_num = item.get(i).up_num - 1;
                                if (item.get(i).up_num <= 0) {
                                    item.get(i).up_num = 0;
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < item.size(); i++) {
                            if (articleId == item.get(i).articleid) {
                                item.get(i).is_up = 1;
                                item.get(i).up_num = item.get(i).up_num + 1;
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                });
            }
        });
    }

    // 关注
    public void follow(int parentid, int type) {
        // After the server answers, type 1 sets is_follow to 1 on every row whose author userid
        // equals parentid, and any other type sets it to 0. All rows by that author change
        // together.
        Map map = new HashMap();
        map.put("parentid", parentid + "");
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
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
                });
            }
        });
    }

    // 获取踩参数
    public void getUnLikeParameter(int articleid, int type, int position) {
        // Asks the server for the dislike options of an article; the answer feeds initDialog
        // together with the row position, which is passed through unchanged.
        Map map = new HashMap();
        map.put("articleid", String.valueOf(articleid));
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_REPORT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The dialog shows the joke's author and keywords from the answer; without data it
                // gets a newly constructed UnLikeBean.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    Gson gson = new Gson();
                    // The data is turned into JSON and back into an UnLikeBean; if that yields
                    // null, a fresh UnLikeBean is used so the dialog still opens.
                    UnLikeBean u = gson.fromJson(gson.toJson(baseBean.data), UnLikeBean.class);
                    if (u == null) {
                        u = new UnLikeBean();
                    }
                    initDialog(u, articleid, position);

                });
            }
        });
    }

    //触发删除
    public void doDeletel(int position, int type, int articleId) {
        // The dislike request goes out first, but the row is removed at once without waiting for
        // the server's answer. position must still point at the chosen row when the option is
        // picked.
        unLike(type, articleId, 4);
        item.remove(position);
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(activity, "将减少推荐类似内容");
    }

    //触发不喜欢
    public void unLike(int typeId, int articleId, int type) {
        // Sends the chosen option as bid, the article as mid and the type; the response is not
        // read.
        Map map = new HashMap();
        map.put("bid", typeId + "");
        map.put("mid", articleId + "");
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
    }

    public void delMyselfJoke(int articleid) {
        Map map = new HashMap();
        map.put("articleid", articleid + "");
        // The row is not removed here. When the server answers, JokeDetailsReport is posted for
        // the article, which this fragment's own subscriber handles by removing matching rows, and
        // UserPagerDelete is posted with 1 for the user page.
        OkHttp.post(activity, HttpServicePath.URL_JOKE_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    EventBus.getDefault().post(new EventTags.JokeDetailsReport(articleid));
                    EventBus.getDefault().post(new EventTags.UserPagerDelete(1));
                });
            }
        });
    }

    /**
     * 点赞 踩
     */
    public void step(int type, int parentId, boolean isRefresh) {
        // Sends a fixed type of 1, the requested state as change_status and the article as mid.
        // The server's answer gives the new is_up state, which decides the count change below.
        Map map = new HashMap();
        map.put("type", "1");
        map.put("change_status", type + "");
        map.put("mid", parentId + "");
        OkHttp.post(activity, HttpServicePath.URL_JOKE_STEP_UP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    Gson gson = new Gson();
                    String json = gson.toJson(baseBean.data);
                    if (StringUtil.isEmpty(json)) {
                        return;
                    }
                    JokerStepUpBean joke = gson.fromJson(json, JokerStepUpBean.class);
                    if (joke == null) {
                        return;
                    }
                    // Rows that are laid out are updated in place through the view holder instead
                    // of through notifyDataSetChanged; other rows are bound again from the data.
                    for (int i = 0; i < item.size(); i++) {
                        if (parentId != item.get(i).articleid) {
                            continue;
                        }
                        item.get(i).is_up = joke.is_up;
                        RecyclerView.ViewHolder holder = getHolder(reyclerView, i);
                        // Count rules for rows without a holder match the in-place branch: plus
                        // one for state 1, minus one for 0, minus one for 3 only when isRefresh is
                        // set, and no change for state 2.
                        if (holder == null) {
                            if (joke.is_up == 1) {
                                item.get(i).up_num = item.get(i).up_num + 1;
                            } else if (joke.is_up == 0 || (joke.is_up == 3 && isRefresh)) {
                                item.get(i).up_num = item.get(i).up_num - 1;
                            }
                            adapter.notifyItemChanged(i);
                            continue;
                        }
                        ImageView likeImg = holder.itemView.findViewById(R.id.likeImg);
                        TextView likeNumTv = holder.itemView.findViewById(R.id.likeNumTv);
                        TextView unLikeImg = holder.itemView.findViewById(R.id.unlikeImg);

                        // In-place branches by state: 0 lowers the count and shows the plain like
                        // icon; 1 raises it and shows the clicked like icon; 2 only resets both
                        // icons; 3 shows the clicked unlike icon and lowers the count only when
                        // isRefresh is set. When the count is 0 or less the label text replaces
                        // the number, e.g. up_num 1 with state 0 becomes 0 and the label shows.
                        if (joke.is_up == 0) {
                            item.get(i).up_num = item.get(i).up_num - 1;
                            String text = "点赞";
                            if (item.get(i).up_num > 0) {
                                text = String.valueOf(item.get(i).up_num);
                            }
                            likeNumTv.setText(text);
                            likeImg.setImageResource(R.mipmap.item_joke_like);
                            Drawable unlikeDraw = getResources().getDrawable(R.mipmap.item_joke_unlike);
                            unLikeImg.setCompoundDrawablesWithIntrinsicBounds(unlikeDraw, null, null, null);

                        } else if (joke.is_up == 1) {
                            item.get(i).up_num = item.get(i).up_num + 1;
                            likeNumTv.setText(String.valueOf(item.get(i).up_num));
                            likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                            Drawable unlikeDraw = getResources().getDrawable(R.mipmap.item_joke_unlike);
                            unLikeImg.setCompoundDrawablesWithIntrinsicBounds(unlikeDraw, null, null, null);

                        } else if (joke.is_up == 2) {
                            likeImg.setImageResource(R.mipmap.item_joke_like);
                            Drawable unlikeDraw = getResources().getDrawable(R.mipmap.item_joke_unlike);
                            unLikeImg.setCompoundDrawablesWithIntrinsicBounds(unlikeDraw, null, null, null);

                        } else if (joke.is_up == 3) {
                            if (isRefresh) {
                                item.get(i).up_num = item.get(i).up_num - 1;
                                String text = "点赞";
                                if (item.get(i).up_num > 0) {
                                    text = String.valueOf(item.get(i).up_num);
                                }
                                likeNumTv.setText(text);
                            }
                            likeImg.setImageResource(R.mipmap.item_joke_like);
                            Drawable unlikeDraw = getResources().getDrawable(R.mipmap.item_joke_unlike_clicked);
                            unLikeImg.setCompoundDrawablesWithIntrinsicBounds(unlikeDraw, null, null, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * 删除提示
     */
    public void initDeleteDialog(int articleId) {
        // Confirmation before deleting the user's joke: only sure calls delMyselfJoke, while
        // cancel or dismissing the dialog by a touch outside it does nothing.
        DialogArticleCommon logOut = new DialogArticleCommon(activity, "删除", "段子删除后将不可恢复，是否确认删除？");
        logOut.setCanceledOnTouchOutside(true);
        logOut.setCancelable(true);
        logOut.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        logOut.show();
        logOut.setDialogPrivacyListener(new DialogPrivacyListener() {
            @Override
            public void sure() {
                delMyselfJoke(articleId);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Returns null when the RecyclerView is null or the row at position has no laid-out view
     * holder; callers use that null to choose between notifyItemChanged and updating the views
     * directly.
     */
    public RecyclerView.ViewHolder getHolder(RecyclerView rv, int position) {
        if (rv == null) return null;
        return rv.findViewHolderForAdapterPosition(position);
    }

    /**
     * 搞笑段子详情点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsLike(EventTags.JokeDetailsLike event) {
        if (item == null) {
            return;
        }
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid != event.getId()) {
                continue;
            }
            item.get(i).is_up = event.getType();

            RecyclerView.ViewHolder holder = getHolder(reyclerView, i);
            if (holder == null) {
                if (event.getType() == 1) {
                    item.get(i).up_num = item.get(i).up_num + 1;
                } else if (event.getType() == 0 || (event.getType() == 3 && event.getIsSubtract())) {
                    item.get(i).up_num = item.get(i).up_num - 1;
                }
                adapter.notifyItemChanged(i);
                continue;
            }
            ImageView likeImg = holder.itemView.findViewById(R.id.likeImg);
            TextView likeNumTv = holder.itemView.findViewById(R.id.likeNumTv);
            TextView unLikeImg = holder.itemView.findViewById(R.id.unlikeImg);

            if (event.getType() == 0) {
                item.get(i).up_num = item.get(i).up_num - 1;
                String text = "点赞";
                if (item.get(i).up_num > 0) {
                    text = String.valueOf(item.get(i).up_num);
                }
                likeNumTv.setText(text);
                likeImg.setImageResource(R.mipmap.item_joke_like);
                Drawable unlikeDraw = getResources().getDrawable(R.mipmap.item_joke_unlike);
                unLikeImg.setCompoundDrawablesWithIntrinsicBounds(unlikeDraw, null, null, null);

            } else if (event.getType() == 1) {
                item.get(i).up_num = item.get(i).up_num + 1;
                likeNumTv.setText(String.valueOf(item.get(i).up_num));
                likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                Drawable unlikeDraw = getResources().getDrawable(R.mipmap.item_joke_unlike);
                unLikeImg.setCompoundDrawablesWithIntrinsicBounds(unlikeDraw, null, null, null);

            } else if (event.getType() == 2) {
                likeImg.setImageResource(R.mipmap.item_joke_like);
                Drawable unlikeDraw = getResources().getDrawable(R.mipmap.item_joke_unlike);
                unLikeImg.setCompoundDrawablesWithIntrinsicBounds(unlikeDraw, null, null, null);

            } else if (event.getType() == 3) {
                if (event.getIsSubtract()) {
                    item.get(i).up_num = item.get(i).up_num - 1;
                    String text = "点赞";
                    if (item.get(i).up_num > 0) {
                        text = String.valueOf(item.get(i).up_num);
                    }
                    likeNumTv.setText(text);
                }
                likeImg.setImageResource(R.mipmap.item_joke_like);
                Drawable unlikeDraw = getResources().getDrawable(R.mipmap.item_joke_unlike_clicked);
                unLikeImg.setCompoundDrawablesWithIntrinsicBounds(unlikeDraw, null, null, null);
            }
        }
    }

    /**
     * 搞笑段子详情关注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsFollow(EventTags.JokeDetailsFollow event) {
        if (item == null) {
            return;
        }
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid != event.getId()) {
                continue;
            }
            if (event.type == 1) {
                item.get(i).is_follow = 1;
            } else {
                item.get(i).is_follow = 0;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 搞笑段子详情分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsShare(EventTags.JokeDetailsShare event) {
        if (item == null) {
            return;
        }
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid != event.getId()) {
                continue;
            }
            item.get(i).share_num = item.get(i).share_num + 1;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 搞笑段子详情举报
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsReport(EventTags.JokeDetailsReport event) {
        if (item == null) {
            return;
        }
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid != event.getId()) {
                continue;
            }
            item.remove(i);
            adapter.notifyDataSetChanged();
        }
        // When the last row is gone, the empty layout replaces the refresh layout, as on an empty
        // first page.
        if (item.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; after this the detail-screen events no longer reach
        // the fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData() {

    }
}
