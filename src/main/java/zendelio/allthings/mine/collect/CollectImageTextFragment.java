/*
 * Lists the user's collected items of type 1, fetched ten at a time into one list shared with
 * CollectAdapter. Every resume and every pull-to-refresh reloads page 1, which clears the list,
 * while load-more advances pageNo and appends. The adapter's callbacks post likes, cancel a
 * collection and drop its row once the server answers with success, or open a share popup whose
 * choices share or copy the item's link. An EventBus subscription, registered in init and removed
 * in onDestroy, marks rows gray by article id.
 */
package zendelio.allthings.mine.collect;

import android.view.View;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.CollectAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.CollectItemListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.SharePopupWindows;

public class CollectImageTextFragment extends BaseFragment {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Page counter for the refresh listener and onResume; getCollect's parameter of the same name
     * shadows it, so the page-1 test there reads the argument.
     */
    int pageNo = 1;
    /**
     * Created once in initRecycle and handed to the adapter, so every later clear, addAll or
     * remove needs an adapter notify to reach the screen.
     */
    List<HomeSubitemBean> homeSubitemBeanList;
    CollectAdapter subItemAdapter;
    @BindView(R.id.empty)
    LinearLayout emptyLayout;
    ScatteringUtil scatteringUtil;

    public static CollectImageTextFragment newInstance() {
        return new CollectImageTextFragment();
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
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // init from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRecycle();
    }

    private void initRecycle() {
        scatteringUtil = new ScatteringUtil(getContext());
        homeSubitemBeanList = new ArrayList<>();
        subItemAdapter = new CollectAdapter(getContext(), homeSubitemBeanList, scatteringUtil);
        recycle.setAdapter(subItemAdapter);

        subItemAdapter.setCollectItemListener(new CollectItemListener() {
            @Override
            public void addLike(String url, int type, int mid, HomeSubitemBean homeSubitemBean) {
                like(url, type, mid, homeSubitemBean);
            }


            @Override
            public void cancelCollect(int type, int mid, int position) {
                // Removes the item from the server collection; on a successful response the row at
                // position is dropped locally.
                addCollect(HttpServicePath.URL_NO_COLLECT, type, mid, position);
            }

            @Override
            public void addShare(int position, int type) {
                // The type argument is not passed on; the popup is always opened with type 0 for
                // the given row.
                showShareWindow(0, position);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);


        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so the first load-more after a
                // refresh asks for page 2.
                pageNo++;
                getCollect(pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list; ringDown is true only here,
                // so only a pull-to-refresh vibrates.
                pageNo = 1;
                getCollect(pageNo, true);
            }
        });
    }

    /**
     * Delivered on the main thread, so the list and adapter are touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grayedEvent(EventTags.GrayedEvent grayedEvent) {
        if (homeSubitemBeanList == null || homeSubitemBeanList.size() == 0) {
            return;
        }
        // Every row with the event's article id is grayed and redrawn on its own, not only the
        // first match.
        for (int i = 0; i < homeSubitemBeanList.size(); i++) {
            if (homeSubitemBeanList.get(i).articleid == grayedEvent.getId()) {
                homeSubitemBeanList.get(i).isgray = 1;
                subItemAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 without vibration; page 1 clears the list first.
        pageNo = 1;
        getCollect(pageNo, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scatteringUtil != null) {
            scatteringUtil.detachedFromWindow();
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * The argument named type is the request URL and tpye is the item type sent as the type field.
     * The row is looked up before the request; a position past the end yields null, so nothing is
     * removed but the empty check still runs after success.
     */
    public void addCollect(String type, int tpye, int id, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("type", tpye + "");
        map.put("mid", id + "");
        final HomeSubitemBean collected = homeSubitemBeanList.size() > position ? homeSubitemBeanList.get(position) : null;
        OkHttp.post(getContext(), type, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // A detached fragment has no activity, and a refused answer removes nothing, so
                // the result is dropped.
                if (getActivity() == null || !HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The row is removed by identity, so earlier removals cannot shift it.
                        if (collected != null && homeSubitemBeanList.remove(collected)) {
                            subItemAdapter.notifyDataSetChanged();
                        }
                        // Once the last row is gone the empty view replaces the refresh layout,
                        // the same state a page-1 load with no items produces.
                        if (homeSubitemBeanList == null || homeSubitemBeanList.size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                            smartRefreshLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts type and mid to url and ignores the response, so neither list nor adapter changes.
     */
    public void like(String url, int type, int id) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("mid", id + "");
        OkHttp.post(getContext(), url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {

            }
        });
    }

    /**
     * Same request as the three-argument form; the bean is not read, so a like leaves the row
     * unchanged.
     */
    public void like(String url, int type, int id, HomeSubitemBean homeSubitemBean) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("mid", id + "");
        OkHttp.post(getContext(), url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {

            }
        });
    }


