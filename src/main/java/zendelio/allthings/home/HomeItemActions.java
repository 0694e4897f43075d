/*
 * Carries out row actions for lists of HomeSubitemBean: like and unlike, follow, the
 * not-interested flow, and a share menu. Each network action posts a string map through OkHttp. On
 * the UI thread it then changes the shared list or a bean in place and calls notifyDataSetChanged,
 * so the list given to the constructor must be the same instance the adapter shows. Removal runs
 * through delete, then a dialog, then unLike or remove, and each of these rechecks the position
 * against the list size. Follow changes and night-mode toggles are also posted on EventBus so
 * other screens can react.
 */
package zendelio.allthings.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.mob.MobSDK;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.bean.UnLikeBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.iterface.HomeItemListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.DialogDeleteAdvertising;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows;

/**
 * 子频道、同城、推荐和分类列表的行操作：点赞、关注、分享菜单、不感兴趣，做法跟 HomePageGhostFragment 一样。
 * 列表改动后刷新 adapter；line 是弹窗的锚点。
 */
public class HomeItemActions implements HomeItemListener {
    final BaseActivity activity;
    /**
     * Same list instance the adapter renders; rows are removed from it directly.
     */
    final List<HomeSubitemBean> item;
    /**
     * Rebound in full after every change, so row views pick up the edited beans.
     */
    final RecyclerView.Adapter<?> adapter;
    /**
     * Anchor view passed to WindowUtil.windowDeploy for the share and report popups.
     */
    final View line;

