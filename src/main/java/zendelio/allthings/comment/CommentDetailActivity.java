/*
 * Shows one top-level comment with all of its replies, and lets the user reply, like, copy, delete
 * or report. getData posts mid and type, then replaces commentDetailBean and the replies list.
 * ReplyAdapter draws row 0 from con1 and row n from replies[n-1], and its clicks lead to toReply,
 * like and longClick. toReply opens an input popup whose publish goes to addComment. When the
 * server asks for image verification or a nickname change, the result goes to authResult, which
 * resends the same reply if it passed. Unsent drafts are kept per target: the hint field for the
 * comment and each reply's own hint.
 */
package zendelio.allthings.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.bean.CommentDetailBean;
import zendelio.allthings.bean.CommentDetailCon2Bean;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DeleteCommentBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.CommentListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.view.ChangeNicknameDialog;
import zendelio.allthings.view.CommentWindow2;
import zendelio.allthings.view.LongClickDialog;
import zendelio.allthings.view.NineImgAuthDialog;
import zendelio.allthings.view.ReportPopupWindows;

/**
 * 一条评论和它的全部回复（con1 评论本身，con2 回复）。回复、点赞、删除后发 AddComment、LikeComment、
 * LikeSubComment、DeleteComment，打开它的列表页据此同步。
 */
