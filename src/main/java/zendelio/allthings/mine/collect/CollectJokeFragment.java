/*
 * Shows the user's collected jokes in a paged, pull-to-refresh list and keeps each row in step
 * with like, dislike, follow, comment, share, delete and report actions. init registers the
 * fragment on the EventBus and builds the list; onResume and pull-to-refresh load page 1, and
 * load-more asks for the next page through getCollect, which fills the shared homeJokeBeanList
 * that the adapter draws. Row actions from the adapter post a request through OkHttp, then switch
 * to the UI thread to edit the matching entries in homeJokeBeanList and notify the adapter.
 * EventBus handlers make the same kinds of edits for changes reported from elsewhere, and
 * onDestroy unregisters the fragment.
 */
package zendelio.allthings.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.SharePopupWindows;

/**
 * The fragment holds a single list of HomeJokeBean entries; every handler below finds its row by
 * comparing articleid (or userid for follows) with that list, so list order and adapter positions
 * must stay the same.
 */
public class CollectJokeFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty)
    LinearLayout emptyLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initRecycle; onDestroy calls detachedFromWindow on it only when it has been
     * created.
     */
    ScatteringUtil scatteringUtil;
    /**
     * The same list instance is handed to the adapter, so it is only ever cleared, appended to or
     * edited in place, never replaced. It stays null until init runs, which is why the event
     * handlers check for null.
     */
    List<HomeJokeBean> homeJokeBeanList;
    SearchJokeAdapter jokeAdapter;
    /**
     * Captured in init and used by the request callbacks to get back onto the UI thread; several
     * callbacks return early when it is null.
     */
    Activity activity;

    public static CollectJokeFragment newInstance() {
        return new CollectJokeFragment();
    }

    @Override
    public void loadData() {
    }

    /**
     * activity is set before initRecycle so the listeners built there can use it. The isRegistered
     * check keeps a repeated init from registering twice, which EventBus rejects with an
     * exception.
     */
    @Override
    public void init() {
        activity = getActivity();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRecycle();
    }

    @Override
    public int initView() {
        return R.layout.fragment_collect;
    }
    /**
     * Page currently loaded. onLoadmore increments it before requesting, and onRefresh and
     * onResume reset it to 1, which makes getCollect clear the list.
     */
    int pageNo = 1;
    //初始化recycle
    private void initRecycle() {
        scatteringUtil = new ScatteringUtil(getContext());
        homeJokeBeanList = new ArrayList<>();
        // The adapter reads homeJokeBeanList directly, so changes to it show up after a notify
        // call without passing in a new list.
        jokeAdapter = new SearchJokeAdapter(getContext(), homeJokeBeanList);
        recycle.setAdapter(jokeAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);
        jokeAdapter.setJokeItemListener(new JokeItemListener() {
            @Override
            public void addLike(String url, int type, int mid) {
                // addLike delivers (url, type, mid) but like takes (url, mid, type), so the last
                // two arguments are swapped here on purpose.
                like(url, mid, type);
            }

            @Override
            public void addFollow(int parentid, int type) {
                // Follow state is applied to every entry by the same author, because follow
                // matches on userid.
                follow(parentid,type);
            }

            @Override
            public void delete(int type, int articleId, int userId, int position) {
                // When type is 1, the item is deleted through delMyselfJoke. Any other value
                // fetches report options with type 4 and opens the dialog that removes the row.
                if (1 == type) {
                    delMyselfJoke(articleId);
                } else {
                    getUnLikeParameter(articleId, 4, position);
                }
            }


            @Override
            public void addShare(int position) {
                // Share window type 0; the row position is kept by the listener and used when a
                // platform is chosen.
                showShareWindow(0, position);
            }

            @Override
            public void addStep(int type, int mid, boolean isSubtract) {
                step(type, mid, isSubtract);
            }
        });
        jokeAdapter.setPhotoViewListener(new PhotoViewListener() {
            @Override
            public void toPhotoView(int position, int photoPosition) {
                // position indexes homeJokeBeanList directly, so an empty list (for example,
                // cleared by a refresh still in progress) returns before any lookup.
                if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                    return;
                }
                Intent intent = new Intent(activity, PhotoViewActivity.class);
                // The whole photo array and the tapped index are passed, so the viewer can open on
                // the chosen picture and page through the rest.
                intent.putExtra("photoArray", homeJokeBeanList.get(position).photos);
                intent.putExtra("clickPhotoPotision", photoPosition);
                startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more passes false, so only a pull-to-refresh vibrates when its result comes
                // back.
                ++pageNo;
                getCollect(pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                // true makes getCollect vibrate once the first page is shown, to confirm the
                // pull-to-refresh.
                getCollect(pageNo, true);
            }
        });
    }

    /**
     * Posts a vote change (type "1", change_status, mid) and applies the server's new state to
     * each list entry whose articleid equals mid. The reply's is_up decides both the new state and
     * how up_num moves.
     */
    public void step(int type, int mid, boolean isSubtract) {
        Map map = new HashMap();
        map.put("type", "1");
        map.put("change_status", type + "");
        map.put("mid", mid + "");
        OkHttp.post(activity, HttpServicePath.URL_JOKE_STEP_UP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean response) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // response.data has no fixed type, so it is turned back into JSON and
                        // parsed into JokerStepUpBean. An empty string ends the update without
                        // touching the list.
                        String toJson = gson.toJson(response.data);
                        if (StringUtil.isEmpty(toJson)) {
                            return;
                        }
                        JokerStepUpBean jokerStepUpBean = gson.fromJson(toJson, JokerStepUpBean.class);
                        if (jokerStepUpBean == null) return;
                        for (int i = 0; i < homeJokeBeanList.size(); i++) {
                            if (mid == homeJokeBeanList.get(i).articleid) {
                                homeJokeBeanList.get(i).is_up = jokerStepUpBean.is_up;
                                // findViewHolderForAdapterPosition returns null for rows that are
                                // not currently laid out. Those rows get only their data changed
                                // and are rebound through notifyItemChanged, while visible rows
                                // are patched in place below.
                                RecyclerView.ViewHolder viewHolderFor = getHolder(recycle, i);
                                if (viewHolderFor == null) {
                                    // Uses the same count rule as the on-screen branch, so a row
                                    // gets the same up_num whether or not it was visible when the
                                    // reply came in.
                                    if (jokerStepUpBean.is_up == 0 || (jokerStepUpBean.is_up == 3 && isSubtract)) {
                                        homeJokeBeanList.get(i).up_num -= 1;
                                    } else if (jokerStepUpBean.is_up == 1) {
                                        homeJokeBeanList.get(i).up_num += 1;
                                    }
                                    jokeAdapter.notifyItemChanged(i);
                                    continue;
                                }
                                ImageView likeImg = viewHolderFor.itemView.findViewById(R.id.likeImg);
                                TextView likeNumTv = viewHolderFor.itemView.findViewById(R.id.likeNumTv);
                                TextView unlikeImg = viewHolderFor.itemView.findViewById(R.id.unlikeImg);
                                // up_num changes by state: 0 subtracts one, 1 adds one, 2 leaves
                                // it alone, and 3 subtracts one only when isSubtract is true. For
                                // example, an up_num of 5 with is_up 3 and isSubtract true shows 4.
                                if (jokerStepUpBean.is_up == 0) {//未喜欢
                                    homeJokeBeanList.get(i).up_num -= 1;
                                    likeNumTv.setText(String.valueOf(homeJokeBeanList.get(i).up_num));
                                    likeImg.setImageResource(R.mipmap.item_joke_like);
                                    Drawable drawable = getResources().getDrawable(R.mipmap.item_joke_unlike);
                                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                } else if (jokerStepUpBean.is_up == 1) {//已喜欢
                                    homeJokeBeanList.get(i).up_num += 1;
                                    likeNumTv.setText(String.valueOf(homeJokeBeanList.get(i).up_num));
                                    likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                                    Drawable drawable = getResources().getDrawable(R.mipmap.item_joke_unlike);
                                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                } else if (jokerStepUpBean.is_up == 2) {//取消点赞
                                    likeImg.setImageResource(R.mipmap.item_joke_like);
                                    Drawable drawable = getResources().getDrawable(R.mipmap.item_joke_unlike);
                                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                } else if (jokerStepUpBean.is_up == 3) {//已踩
                                    if (isSubtract) {
                                        homeJokeBeanList.get(i).up_num -= 1;
                                        likeNumTv.setText(String.valueOf(homeJokeBeanList.get(i).up_num));
                                    }
                                    likeImg.setImageResource(R.mipmap.item_joke_like);

                                    Drawable drawable = getResources().getDrawable(R.mipmap.item_joke_unlike_clicked);
                                    unlikeImg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                }
                            }
                        }
                    }
                });
            }
        });
    }
    /**
     * Returns null when the RecyclerView is missing or the position has no bound holder. Callers
     * use null to choose a data-only update.
     */
    public RecyclerView.ViewHolder getHolder(RecyclerView view, int position) {
        if (view == null) return null;
        return view.findViewHolderForAdapterPosition(position);
    }

    /**
     * Handles vote changes made on a detail screen. Runs on the main thread and applies
     * event.getType() as is_up, using the same up_num and icon rules as step. For example, up_num
     * 7 with type 1 becomes 8.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsLike(EventTags.JokeDetailsLike event) {
        if (homeJokeBeanList != null) {
            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                if (homeJokeBeanList.get(i).articleid == event.getId()) {
                    homeJokeBeanList.get(i).is_up = event.getType();
                    RecyclerView.ViewHolder viewHolder = getHolder(recycle, i);
                    if (viewHolder == null) {
                        // Off-screen rows: type 0, or type 3 with getIsSubtract, takes one off;
                        // type 1 adds one; type 2 leaves the count.
                        if (event.getType() == 0 || (event.getType() == 3 && event.getIsSubtract())) {
                            homeJokeBeanList.get(i).up_num -= 1;
                        } else if (event.getType() == 1) {
                            homeJokeBeanList.get(i).up_num += 1;
                        }
                        jokeAdapter.notifyItemChanged(i);
                        continue;
                    }
                    ImageView likeImg = viewHolder.itemView.findViewById(R.id.likeImg);
                    TextView likeNumTv = viewHolder.itemView.findViewById(R.id.likeNumTv);
                    TextView unlikeImg = viewHolder.itemView.findViewById(R.id.unlikeImg);
                    if (event.getType() == 0) {//未喜欢
                        homeJokeBeanList.get(i).up_num -= 1;
                        likeNumTv.setText(String.valueOf(homeJokeBeanList.get(i).up_num));
                        likeImg.setImageResource(R.mipmap.item_joke_like);
                        Drawable drawable = getResources().getDrawable(R.mipmap.item_joke_unlike);
                        unlikeImg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else if (event.getType() == 1) {//已喜欢
                        homeJokeBeanList.get(i).up_num += 1;
                        likeNumTv.setText(String.valueOf(homeJokeBeanList.get(i).up_num));
                        likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                        Drawable drawable = getResources().getDrawable(R.mipmap.item_joke_unlike);
                        unlikeImg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else if (event.getType() == 2) {//取消点赞
                        likeImg.setImageResource(R.mipmap.item_joke_like);
                        Drawable drawable = getResources().getDrawable(R.mipmap.item_joke_unlike);
                        unlikeImg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else if (event.getType() == 3) {//已踩
                        if (event.getIsSubtract()) {
                            homeJokeBeanList.get(i).up_num -= 1;
                            likeNumTv.setText(String.valueOf(homeJokeBeanList.get(i).up_num));
                        }
                        likeImg.setImageResource(R.mipmap.item_joke_like);
                        Drawable drawable = getResources().getDrawable(R.mipmap.item_joke_unlike_clicked);
                        unlikeImg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
            }
        }
    }

    //评论数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCommentNum(EventTags.VideoCommentNum event) {
        // event.getNum() must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException for anything else. Empty values are skipped and keep the old
        // count.
        if (homeJokeBeanList != null && homeJokeBeanList.size() != 0) {
            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                if (homeJokeBeanList.get(i).articleid == event.getId()) {//评论数量
                    if (!StringUtil.isEmpty(event.getNum())) {
                        homeJokeBeanList.get(i).comment_num = Integer.valueOf(event.getNum());
                        jokeAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    //关注
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsFollow(EventTags.JokeDetailsFollow event) {
        // Matches by articleid rather than userid. A type of 1 sets is_follow to 1, and any other
        // value sets it to 0.
        if (homeJokeBeanList != null) {
            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                if (homeJokeBeanList.get(i).articleid == event.getId()) {
                    if (event.type == 1) {
                        homeJokeBeanList.get(i).is_follow = 1;
                    } else {
                        homeJokeBeanList.get(i).is_follow = 0;
                    }
                    jokeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsShare(EventTags.JokeDetailsShare event) {
        // Adds exactly one to share_num for each entry with the event's id, for shares made on a
        // detail screen.
        if (homeJokeBeanList != null) {
            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                if (homeJokeBeanList.get(i).articleid == event.getId()) {
                    homeJokeBeanList.get(i).share_num += 1;
                    jokeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    //举报
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jokeDetailsReport(EventTags.JokeDetailsReport event) {
        // Removes entries whose articleid equals the reported id and redraws the whole list.
        if (homeJokeBeanList != null) {
            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                if (homeJokeBeanList.get(i).articleid == event.getId()) {
                    homeJokeBeanList.remove(i);
                    jokeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Runs on every resume, so coming back from another screen reloads from page 1 and drops any
     * further pages already loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Requests page 1 again without vibrating, which replaces the list.
        pageNo = 1;
        getCollect(pageNo, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scatteringUtil != null)
            scatteringUtil.detachedFromWindow();
        // Pairs with the registration in init, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The url decides the direction: a url containing "dz_up_no" is a cancel, and any other url is
     * a like. The change is applied when the callback fires, without checking the reply's
     * contents.
     */
    public void like(String url, int mid, int type) {
        Map map = new HashMap();
        map.put("mid", mid + "");//id
        map.put("type", type + "");
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean response) {
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (url.contains("dz_up_no")) {
                            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                                if (mid == homeJokeBeanList.get(i).articleid) {//取消点赞
                                    homeJokeBeanList.get(i).is_up = 2;
                                    // Cancelling sets is_up to 2 and takes one off, clamped at
                                    // zero. For example, up_num 0 becomes -1 and is reset to 0,
                                    // while 3 becomes 2.
                                    homeJokeBeanList.get(i).up_num -= 1;
                                    if (homeJokeBeanList.get(i).up_num <= 0) {
                                        homeJokeBeanList.get(i).up_num = 0;
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                                if (mid == homeJokeBeanList.get(i).articleid) {//点赞
                                    homeJokeBeanList.get(i).is_up = 1;
                                    // A like sets is_up to 1 and adds one with no upper bound.
                                    homeJokeBeanList.get(i).up_num += 1;
                                }
                            }
                        }
                        jokeAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Posts parentid and type to the follow endpoint. When it answers, is_follow is set to 1 for
     * type 1 and 0 otherwise, on every entry whose userid equals parentid.
     */
    public void follow(int parentid, int type) {
        Map map = new HashMap();
        map.put("parentid", parentid + "");
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean response) {
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (1 == type) {//关注
                            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                                if (parentid == homeJokeBeanList.get(i).userid) {
                                    homeJokeBeanList.get(i).is_follow = 1;
                                }
                            }
                        } else {
                            for (int i = 0; i < homeJokeBeanList.size(); i++) {
                                if (parentid == homeJokeBeanList.get(i).userid) {
                                    homeJokeBeanList.get(i).is_follow = 0;
                                }
                            }
                        }
                        jokeAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    //删除 发表的笑话
    public void delMyselfJoke(int articleid) {
        // Removes each entry whose articleid matches once the delete request returns. The response
        // body is not examined.
        Map map = new HashMap();
        map.put("articleid", articleid + "");
        OkHttp.post(activity, HttpServicePath.URL_JOKE_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean response) {
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < homeJokeBeanList.size(); i++) {
                            if (articleid == homeJokeBeanList.get(i).articleid) {
                                // i is checked against the list size again right before removal.
                                if (i < homeJokeBeanList.size()) {
                                    homeJokeBeanList.remove(i);
                                }
                                jokeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        });
    }

    //举报列表
    public void getUnLikeParameter(int articleid, int type, int position) {
        // Fetches the report or dislike options for an article (called with type 4 from the
        // adapter) and opens the choice dialog with them.
        Map map = new HashMap();
        map.put("articleid", String.valueOf(articleid));
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_REPORT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean response) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        UnLikeBean bean = gson.fromJson(gson.toJson(response.data), UnLikeBean.class);
                        // When the reply has no usable data, an empty UnLikeBean is used, so the
                        // dialog still opens.
                        if (bean == null) {
                            bean = new UnLikeBean();
                        }
                        initDialog(bean, articleid, position);

                    }
                });

            }
        });
    }

    /**
     * Builds the share popup for one row. The platform callbacks use the captured position and
     * ignore their own argument, while link uses the index the window passes in.
     */
    public void showShareWindow(int type, int position) {
        SharePopupWindows window;
        window = new SharePopupWindows(activity, type, position);
        WindowUtil.windowDeploy(activity, window,recycle);
        window.setWindowShareListener(new WindowShareListener() {
            @Override
            public void daytime() {

            }

            @Override
            public void night() {

            }

            @Override
            public void qqShare(int p) {
                // All platform handlers return when the list is empty, so that position is never
                // used on an empty list.
                if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                    return;
                }
                // Opens the platform share sheet, which also adds one to the row's share_num, then
                // reports the share and closes the window.
                showShare(QQ.NAME, position);
                totalShare(5, homeJokeBeanList.get(position).articleid);
                window.dismiss();
            }

            @Override
            public void wechatShare(int p) {
                if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                    return;
                }
                showShare(Wechat.NAME, position);
                totalShare(5, homeJokeBeanList.get(position).articleid);
                window.dismiss();
            }

            @Override
            public void wechatFriendShare(int p) {
                if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                    return;
                }
                showShare(WechatMoments.NAME, position);
                totalShare(5, homeJokeBeanList.get(position).articleid);
                window.dismiss();
            }

            @Override
            public void link(int position) {
                if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                    return;
                }
                // Builds the same article link used for shared titles and copies it to the
                // clipboard. The window stays open.
                String shareUrl = ShareUrl.getUrl(homeJokeBeanList.get(position).articleid, 5);
                //复制链接
                CopyButtonLibrary.copy(activity, shareUrl);
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void offline() {
            }

            @Override
            public void offlined() {
            }

            @Override
            public void report() {

            }
        });
    }

    // 显示分享的九宫格
    private void showShare(String platform, int position) {
        // Fills a one-click share from the row's data: its title (or a fixed fallback text when
        // the title is empty), the article link as both title link and body link, and one image.
        OnekeyShare oks = new OnekeyShare();
//      指定分享的平台，如果为空，还是与之前一样显示九宫格
        if (platform != null) {
            oks.setPlatform(platform);
        }

        // StringUtil.isEmpty decides between the row title and the fixed fallback text, which is
        // then used for both title and text.
        if (StringUtil.isEmpty(homeJokeBeanList.get(position).title)) {
            oks.setTitle("淘故事-搞笑段子");
            oks.setText("淘故事-搞笑段子");
        } else {
            oks.setTitle(homeJokeBeanList.get(position).title);
            oks.setText(homeJokeBeanList.get(position).title);
        }

        // 标题的超链接
        oks.setTitleUrl(ShareUrl.getUrl(homeJokeBeanList.get(position).articleid, 5));
        // 分享图片：GIF 或无图时使用默认图片
        if (homeJokeBeanList.get(position).photos == null || homeJokeBeanList.get(position).photos.length == 0) {
            if (StringUtil.isEmpty(homeJokeBeanList.get(position).video_img)) {
                // The current time is appended as a query value, so the default image URL is
                // different on every call.
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            } else {
                if (!homeJokeBeanList.get(position).video_img.contains("http")) {
                    // Relative paths are prefixed with BasePicUrl and written back into the entry,
                    // so later shares see a full URL and do not prefix it again.
                    homeJokeBeanList.get(position).video_img = HttpServicePath.BasePicUrl + homeJokeBeanList.get(position).video_img;
                }
                oks.setImageUrl(homeJokeBeanList.get(position).video_img);
            }
        } else {
            if (!homeJokeBeanList.get(position).photos[0].contains("http")) {
                // The first photo is made absolute the same way, in place, before the gif check
                // looks at its ending.
                homeJokeBeanList.get(position).photos[0] = HttpServicePath.BasePicUrl + homeJokeBeanList.get(position).photos[0];
            }
            if (homeJokeBeanList.get(position).photos[0].endsWith("gif")) {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            } else {
                oks.setImageUrl(homeJokeBeanList.get(position).photos[0]);
            }
        }
        // 文字的链接
        oks.setUrl(ShareUrl.getUrl(homeJokeBeanList.get(position).articleid, 5));
        // 启动分享GUI
        oks.show(MobSDK.getContext());
        // The share count goes up locally as soon as the share sheet is shown, without waiting for
        // the share to finish.
        shareRefresh(position);
    }

    //分享刷新
    public void shareRefresh(int position) {
        // Checks only for an empty list; position must still be a valid index. The adapter is
        // notified either way.
        if (homeJokeBeanList != null && homeJokeBeanList.size() != 0) {
            homeJokeBeanList.get(position).share_num += 1;
        }
        jokeAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the report dialog. Choices 1 to 4 each call doDeletel with that number as the reason,
     * and any other value does nothing.
     */
    public void initDialog(UnLikeBean bean, int articleid, int position) {
        DialogDeleteCommon deleteCommon = new DialogDeleteCommon(activity, bean, true);
        deleteCommon.showDialog();
        deleteCommon.setOnItemClickListener(new DialogDeleteCommon.OnItemClick() {
            @Override
            public void onWhichItemClick(int type) {
                if (type == 1) {
                    if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                        return;
                    }
                    doDeletel(position, 1, articleid);
                } else if (type == 2) {
                    if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                        return;
                    }
                    doDeletel(position, 2, articleid);

                } else if (type == 3) {
                    if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                        return;
                    }
                    doDeletel(position, 3, articleid);

                } else if (type == 4) {
                    if (homeJokeBeanList == null || homeJokeBeanList.size() == 0) {
                        return;
                    }
                    doDeletel(position, 4, articleid);
                }
            }
        });
    }

    /**
     * Sends the reason to the server and removes the row at once, without waiting for the reply.
     * The removal uses position, not articleid, so the row must still be at the index it had when
     * the dialog opened.
     */
    public void doDeletel(int position, int type, int articleid) {
        unLike(type, articleid, 4);
        homeJokeBeanList.remove(position);
        jokeAdapter.notifyDataSetChanged();
        ToastUtil.showToast(activity, "将减少推荐类似内容");
    }

    /**
     * Posts reason pid as "bid", article mid and type. The reply is ignored, so a failed request
     * leaves the row removed.
     */
    public void unLike(int pid, int mid, int type) {
        Map map = new HashMap();
        map.put("bid", "" + pid);
        map.put("mid", "" + mid);
        map.put("type", "" + type);
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean response) {
            }
        });
    }

    /**
     * Requests ten collected items per page with type 3. Page 1 replaces the list and decides
     * between the list and the empty view, while later pages only append.
     */
    public void getCollect(int page, boolean isRingDown) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", page);
        map.put("type", 3);
        OkHttp.post(getContext(), smartRefreshLayout, HttpServicePath.URL_COLLECT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // getActivity is null once the fragment is detached, and the reply is then
                // dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only fields of HomeJokeBean marked with @Expose are written and read
                        // during the JSON round trip; other fields keep their default values.
                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();
                        String toJson = gson.toJson(baseBean.data);
                        // TypeToken carries the generic List<HomeJokeBean> type, which a plain
                        // class literal cannot express.
                        List<HomeJokeBean> bean = gson.fromJson(toJson, new TypeToken<List<HomeJokeBean>>() {
                        }.getType());
                        if (page == 1) {
                            homeJokeBeanList.clear();
                            // An empty or null first page shows the empty layout and hides the
                            // refresh layout; any items show the list instead.
                            if (bean == null || bean.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                smartRefreshLayout.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // An empty later page leaves the list as it is, so load-more past the end
                        // adds nothing.
                        if (bean != null && bean.size() != 0) {
                            homeJokeBeanList.addAll(bean);
                            jokeAdapter.notifyDataSetChanged();
                        }

                        if (isRingDown) {
                            VibratorUtil.ringDown(getActivity());
                        }
                    }
                });

            }
        });
    }

}
