/*
 * Shows every comment on one article in a paged, pull-to-refresh list and lets the user post
 * comments or replies, like, copy, report and delete them. init reads the intent extras,
 * initRecycle wires the adapter and refresh callbacks, and getComment fills the shared list item1
 * that the adapter draws. Each action posts to the server and then reloads, edits item1 in place,
 * or posts an EventBus event. The @Subscribe handlers patch item1 when like, add or delete events
 * arrive. Unsent text is kept in the hint fields, so reopening the input popup restores it.
 */
package zendelio.allthings.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import zendelio.allthings.adapter.comment.CommentListAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DeleteCommentBean;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.CommentListener;
import zendelio.allthings.iterface.VideoDetailCommentItemListener;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.ChangeNicknameDialog;
import zendelio.allthings.view.CommentWindow2;
import zendelio.allthings.view.LongClickDialog;
import zendelio.allthings.view.NineImgAuthDialog;
import zendelio.allthings.view.ReportPopupWindows;

/**
 * 评论界面
 */
public class CommentAllActivity extends BaseActivity {
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.showEdit)
    TextView showEdit;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;


    /**
     * Draft of a top-level comment. onTextChange updates it while the user types, showEdit passes
     * it back into the popup, and publishing clears it.
     */
    private String hint = "";
    /**
     * articleid, type and canToReply are read from the intent in init. type is sent with every
     * request, and canToReply gates every reply entry point.
     */
    int articleid;
    int type;
    boolean canToReply;

    /**
     * Rows rendered by the adapter: one DetailCommentListBean per top-level comment, with replies
     * in cdata1. Every change to it is followed by adapter.notifyDataSetChanged().
     */
    List<DetailCommentListBean> item1;
    CommentListAdapter adapter;
    ScatteringUtil scatteringUtil;
    /**
     * 1-based page counter. Load-more increments it, while pull-to-refresh and a successful post
     * reset it to 1.
     */
    int pageNo = 1;
    /**
     * Chooses the list endpoint in getComment: URL_MAINS_MERGE when true, URL_COMMENT_MAINS
     * otherwise.
     */
    boolean isComic;


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_comment);
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isComic = getIntent().getBooleanExtra("isComic", false);
        articleid = getIntent().getIntExtra("articleid", 0);
        type = getIntent().getIntExtra("type", 0);
        // Replies are allowed unless the caller passes false explicitly.
        canToReply = getIntent().getBooleanExtra("canToReply", true);
        // Day mode is the default when the preference has never been stored.
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));
        titleTv.setText("全部评论");
        // Must be created before initRecycle, because the adapter receives it in its constructor.
        scatteringUtil = new ScatteringUtil(this);
        initRecycle();

        // Initial load of page 1. ringDown is false, so there is no vibration here.
        getComment(pageNo, false);
    }


    /**
     * Night mode shows shadowLayout as an overlay and switches the status bar to a translucent
     * color. Day mode hides the overlay and uses a white status bar.
     */
    public void modeUi(boolean isDay) {
        if (isDay) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this)
                    .setColor(getResources().getColor(R.color.white_80))
                    .init()
                    .setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this)
                    .setColor(getResources().getColor(R.color.trans_6))
                    .init()
                    .setStatusTextColorAndPaddingTop(true, this);
        }
    }

    public void initRecycle() {
        item1 = new ArrayList<DetailCommentListBean>();
        adapter = new CommentListAdapter(this, item1, scatteringUtil);
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more advances the page first, so pages 2, 3 and so on are each requested
                // once and then appended by getComment.
                pageNo = pageNo + 1;
                getComment(pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1, which makes getComment replace the rows, and
                // asks for a vibration when the data arrives.
                pageNo = 1;
                getComment(pageNo, true);
            }
        });

        adapter.setVideoDetailCommentItemListener(new VideoDetailCommentItemListener() {
            @Override
            public void addLike(String url, int type, int mid, DetailCommentListBean bean) {
                like(url, type, mid, bean);
            }

            @Override
            public void toReply(int type, int grade, int pid, String nickname) {

            }

            @Override
            public void addSubitemLike(String url, int type, int mid, CommentSubitemBean bean) {
                // The sub-comment like request needs its parent's id. The loop finds each
                // top-level row whose cdata1 holds an entry with commentid == mid and passes that
                // row's commentid as pid. If parent 12 holds reply 40, liking 40 calls like(url,
                // type, 12, 40, bean).
                for (int i = 0; i < item1.size(); i++) {
                    if (item1.get(i).cdata1 != null) {
                        for (int j = 0; j < item1.get(i).cdata1.size(); j++) {
                            if (mid == item1.get(i).cdata1.get(j).commentid) {
                                CommentAllActivity.this.like(url, type, item1.get(i).commentid, mid, bean);
                            }
                        }
                    }
                }
            }

            @Override
            public void toReply(int type, int grade, int pid, String nickname, int position) {
                if (canToReply) {
                    // The popup shows "回复@nickname" as its prompt and is seeded with the row's own
                    // draft. subPosition -1 with commitType 2 makes the popup save the draft back
                    // onto adapter.item[position].
                    hint = "回复@" + nickname;
                    showPopupwindow(type, grade, pid, hint, adapter.item.get(position).hint, position, -1, 2);
                } else {
                    ToastUtil.showToast(CommentAllActivity.this, "暂时不能评论!");
                }
            }

            @Override
            public void toReply(int type, int grade, int pid, String nickname, int position, int i) {
                if (canToReply) {
                    hint = "回复@" + nickname;
                    // Same as the reply above, but the draft lives on reply i inside row position.
                    showPopupwindow(type, grade, pid, hint, adapter.item.get(position).cdata1.get(i).hint, position, i, 2);
                } else {
                    ToastUtil.showToast(CommentAllActivity.this, "暂时不能评论!");
                }
            }

            @Override
            public void longClick(int uid, int mState, int commentid, int articleid, int type, int position, int position2, String content) {
                // A comment belongs to the current user when its uid equals the stored SYSUSERID
                // (0 if unset). For the user's own comment, mState 1 suppresses the dialog
                // entirely. Otherwise the dialog offers delete for the user's own comment and
                // report for anyone else's.
                boolean isMixin = (SharedPreferencedUtils.getInteger(CommentAllActivity.this, "SYSUSERID", 0) == uid);
                if (isMixin) {
                    if (1 == mState) {
                        return;
                    }
                    longClickDialog(CommentAllActivity.this, true, commentid, articleid, type, position, position2, content);
                } else {
                    longClickDialog(CommentAllActivity.this, false, commentid, articleid, type, position, position2, content);
                }
            }

            @Override
            public void showMoreComment(int commentid) {
                // The full reply thread opens in CommentDetailActivity, keyed by the top-level
                // comment id, with the same type and reply permission.
                Intent intent = new Intent(CommentAllActivity.this, CommentDetailActivity.class);
                intent.putExtra("mid", commentid);
                intent.putExtra("type", type);
                intent.putExtra("canToReply", canToReply);
                startActivity(intent);
            }
        });
    }

    /**
     * 举报标题
     *
     * @return 标题
     */
    private List<String> getReportTitle() {
        // Eight report reasons, shown in this fixed order.
        return Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯");
    }

    /**
     * 内容数据
     *
     * @return 内容数据
     */
    public List<ReportBean> reportList() {
        // Only title is set on each ReportBean; the list order follows getReportTitle.
        List<ReportBean> titleList = new ArrayList<>();
        List<String> title = getReportTitle();
        for (String s : title) {
            ReportBean reportBean = new ReportBean();
            reportBean.title = s;
            titleList.add(reportBean);
        }
        return titleList;
    }

    /**
     * 显示举报弹窗
     */
    public void showReportWindow(int communityId, int reason) {
        // The popup is anchored to backImg. longClickDialog passes reason 4 for comments.
        WindowUtil.windowDeploy(this, new ReportPopupWindows(this, reportList(), communityId, reason), backImg);
    }

    /**
     * nickname is the prompt text and hint is the saved draft to prefill. commitType 1 means a
     * top-level comment whose draft lives in the field hint. commitType 2 means a reply whose
     * draft lives on row position2 (subPosition -1) or on reply subPosition of that row.
     */
    public void showPopupwindow(int type, int grade, int pid, String nickname, String hint, int position2, int subPosition, int commitType) {
        // A popup cannot be shown on a finishing activity, so the call is skipped.
        if (isFinishing()) {
            return;
        }
        CommentWindow2 fw = new CommentWindow2(this, nickname, hint);
        fw.setPopupGravity(Gravity.CENTER | Gravity.BOTTOM);
        fw.setCommentListener(new CommentListener() {
            @Override
            public void publishComment(String content, ArrayList<AtUserModel> ids) {
                // Without a connection only a toast appears, and the popup stays open with its
                // text.
                if (NetworkUtils.isConnected(CommentAllActivity.this)) {
                    // 添加评论
                    addComment(type, articleid, content, grade, pid, ids);
                    // The popup is disabled and closed right after the request is queued, so a
                    // second tap cannot send it again. The result is handled in addComment.
                    fw.publishTv.setClickable(false);
                    fw.dismiss();

                    // The draft is cleared as soon as the request is sent, not when the server
                    // confirms it.
                    if (commitType == 1) {
                        CommentAllActivity.this.hint = "";
                    } else {
                        if (subPosition == -1) {
                            CommentAllActivity.this.adapter.item.get(position2).hint = "";
                        } else {
                            CommentAllActivity.this.adapter.item.get(position2).cdata1.get(subPosition).hint = "";
                        }
                    }
                } else {
                    ToastUtil.showToast(CommentAllActivity.this, "请检查网络是否连接");
                }
            }

            @Override
            public void onTextChange(String content) {
                // Every edit is stored immediately, so closing the popup without sending keeps the
                // text for the next time it opens.
                if (commitType == 1) {
                    CommentAllActivity.this.hint = content;
                } else {
                    if (subPosition == -1) {
                        CommentAllActivity.this.adapter.item.get(position2).hint = content;
                    } else {
                        CommentAllActivity.this.adapter.item.get(position2).cdata1.get(subPosition).hint = content;
                    }
                }
            }
        });
        fw.showPopupWindow();
    }


    public void getComment(int pageNo, boolean ringDown) {
        Map<String, Object> map = new HashMap<>();
        map.put("articleid", articleid);
        map.put("type", type);
        // The page size is fixed at 10 per request.
        map.put("num", 10);
        map.put("page", pageNo);
        String url = isComic ? HttpServicePath.URL_MAINS_MERGE : HttpServicePath.URL_COMMENT_MAINS;
        OkHttp.post(this, smartRefreshLayout, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                CommentAllActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // bean.data is serialized back to JSON and then parsed as a list of
                        // DetailCommentListBean. If the serialized data is empty, the method
                        // returns and the list is left unchanged.
                        String dataStr = gson.toJson(bean.data);
                        if (StringUtil.isEmpty(dataStr)) {
                            return;
                        }
                        List<DetailCommentListBean> beans = gson.fromJson(dataStr, new TypeToken<List<DetailCommentListBean>>() {
                        }.getType());
                        // Page 1 replaces the rows and later pages append. For example, a refresh
                        // after three pages loaded clears 30 rows and then adds the 10 returned.
                        if (pageNo == 1) {
                            item1.clear();
                        }
                        if (beans != null && beans.size() != 0) {
                            item1.addAll(beans);
                        }
                        // Also after an empty page 1, which has just cleared the rows.
                        adapter.notifyDataSetChanged();
                        // Vibration is only requested for pull-to-refresh, never for the initial
                        // load or for load-more.
                        if (ringDown) {
                            VibratorUtil.ringDown(CommentAllActivity.this);
                        }
                    }
                });

            }
        });
    }


    /**
     * 点赞暂时不需要刷新界面
     */
    public void like(String url, int type, int mid, DetailCommentListBean bean) {
        // The server call is the only work done here; the row's count is updated by whoever
        // handles AllCommentLike. The URL decides the direction: a URL ending in URL_NO_LIKE
        // reports an unlike, and any other URL reports a like.
        Map map = new HashMap();
        map.put("type", type + "");
        map.put("mid", mid + "");
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                if (url.endsWith(HttpServicePath.URL_NO_LIKE)) {
                    EventBus.getDefault().post(new EventTags.AllCommentLike(mid, false));
                } else {
                    EventBus.getDefault().post(new EventTags.AllCommentLike(mid, true));
                }
            }
        });
    }

    /**
     * 点赞暂时不需要刷新界面
     */
    public void like(String url, int type, int pid, int mid, CommentSubitemBean bean) {
        // Only mid and type are sent; pid is used just to identify the parent in the
        // AllCommentSubLike event.
        Map map = new HashMap();
        map.put("type", type + "");
        map.put("mid", mid + "");
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                if (url.endsWith(HttpServicePath.URL_NO_LIKE)) {
                    EventBus.getDefault().post(new EventTags.AllCommentSubLike(pid, mid, false));
                } else {
                    EventBus.getDefault().post(new EventTags.AllCommentSubLike(pid, mid, true));
                }
            }
        });
    }

    public void longClickDialog(Context context, boolean isMyself, int commentid, int articleid, int type, int position, int position2, String content) {
        // isMyself chooses which variant of the dialog is built. Item 0 is always copy, and item 1
        // is delete for the user's own comment or report otherwise.
        LongClickDialog dialog = new LongClickDialog(context, isMyself);
        dialog.showDialog();
        dialog.setOnItemClickListener(new LongClickDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int which) {

                switch (which) {
                    case 0:
                        CopyButtonLibrary.copy(CommentAllActivity.this, content);
                        ToastUtil.showToast(CommentAllActivity.this, "复制成功");
                        break;
                    case 1:
                        if (isMyself) {
                            delComment(commentid, articleid, type, position, position2);
                        } else {
                            showReportWindow(commentid, 4);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 添加评论
     */
    public void addComment(int type, int articleId, String content, int grade, int pId, ArrayList<AtUserModel> ids) {
        // Every value is sent as a string except atIds, which is a list and is only included when
        // at least one user is mentioned.
        Map map = new HashMap();
        map.put("type", type + "");
        map.put("articleid", articleId + "");
        map.put("content", content);
        map.put("grade", grade + "");
        map.put("pid", pId + "");
        if (ids != null && !ids.isEmpty()) {
            map.put("atIds", ids);
        }
        OkHttp.postObject(this, HttpServicePath.URL_ADD_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                CommentAllActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response code picks one of five outcomes: image check, nickname
                        // check, hint toast, sensitive-word toast, or success. Any code not listed
                        // is treated as success.
                        if (HttpServicePath.CODE_NINE_IMG_AUTH.equals(bean.code)) {
                            // 9宫图验证
                            new NineImgAuthDialog(CommentAllActivity.this, new NineImgAuthDialog.AuthListenner() {
                                @Override
                                public void onAuth(final boolean passed) {
                                    // 提示内容
                                    if (passed) {
                                        ToastUtil.showToast("验证成功");
                                    } else {
                                        ToastUtil.showToast("验证失败");
                                    }
                                    // 发送请求
                                    Map<String, String> map = new HashMap<String, String>();
                                    // The check result is reported as 1 for passed and 2 for
                                    // failed. Only a pass resubmits the same comment with
                                    // identical arguments, so a new challenge from the server goes
                                    // through these same branches again.
                                    int authType = passed ? 1 : 2;
                                    map.put("type", authType + "");
                                    OkHttp.post(CommentAllActivity.this, HttpServicePath.URL_AUTH_RESULT, map, new RequestCallBack() {
                                        @Override
                                        public void httpResult(BaseBean bean) {
                                            if (passed) {
                                                // 重新发送评论
                                                addComment(type, articleId, content, grade, pId, ids);
                                            }
                                        }
                                    });
                                }
                            }).show();
                        } else if (HttpServicePath.CODE_CHANGE_NICKNAME.equals(bean.code)) {
                            // 更改昵称验证
                            new ChangeNicknameDialog(CommentAllActivity.this, new ChangeNicknameDialog.AuthListenner() {
                                @Override
                                public void onAuth(final boolean passed) {
                                    // 发送请求
                                    Map<String, String> map = new HashMap<String, String>();
                                    // Same flow as the image check, but without a result toast.
                                    int authType = passed ? 1 : 2;
                                    map.put("type", authType + "");
                                    OkHttp.post(CommentAllActivity.this, HttpServicePath.URL_AUTH_RESULT, map, new RequestCallBack() {
                                        @Override
                                        public void httpResult(BaseBean bean) {
                                            if (passed) {
                                                // 重新发送评论
                                                addComment(type, articleId, content, grade, pId, ids);
                                            }
                                        }
                                    });
                                }
                            }).show();
                        } else if (HttpServicePath.CODE_HINT.equals(bean.code)) {
                            // 提示内容
                            ToastUtil.showToast(CommentAllActivity.this, bean.msg);
                        } else if (HttpServicePath.CODE_SENSITIVE.equals(bean.code)) {
                            // 敏感字提示
                            if (!TextUtils.isEmpty(bean.msg)) {
                                // The server message is preferred, with a built-in text used when
                                // it is empty.
                                ToastUtil.showToast(CommentAllActivity.this, bean.msg);
                            } else {
                                ToastUtil.showToast(CommentAllActivity.this, "输入的内容包含敏感字");
                            }
                        } else {
                            // After a successful post, page 1 is reloaded so the new comment shows
                            // up, and AllCommentAdd is broadcast.
                            pageNo = 1;
                            getComment(pageNo, false);
                            // 发表评论成功
                            EventBus.getDefault().post(new EventTags.AllCommentAdd());
                        }
                    }
                });
            }
        });
    }

    /**
     * 删除评论
     */
    public void delComment(int commentid, int articleid, int type, int position, int position2) {
        // position is the row of the top-level comment. position2 < 0 means that row itself is
        // deleted, and otherwise a reply inside it is deleted.
        Map map = new HashMap();
        map.put("commentid", commentid + "");
        map.put("articleid", articleid + "");
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_DEL_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                CommentAllActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String dataStr = gson.toJson(bean.data);
                        // When the response carries no data, the method returns before touching
                        // item1, so the row stays on screen.
                        if (StringUtil.isEmpty(dataStr)) {
                            return;
                        }
                        DeleteCommentBean deleteBean = gson.fromJson(dataStr, DeleteCommentBean.class);
                        if (deleteBean != null) {
                            // deleteBean.num is the count the server reports as removed, which may
                            // include replies to the deleted comment.
                            EventBus.getDefault().post(new EventTags.AllCommentDelete(deleteBean.num));
                        }
                        if (item1 == null) {
                            return;
                        }
                        if (position2 < 0) {
                            item1.remove(position);
                        } else {
                            if (deleteBean != null) {
                                // The parent's reply total drops by the server count. Deleting
                                // reply 7, which has one reply 9 with pid 7, reports num 2, so num
                                // goes from 5 to 3.
                                item1.get(position).num = item1.get(position).num - deleteBean.num;
                            }
                            if (item1.get(position).cdata1 == null) {
                                return;
                            }
                            for (int i = 0; i < item1.get(position).cdata1.size(); i++) {
                                // Removes the reply and every entry whose pid points to it. The
                                // i-- re-checks the index that the next element has shifted into.
                                if (commentid == item1.get(position).cdata1.get(i).commentid || commentid == item1.get(position).cdata1.get(i).pid) {
                                    item1.get(position).cdata1.remove(i);
                                    i--;
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering is paired with the registration in init, so no events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        if (scatteringUtil != null) {
            scatteringUtil.detachedFromWindow();
        }
    }


    /**
     * Updates the like state of a top-level comment matched by commentid: +1 and is_up 1 for a
     * like, -1 and is_up 0 for an unlike. The count is not checked against the current is_up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LikeComment(EventTags.LikeComment likeComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (likeComment.getMid() == item1.get(i).commentid) {
                if (likeComment.getLike()) {
                    item1.get(i).up_num = item1.get(i).up_num + 1;
                    item1.get(i).is_up = 1;
                } else {
                    item1.get(i).up_num = item1.get(i).up_num - 1;
                    item1.get(i).is_up = 0;
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LikeSubComment(EventTags.LikeSubComment likeComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (likeComment.getMid() == item1.get(i).commentid) {
                if (item1.get(i).cdata1 == null) {
                    return;
                }
                for (int j = 0; j < item1.get(i).cdata1.size(); j++) {
                    if (likeComment.getSubMid() == item1.get(i).cdata1.get(j).commentid) {
                        if (likeComment.getLike()) {
                            item1.get(i).cdata1.get(j).up_num = item1.get(i).cdata1.get(j).up_num + 1;
                            item1.get(i).cdata1.get(j).is_up = 1;
                        } else {
                            item1.get(i).cdata1.get(j).up_num = item1.get(i).cdata1.get(j).up_num - 1;
                            item1.get(i).cdata1.get(j).is_up = 0;
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddComment(EventTags.AddComment addComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (addComment.getMid() == item1.get(i).commentid) {
                if (item1.get(i).cdata1 == null) {
                    item1.get(i).cdata1 = new ArrayList<>();
                }
                item1.get(i).cdata1.add(0, addComment.getCommentSubitemBean());
                item1.get(i).num = item1.get(i).num + 1;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeleteComment(EventTags.DeleteComment deleteComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (deleteComment.getMid() == item1.get(i).commentid) {
                if (item1.get(i).cdata1 == null) {
                    return;
                }
                for (int j = 0; j < item1.get(i).cdata1.size(); j++) {
                    if (deleteComment.getSubMid() == item1.get(i).cdata1.get(j).commentid || deleteComment.getSubMid() == item1.get(i).cdata1.get(j).pid) {
                        item1.get(i).cdata1.remove(j);
                        j--;
                    }
                }
                item1.get(i).num = item1.get(i).num - deleteComment.getDeleteCommentNum();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.backImg, R.id.showEdit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.showEdit:
                // The editor only opens when ClickUtil.onClick() returns true.
                if (ClickUtil.onClick()) {
                    if (canToReply) {
                        // A top-level comment uses grade 0 and pid 0. Position -1 and commitType 1
                        // keep the draft in the field hint.
                        showPopupwindow(type, 0, 0, "优质评论会被优先展示哦!", hint, -1, -1, 1);
                    } else {
                        ToastUtil.showToast(this, "暂时不能评论!");
                    }
                }
                break;
        }
    }
}