public class CommentDetailActivity extends BaseActivity {
    @BindView(R.id.closeImg)
    ImageView closeImg;
    @BindView(R.id.reyclerView)
    RecyclerView reyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.showEdit)
    TextView showEdit;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;

    /**
     * 一级评论的 commentid
     */
    int mid;
    /**
     * Sent unchanged with every request this screen makes.
     */
    int type;
    /**
     * When false, every reply path ends at a toast.
     */
    boolean canToReply;
    /**
     * Null until the first successful load. The adapter count and the bottom input check it before
     * reading con1.
     */
    CommentDetailBean commentDetailBean;
    List<CommentDetailCon2Bean> replies = new ArrayList<>();
    ReplyAdapter adapter;
    /**
     * Plays the like animation and is released in onDestroy.
     */
    ScatteringUtil scatteringUtil;
    /**
     * 底部输入框回复评论本身时的草稿
     */
    String hint = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_comment_detail);
    }

    @Override
    public void init() {
        // Defaults to 0 if the caller sets no mid.
        mid = getIntent().getIntExtra("mid", 0);
        type = getIntent().getIntExtra("type", 0);
        canToReply = getIntent().getBooleanExtra("canToReply", true);
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        scatteringUtil = new ScatteringUtil(this);

        adapter = new ReplyAdapter();
        reyclerView.setLayoutManager(new LinearLayoutManager(this));
        reyclerView.setAdapter(adapter);
        // All replies come in one response, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
        getData();
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        // Values are sent as strings.
        map.put("mid", mid + "");
        map.put("type", type + "");
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_COMMENT_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // data is untyped, so it is re-serialized and parsed as a
                        // CommentDetailBean.
                        CommentDetailBean bean = gson.fromJson(gson.toJson(baseBean.data), CommentDetailBean.class);
                        // A response without con1 keeps the previous state. On a first load, this
                        // leaves an empty list because the item count stays 0.
                        if (null == bean || null == bean.con1) {
                            return;
                        }
                        commentDetailBean = bean;
                        // Replies are fully replaced and never merged, so local edits such as
                        // deletions are overwritten by the server copy.
                        replies.clear();
                        if (null != bean.con2) {
                            replies.addAll(bean.con2);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @OnClick({R.id.closeImg, R.id.showEdit})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.closeImg:
                finish();
                break;
            case R.id.showEdit:
                // This does nothing before data has loaded, or when ClickUtil rejects a rapid
                // repeat tap.
                if (null == commentDetailBean || !ClickUtil.onClick()) {
                    return;
                }
                // Grade 1 with pid mid and position -1 targets the comment itself and its draft
                // field.
                toReply(1, mid, commentDetailBean.con1.user_nickname, -1);
                break;
        }
    }

    /**
     * 回复评论本身（grade 1，position -1）或其中一条回复（grade 2）
     */
    public void toReply(int grade, int pid, String nickname, int position) {
        if (!canToReply) {
            ToastUtil.showToast(this, "暂时不能评论!");
            return;
        }
        if (isFinishing()) {
            return;
        }
        // Position -1 restores the comment draft. Any other position restores that reply's own
        // draft.
        String draft = -1 == position ? hint : replies.get(position).hint;
        CommentWindow2 fw = new CommentWindow2(this, "回复@" + nickname, draft);
        fw.setPopupGravity(Gravity.CENTER | Gravity.BOTTOM);
        fw.setCommentListener(new CommentListener() {
            @Override
            public void publishComment(String content, ArrayList<AtUserModel> ids) {
                if (!NetworkUtils.isConnected(CommentDetailActivity.this)) {
                    ToastUtil.showToast(CommentDetailActivity.this, "请检查网络是否连接");
                    return;
                }
                // After sending, the publish button is disabled, the popup is closed and the draft
                // is cleared through onTextChange("").
                addComment(content, grade, pid, ids);
                fw.publishTv.setClickable(false);
                fw.dismiss();
                onTextChange("");
            }

            @Override
            public void onTextChange(String content) {
                if (-1 == position) {
                    hint = content;
                } else if (position < replies.size()) {
                    replies.get(position).hint = content;
                }
            }
        });
        fw.showPopupWindow();
    }

    /**
     * Reads article_id from con1, so it needs a loaded commentDetailBean. The same arguments are
     * kept so that authResult can resend them.
     */
    public void addComment(String content, int grade, int pid, ArrayList<AtUserModel> ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type + "");
        map.put("articleid", commentDetailBean.con1.article_id + "");
        map.put("content", content);
        map.put("grade", grade + "");
        map.put("pid", pid + "");
        if (ids != null && !ids.isEmpty()) {
            // atIds is a list rather than a string, which is why this request goes through
            // postObject.
            map.put("atIds", ids);
        }
        OkHttp.postObject(this, HttpServicePath.URL_ADD_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checks special codes first: verification, nickname change, a hint
                        // message, then sensitive words. Anything else is treated as success.
                        if (HttpServicePath.CODE_NINE_IMG_AUTH.equals(bean.code)) {
                            new NineImgAuthDialog(CommentDetailActivity.this, new NineImgAuthDialog.AuthListenner() {
                                @Override
                                public void onAuth(boolean passed) {
                                    ToastUtil.showToast(passed ? "验证成功" : "验证失败");
                                    authResult(passed, content, grade, pid, ids);
                                }
                            }).show();
                        } else if (HttpServicePath.CODE_CHANGE_NICKNAME.equals(bean.code)) {
                            new ChangeNicknameDialog(CommentDetailActivity.this, new ChangeNicknameDialog.AuthListenner() {
                                @Override
                                public void onAuth(boolean passed) {
                                    authResult(passed, content, grade, pid, ids);
                                }
                            }).show();
                        } else if (HttpServicePath.CODE_HINT.equals(bean.code)) {
                            ToastUtil.showToast(CommentDetailActivity.this, bean.msg);
                        } else if (HttpServicePath.CODE_SENSITIVE.equals(bean.code)) {
                            ToastUtil.showToast(CommentDetailActivity.this, TextUtils.isEmpty(bean.msg) ? "输入的内容包含敏感字" : bean.msg);
                        } else {
                            Gson gson = new Gson();
                            // Even when the response has no parseable comment, the reply list is
                            // still reloaded. Only the event is skipped.
                            CommentSubitemBean subitemBean = gson.fromJson(gson.toJson(bean.data), CommentSubitemBean.class);
                            if (null != subitemBean) {
                                // Carries the top-level mid, so listeners know which comment
                                // gained a reply.
                                EventBus.getDefault().post(new EventTags.AddComment(mid, subitemBean));
                            }
                            getData();
                        }
                    }
                });
            }
        });
    }

    /**
     * 报告验证结果（1 通过 2 未通过），通过后重发同一条回复
     */
    private void authResult(boolean passed, String content, int grade, int pid, ArrayList<AtUserModel> ids) {
        // Reports 1 for passed and 2 for failed.
        Map<String, String> map = new HashMap<>();
        map.put("type", (passed ? 1 : 2) + "");
        OkHttp.post(this, HttpServicePath.URL_AUTH_RESULT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Only a passed check resends the reply. The resent request goes through the same
                // code checks again.
                if (passed) {
                    addComment(content, grade, pid, ids);
                }
            }
        });
    }

    /**
     * 评论本身 position 为 -1
     */
    public void like(int position) {
        // Position -1 means the comment itself. Any other value is an index into replies.
        boolean isComment = -1 == position;
        int isUp = isComment ? commentDetailBean.con1.is_up : replies.get(position).is_up;
        int commentid = isComment ? mid : replies.get(position).commentid;
        // Toggles from the current state. For example, is_up 0 with up_num 5 becomes is_up 1 with
        // up_num 6 and calls the like URL. The reverse calls the unlike URL and goes back to 5.
        boolean like = 1 != isUp;
        if (isComment) {
            commentDetailBean.con1.is_up = like ? 1 : 0;
            commentDetailBean.con1.up_num += like ? 1 : -1;
        } else {
            replies.get(position).is_up = like ? 1 : 0;
            replies.get(position).up_num += like ? 1 : -1;
        }
        // The counts change on screen before the request is sent.
        adapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("mid", commentid + "");
        OkHttp.post(this, like ? HttpServicePath.URL_LIKE : HttpServicePath.URL_NO_LIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The event goes out once httpResult is called. Replies also carry their own id,
                // so a list can find the nested entry.
                if (isComment) {
                    EventBus.getDefault().post(new EventTags.LikeComment(mid, like));
                } else {
                    EventBus.getDefault().post(new EventTags.LikeSubComment(mid, commentid, like));
                }
            }
        });
    }

    public void longClick(Context context, int position) {
        CommentDetailCon2Bean reply = replies.get(position);
        // Ownership compares the stored "SYSUSERID" with the reply's user_id. A stored value of 0
        // only matches a reply whose user_id is also 0.
        boolean isMyself = SharedPreferencedUtils.getInteger(this, "SYSUSERID", 0) == reply.user_id;
        LongClickDialog dialog = new LongClickDialog(context, isMyself);
        dialog.showDialog();
        dialog.setOnItemClickListener(new LongClickDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int which) {
                // Item 0 copies the reply text. Item 1 deletes the reply if it is the user's own
                // and otherwise opens the report popup anchored at closeImg.
                switch (which) {
                    case 0:
                        CopyButtonLibrary.copy(CommentDetailActivity.this, reply.content);
                        ToastUtil.showToast(CommentDetailActivity.this, "复制成功");
                        break;
                    case 1:
                        if (isMyself) {
                            delComment(reply.commentid);
                        } else {
                            WindowUtil.windowDeploy(CommentDetailActivity.this, new ReportPopupWindows(CommentDetailActivity.this, reportList(), reply.commentid, 4), closeImg);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds a new list of report reasons on each call, each with only its title set.
     */
    public List<ReportBean> reportList() {
        List<ReportBean> list = new ArrayList<>();
        for (String title : Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯")) {
            ReportBean bean = new ReportBean();
            bean.title = title;
            list.add(bean);
        }
        return list;
    }

    /**
     * 删除自己的回复：连同直接回复它的回复一起去掉
     */
    public void delComment(int commentid) {
        Map<String, String> map = new HashMap<>();
        map.put("commentid", commentid + "");
        map.put("articleid", commentDetailBean.con1.article_id + "");
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_DEL_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        DeleteCommentBean deleteBean = gson.fromJson(gson.toJson(baseBean.data), DeleteCommentBean.class);
                        if (null == deleteBean) {
                            return;
                        }
                        // Removes the deleted reply and every reply whose pid equals its id. i--
                        // keeps the next element from being skipped. For [A id 5, B pid 5, C],
                        // deleting 5 removes A and then B, and C stays. Replies to B are not
                        // removed.
                        for (int i = 0; i < replies.size(); i++) {
                            if (commentid == replies.get(i).commentid || commentid == replies.get(i).pid) {
                                replies.remove(i);
                                i--;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Passes the server's num along with the ids, so listeners can update
                        // their counts.
                        EventBus.getDefault().post(new EventTags.DeleteComment(mid, commentid, deleteBean.num));
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scatteringUtil != null) {
            scatteringUtil.detachedFromWindow();
        }
    }

    /**
     * 第 0 行是评论本身，其后是回复
     */
    class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(CommentDetailActivity.this).inflate(R.layout.item_comment_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Row 0 gets replyPosition -1, which like and toReply read as "the comment itself".
            int replyPosition = position - 1;
            boolean isComment = 0 == position;
            String avatar, nickname, content, time;
            int userId, level, isVip, isUp, upNum;
            if (isComment) {
                avatar = commentDetailBean.con1.avatar;
                nickname = commentDetailBean.con1.user_nickname;
                content = commentDetailBean.con1.content;
                time = commentDetailBean.con1.time_show;
                userId = commentDetailBean.con1.user_id;
                level = commentDetailBean.con1.level;
                isVip = commentDetailBean.con1.is_vip;
                isUp = commentDetailBean.con1.is_up;
                upNum = commentDetailBean.con1.up_num;
            } else {
                CommentDetailCon2Bean reply = replies.get(replyPosition);
                avatar = reply.avatar;
                nickname = reply.user_nickname;
                // 回复别人的回复时带上被回复人的昵称
                content = reply.grade > 1 && !StringUtil.isEmpty(reply.nickname) ? "回复 " + reply.nickname + "：" + reply.content : reply.content;
                time = reply.time_show;
                userId = reply.user_id;
                level = reply.level;
                isVip = reply.is_vip;
                isUp = reply.is_up;
                upNum = reply.up_num;
            }
            // Avatars are cropped to a circle and fall back to the default head image while
            // loading or on error.
            RequestOptions options = new RequestOptions().circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
            Glide.with(CommentDetailActivity.this).load(PicPieceUtil.getWholePicPath(avatar)).apply(options).into(holder.userIcon);
            ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel, level, 48);
            holder.userName.setText(nickname);
            holder.vipImg.setVisibility(1 == isVip ? View.VISIBLE : View.GONE);
            holder.contentTv.setText(content);
            holder.timeTv.setText(time);
            // The displayed count goes through ShowNumUtil rather than the raw up_num.
            holder.likeNumTv.setText(ShowNumUtil.showUnm1(upNum));
            holder.likeImg.setImageResource(1 == isUp ? R.mipmap.comment_like_pre : R.mipmap.comment_like);
            holder.likeNumTv.setTextColor(getResources().getColor(1 == isUp ? R.color.FFDE5C51 : R.color.FF666666));

            holder.userIcon.setOnClickListener(v -> {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(CommentDetailActivity.this, UserPagerActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                }
            });
            holder.likeLayout.setOnClickListener(v -> {
                // isUp was captured at bind time. It stays current because like() calls
                // notifyDataSetChanged, which rebinds this listener after every toggle.
                scatteringUtil.isLike = 1 == isUp;
                if (1 == isUp) {
                    scatteringUtil.cacelLiked(holder.likeImg);
                } else {
                    scatteringUtil.startLiked(holder.likeImg);
                }
                like(replyPosition);
            });
            holder.contentTv.setOnClickListener(v -> {
                if (ClickUtil.onClick()) {
                    // A reply to a reply uses grade 2 with the tapped reply's id as pid.
                    toReply(isComment ? 1 : 2, isComment ? mid : replies.get(replyPosition).commentid, nickname, replyPosition);
                }
            });
            // Holders are recycled, so the comment row must clear any long-click listener left
            // over from a reply row.
            if (isComment) {
                holder.contentTv.setOnLongClickListener(null);
            } else {
                holder.contentTv.setOnLongClickListener(v -> {
                    longClick(CommentDetailActivity.this, replyPosition);
                    return true;
                });
            }
        }

        @Override
        public int getItemCount() {
            // Shows 0 rows before the first load, and afterwards the comment plus one row per
            // reply.
            return null == commentDetailBean ? 0 : replies.size() + 1;
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView userIcon, ivLevel, starLevelImg, vipImg, likeImg;
            TextView userName, likeNumTv, contentTv, timeTv;
            View likeLayout;

            /**
             * Child views are looked up once per holder, not on every bind.
             */
            Holder(@NonNull View itemView) {
                super(itemView);
                userIcon = itemView.findViewById(R.id.userIcon);
                ivLevel = itemView.findViewById(R.id.iv_level);
                starLevelImg = itemView.findViewById(R.id.starLevelImg);
                vipImg = itemView.findViewById(R.id.vipImg);
                likeImg = itemView.findViewById(R.id.likeImg);
                userName = itemView.findViewById(R.id.userName);
                likeNumTv = itemView.findViewById(R.id.likeNumTv);
                contentTv = itemView.findViewById(R.id.contentTv);
                timeTv = itemView.findViewById(R.id.timeTv);
                likeLayout = itemView.findViewById(R.id.likeLayout);
            }
        }
    }
}