    public HomeItemActions(BaseActivity activity, List<HomeSubitemBean> item, RecyclerView.Adapter<?> adapter, View line) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
        this.line = line;
    }

    @Override
    public void addLike(String url, int type, int mid, HomeSubitemBean bean, RecyclerView.ViewHolder holder) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        // The callback moves to the UI thread before touching the bean or adapter; a reply whose
        // code is not CODE_SUCCESS leaves the row unchanged.
        OkHttp.post(activity, url, map, result -> activity.runOnUiThread(() -> {
            if (!HttpServicePath.CODE_SUCCESS.equals(result.code)) return;
            // The URL decides the new state: URL_LIKE marks the row liked and adds one, and any
            // other URL counts as unlike and subtracts one. For example, up_num 5 becomes 6 on
            // like and 4 on unlike.
            boolean like = url.equals(HttpServicePath.URL_LIKE);
            bean.is_up = like ? 1 : 0;
            bean.up_num = bean.up_num + (like ? 1 : -1);
            adapter.notifyDataSetChanged();
        }));
    }

    /**
     * type 1 关注，其它取消关注；同一作者的行都跟着变
     */
    @Override
    public void addFollow(int userid, int type, List<HomeSubitemBean> list) {
        Map<String, String> map = new HashMap<>();
        map.put("parentid", "" + userid);
        map.put("type", "" + type);
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, result -> activity.runOnUiThread(() -> {
            if (!HttpServicePath.CODE_SUCCESS.equals(result.code)) return;
            int follow = type == 1 ? 1 : 0;
            // Walks the list passed in, which need not be item, and sets is_follow on every row by
            // that author; for example, type 2 sets 0 on all of them.
            for (HomeSubitemBean bean : list) {
                if (bean.userid == userid) bean.is_follow = follow;
            }
            // Attention carries the author id and the new flag so other screens can update rows by
            // the same author.
            EventBus.getDefault().post(new EventTags.Attention(userid, follow));
            adapter.notifyDataSetChanged();
        }));
    }

    /**
     * 不感兴趣：type 1 是内容，先取原因再选；其它是广告，只在本地去掉
     */
    @Override
    public void delete(int position, int type) {
        // Positions at or past the end are ignored, since the row may already be gone.
        if (position >= item.size()) return;
        Map<String, String> map = new HashMap<>();
        map.put("articleid", String.valueOf(item.get(position).articleid));
        map.put("type", item.get(position).type + "");
        // Asks the server for this row's reason list before any dialog opens; the chosen option is
        // applied later by position.
        OkHttp.post(activity, HttpServicePath.URL_REPORT_LIST, map, result -> activity.runOnUiThread(() -> {
            Gson gson = new Gson();
            // result.data is turned back into JSON and parsed as UnLikeBean; an empty JSON string
            // or a null bean means no dialog appears.
            String json = gson.toJson(result.data);
            if (StringUtil.isEmpty(json)) return;
            UnLikeBean unLikeBean = gson.fromJson(json, UnLikeBean.class);
            if (unLikeBean == null) return;
            if (type == 1) {
                DialogDeleteCommon dialog = new DialogDeleteCommon(activity, unLikeBean, true);
                dialog.showDialog();
                // The reason id picked in the dialog is sent as bid by unLike.
                dialog.setOnItemClickListener(reason -> unLike(position, reason));
            } else {
                DialogDeleteAdvertising dialog = new DialogDeleteAdvertising(activity);
                dialog.showDialog();
                // The value from the ad dialog is not used; any choice just removes the row
                // locally.
                dialog.setOnItemClickListener(num -> remove(position));
            }
        }));
    }

    /**
     * 记下不感兴趣的原因（bid 原因，mid 内容 id，type 1 文章 2 其它），去掉这一行
     */
    void unLike(int position, int reason) {
        if (position >= item.size()) return;
        Map<String, String> map = new HashMap<>();
        map.put("bid", "" + reason);
        map.put("mid", "" + item.get(position).articleid);
        // Row type 1 is sent as 1, and every other row type as 2.
        map.put("type", item.get(position).type == 1 ? "1" : "2");
        // The reply is not read; the row is removed and the toast shown right away, without
        // waiting for the server.
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, result -> {
        });
        remove(position);
        ToastUtil.showToast(activity, "将减少推荐类似内容");
    }

    void remove(int position) {
        if (position >= item.size()) return;
        // Rows after this one shift down by one, so a position held by an open dialog can then
        // point at a different row; the size checks only stop out-of-range indexes.
        item.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * 分享菜单：分享到各平台后上报分享数（type 2 和行的 articleid）
     */
    @Override
    public void addSetting(int position) {
        if (position >= item.size()) return;
        // The bean is captured now, so the menu callbacks act on this row even if the list shifts
        // while the popup is open.
        HomeSubitemBean bean = item.get(position);
        SharePopupWindows window = new SharePopupWindows(activity, 1, position);
        WindowUtil.windowDeploy(activity, window, line);
        window.setWindowShareListener(new WindowShareListener() {
            @Override
            public void wechatShare(int webType) {
                share(Wechat.NAME, bean, window);
            }

            @Override
            public void wechatFriendShare(int webType) {
                share(WechatMoments.NAME, bean, window);
            }

            @Override
            public void qqShare(int webType) {
                share(QQ.NAME, bean, window);
            }

            @Override
            public void link(int webType) {
                // Copies the same URL that share uses for this row.
                CopyButtonLibrary.copy(activity, ShareUrl.getUrl(bean.articleid, bean.type));
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void report() {
                // Opens a second popup at the same anchor, with reasons from
                // HomePageGhostFragment.reportList() and this row's article id and type.
                WindowUtil.windowDeploy(activity, new ReportPopupWindows(activity, HomePageGhostFragment.reportList(), bean.articleid, bean.type), line);
            }

            @Override
            public void night() {
                // Flips the stored mode, which reads as true when unset: a stored true saves false
                // and posts DayMoulde(false).
                boolean day = !SharedPreferencedUtils.getBoolean(activity, SharedPreferencedUtils.dayModel, true);
                SharedPreferencedUtils.setBoolean(activity, SharedPreferencedUtils.dayModel, day);
                EventBus.getDefault().post(new EventTags.DayMoulde(day));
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

    void share(String platform, HomeSubitemBean bean, SharePopupWindows window) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platform);
        oks.setTitle(bean.title);
        oks.setTitleUrl(ShareUrl.getUrl(bean.articleid, bean.type));
        oks.setText(bean.descriptions);
        // Image choice: an empty photo uses BasePicUrl plus sharelog.png, a photo containing http
        // is used as is, and anything else is prefixed, so a/b.jpg becomes BasePicUrl + a/b.jpg.
        oks.setImageUrl(StringUtil.isEmpty(bean.photo) ? HttpServicePath.BasePicUrl + "sharelog.png"
                : bean.photo.contains("http") ? bean.photo : HttpServicePath.BasePicUrl + bean.photo);
        oks.setUrl(ShareUrl.getUrl(bean.articleid, bean.type));
        oks.show(MobSDK.getContext());
        // The share count is reported, with type 2 and the article id, as soon as the share sheet
        // opens, not after the platform confirms.
        activity.totalShare(2, bean.articleid);
        // Closes the share menu once the sheet has been shown.
        window.dismiss();
    }
}