    public void getCollect(int pageNo, boolean ringDown) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", pageNo);
        map.put("type", 1);
        OkHttp.post(getContext(), smartRefreshLayout, HttpServicePath.URL_COLLECT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // A response arriving after the fragment left its activity is dropped, as there is
                // no activity to run the update on.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The data is written back to JSON and read as a list, keeping only fields
                        // marked with Expose in both directions; other fields stay at their
                        // defaults.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String json = gson.toJson(baseBean.data);
                        List<HomeSubitemBean> homeSubitemBeans = gson.fromJson(json, new TypeToken<List<HomeSubitemBean>>() {
                        }.getType());

                        // Only page 1 clears the list and chooses between the empty view and the
                        // refresh layout. For example, page 1 with no items shows the empty view,
                        // while page 3 with no items changes nothing.
                        if (pageNo == 1) {
                            homeSubitemBeanList.clear();
                            if (homeSubitemBeans == null || homeSubitemBeans.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                smartRefreshLayout.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Non-empty pages are appended in server order and the whole adapter is
                        // redrawn.
                        if (homeSubitemBeans != null && homeSubitemBeans.size() != 0) {
                            homeSubitemBeanList.addAll(homeSubitemBeans);
                            subItemAdapter.notifyDataSetChanged();
                        }
                        if (ringDown) {
                            VibratorUtil.ringDown(getActivity());
                        }
                    }
                });
            }
        });
    }

    /**
     * A null name leaves the platform unset. Title, text, image and both URLs come from the row at
     * position, and the row's share count is bumped after the share view is shown.
     */
    private void showShare(String name, int position) {
        final OnekeyShare oks = new OnekeyShare();
        if (name != null) {
            oks.setPlatform(name);
        }

        oks.setTitle(homeSubitemBeanList.get(position).title);
        oks.setTitleUrl(ShareUrl.getUrl(homeSubitemBeanList.get(position).articleid, homeSubitemBeanList.get(position).type));
        oks.setText(homeSubitemBeanList.get(position).descriptions);
        if (!StringUtil.isEmpty(homeSubitemBeanList.get(position).photo)) {
            // A photo path without http is prefixed with BasePicUrl and written back into the
            // bean, so later shares reuse the full URL; a path a/b.jpg becomes BasePicUrl followed
            // by a/b.jpg.
            if (!homeSubitemBeanList.get(position).photo.contains("http") && !homeSubitemBeanList.get(position).photo.contains("http")) {
                homeSubitemBeanList.get(position).photo = HttpServicePath.BasePicUrl + homeSubitemBeanList.get(position).photo;
            }
            oks.setImageUrl(homeSubitemBeanList.get(position).photo);
        } else {
            // Rows without a photo use a default image whose time query differs on every call,
            // giving each share a distinct URL.
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png" + "?time=" + System.currentTimeMillis());
        }
        oks.setUrl(ShareUrl.getUrl(homeSubitemBeanList.get(position).articleid, homeSubitemBeanList.get(position).type));
        oks.show(MobSDK.getContext());
        shareRefesh(position);
    }


    /**
     * Increments share_num locally by one per call; with an empty list no count changes, but the
     * adapter is still redrawn.
     */
    public void shareRefesh(int position) {
        if (homeSubitemBeanList != null && homeSubitemBeanList.size() != 0) {
            homeSubitemBeanList.get(position).share_num = homeSubitemBeanList.get(position).share_num + 1;
        }
        subItemAdapter.notifyDataSetChanged();
    }


    public void showShareWindow(int type, int position) {
        // A detached fragment has no activity to show the popup over, so nothing opens.
        if (getActivity() == null) {
            return;
        }
        SharePopupWindows rw = new SharePopupWindows(getContext(), type, position);
        WindowUtil.windowDeploy(getActivity(), rw, mRootView);
        rw.setWindowShareListener(new WindowShareListener() {
            // Theme, report and offline callbacks are empty, so only the three share choices and
            // link act.
            @Override
            public void daytime() {

            }

            @Override
            public void night() {

            }

            @Override
            public void report() {

            }

            @Override
            public void offline() {

            }

            @Override
            public void offlined() {

            }

            @Override
            public void qqShare(int position) {
                // Each share choice returns early on an empty list, then shares the row, calls
                // totalShare with its type and article id, and closes the popup.
                if (homeSubitemBeanList == null || homeSubitemBeanList.size() == 0) {
                    return;
                }
                showShare(QQ.NAME, position);
                totalShare(homeSubitemBeanList.get(position).type, homeSubitemBeanList.get(position).articleid);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int position) {
                if (homeSubitemBeanList == null || homeSubitemBeanList.size() == 0) {
                    return;
                }
                showShare(Wechat.NAME, position);
                totalShare(homeSubitemBeanList.get(position).type, homeSubitemBeanList.get(position).articleid);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int position) {
                if (homeSubitemBeanList == null || homeSubitemBeanList.size() == 0) {
                    return;
                }
                showShare(WechatMoments.NAME, position);
                totalShare(homeSubitemBeanList.get(position).type, homeSubitemBeanList.get(position).articleid);
                rw.dismiss();
            }

            @Override
            public void link(int position) {
                // Copying the link shows a toast but leaves the popup open, unlike the three share
                // choices.
                if (homeSubitemBeanList == null || homeSubitemBeanList.size() == 0) {
                    return;
                }
                String url = ShareUrl.getUrl(homeSubitemBeanList.get(position).articleid, homeSubitemBeanList.get(position).type);
                CopyButtonLibrary.copy(getActivity(), url);
                ToastUtil.showToast(getActivity(), "复制成功!");
            }
        });
    }

}
