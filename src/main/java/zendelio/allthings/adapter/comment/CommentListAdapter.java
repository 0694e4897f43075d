/*
 * Renders top-level comments with their first replies, inflating one view per reply into
 * replyListLayout during each bind. Like taps go through setLikeState, which drives the shared
 * ScatteringUtil animation and decides whether the tap counts. If it counts, the bean's is_up and
 * up_num flip in place, showLike redraws them, and the listener gets the like or unlike URL.
 * Reply, long-press and show-all taps only call VideoDetailCommentItemListener, each tagged
 * through typeOf. One ScatteringUtil serves every row, and its isLike field is overwritten on each
 * like tap.
 */
package zendelio.allthings.adapter.comment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.VideoDetailCommentItemListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;

/**
 * 评论列表：一级评论及其前几条回复。点赞先在本地改状态再交给监听者发请求；回复、长按、查看全部回复
 * 都交给监听者（文章、段子、动态、漫画的评论都用它）。
 */
public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ViewHolder> {
    Context context;
    /**
     * 调用方的列表，调用方直接改它再通知刷新
     */
    public List<DetailCommentListBean> item;
    /**
     * Shared animation helper; setLikeState writes its isLike field before deciding, so it
     * reflects the last tapped row.
     */
    ScatteringUtil scatteringUtil;
    VideoDetailCommentItemListener listener;
    /**
     * 评论所属内容的类型（4 段子，8 漫画…）；为 0 时用每条评论自己带的 type
     */
    int type;

    public CommentListAdapter(Context context, List<DetailCommentListBean> item, ScatteringUtil scatteringUtil) {
        this(context, item, scatteringUtil, 0);
    }

    public CommentListAdapter(Context context, List<DetailCommentListBean> item, ScatteringUtil scatteringUtil, int type) {
        this.context = context;
        this.item = item;
        this.scatteringUtil = scatteringUtil;
        this.type = type;
    }

    public void setVideoDetailCommentItemListener(VideoDetailCommentItemListener listener) {
        this.listener = listener;
    }

    /**
     * Example: built with type 4, every callback reports 4; built with the three-argument
     * constructor (type 0), a comment whose own type is 8 reports 8.
     */
    private int typeOf(DetailCommentListBean bean) {
        return 0 != type ? type : bean.type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DetailCommentListBean bean = item.get(position);
        // Avatars are circle-cropped and fall back to the default head on failure.
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context).load(PicPieceUtil.getWholePicPath(bean.avatar)).apply(options).into(holder.userIcon);
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel, bean.level, 48);
        holder.userName.setText(bean.user_nickname);
        // Only is_vip 1 shows the badge.
        holder.vipImg.setVisibility(1 == bean.is_vip ? View.VISIBLE : View.GONE);
        holder.contentTv.setText(bean.content);
        holder.timeTv.setText(bean.time_show);
        showLike(holder.likeImg, holder.likeNumTv, bean.is_up, bean.up_num);

        holder.userIcon.setOnClickListener(v -> {
            if (ClickUtil.onClick()) {
                Intent intent = new Intent(context, UserPagerActivity.class);
                intent.putExtra("userId", bean.user_id);
                context.startActivity(intent);
            }
        });
        holder.likeLayout.setOnClickListener(v -> {
            // 点赞和取消都先改本地再通知监听者，动画进行中再点只重放动画
            if (!setLikeState(holder.likeImg, holder.likeLayout, bean.is_up)) {
                return;
            }
            // Example: is_up 0 with up_num 5 becomes is_up 1 with up_num 6, and a second counted
            // tap returns it to 0 and 5.
            bean.is_up = 1 == bean.is_up ? 0 : 1;
            // Uses the already flipped is_up, so the count moves in the same direction as the
            // flip.
            bean.up_num = 1 == bean.is_up ? bean.up_num + 1 : bean.up_num - 1;
            showLike(holder.likeImg, holder.likeNumTv, bean.is_up, bean.up_num);
            if (null != listener) {
                // The URL follows the new state, URL_LIKE after liking and URL_NO_LIKE after
                // unliking, and the bean is passed along with its id.
                listener.addLike(1 == bean.is_up ? HttpServicePath.URL_LIKE : HttpServicePath.URL_NO_LIKE, typeOf(bean), bean.commentid, bean);
            }
        });
        holder.contentTv.setOnClickListener(v -> {
            if (null != listener && ClickUtil.onClick()) {
                // 回复一级评论：grade 1，pid 为被回复的评论
                listener.toReply(typeOf(bean), 1, bean.commentid, bean.user_nickname, position);
            }
        });
        holder.layout.setOnLongClickListener(v -> {
            if (null != listener) {
                // A childPosition of -1 marks the long press as on the top-level comment rather
                // than a reply.
                listener.longClick(bean.user_id, bean.is_error, bean.commentid, bean.article_id, typeOf(bean), position, -1, bean.content);
            }
            return true;
        });
        // The text view takes touches because it has a click listener, so its long press is
        // forwarded to the row's handler to give the same callback.
        holder.contentTv.setOnLongClickListener(v -> holder.layout.performLongClick());

        // Reply views are rebuilt on every bind; clearing first stops a recycled holder from
        // stacking replies from earlier comments.
        holder.replyListLayout.removeAllViews();
        List<CommentSubitemBean> replies = bean.cdata1;
        // A null or empty reply list hides the whole reply block, show-all link included, and ends
        // the bind.
        if (null == replies || replies.isEmpty()) {
            holder.replyLayout.setVisibility(View.GONE);
            return;
        }
        holder.replyLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < replies.size(); i++) {
            holder.replyListLayout.addView(replyView(holder, bean, replies.get(i), position, i));
        }
        // 只带回了前几条回复时显示“查看全部回复”
        if (bean.num > replies.size()) {
            holder.moreReplyTv.setVisibility(View.VISIBLE);
            holder.moreReplyTv.setText("查看全部" + bean.num + "条回复");
            holder.moreReplyTv.setOnClickListener(v -> {
                if (null != listener && ClickUtil.onClick()) {
                    listener.showMoreComment(bean.commentid);
                }
            });
        } else {
            holder.moreReplyTv.setVisibility(View.GONE);
        }
    }

    /**
     * Inflated against replyListLayout without attaching, so it gets that parent's layout params
     * while the caller adds it. Likes and replies work as for the top level, but reply callbacks
     * also carry childPosition, the reply's index in cdata1.
     */
    private View replyView(ViewHolder holder, DetailCommentListBean bean, CommentSubitemBean sub, int position, int childPosition) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_subitem, holder.replyListLayout, false);
        TextView subContentTv = view.findViewById(R.id.subContentTv);
        View subLikeLayout = view.findViewById(R.id.subLikeLayout);
        ImageView subLikeImg = view.findViewById(R.id.subLikeImg);
        TextView subLikeNumTv = view.findViewById(R.id.subLikeNumTv);
        // 回复别人的回复时带上被回复人的昵称
        if (!StringUtil.isEmpty(sub.nickname) && sub.grade > 1) {
            // With grade above 1 and a nickname the text reads "A 回复 B：content"; otherwise it is
            // "A：content".
            subContentTv.setText(sub.user_nickname + " 回复 " + sub.nickname + "：" + sub.content);
        } else {
            subContentTv.setText(sub.user_nickname + "：" + sub.content);
        }
        showLike(subLikeImg, subLikeNumTv, sub.is_up, sub.up_num);
        subLikeLayout.setOnClickListener(v -> {
            if (!setLikeState(subLikeImg, subLikeLayout, sub.is_up)) {
                return;
            }
            sub.is_up = 1 == sub.is_up ? 0 : 1;
            sub.up_num = 1 == sub.is_up ? sub.up_num + 1 : sub.up_num - 1;
            showLike(subLikeImg, subLikeNumTv, sub.is_up, sub.up_num);
            if (null != listener) {
                // Reply likes go to addSubitemLike, tagged with the parent comment's type.
                listener.addSubitemLike(1 == sub.is_up ? HttpServicePath.URL_LIKE : HttpServicePath.URL_NO_LIKE, typeOf(bean), sub.commentid, sub);
            }
        });
        subContentTv.setOnClickListener(v -> {
            if (null != listener && ClickUtil.onClick()) {
                // 回复一条回复：grade 2，pid 为被回复的那条回复
                listener.toReply(typeOf(bean), 2, sub.commentid, sub.user_nickname, position, childPosition);
            }
        });
        subContentTv.setOnLongClickListener(v -> {
            if (null != listener) {
                // A childPosition of 0 or more tells the listener the long press was on that
                // reply.
                listener.longClick(sub.user_id, sub.is_error, sub.commentid, sub.article_id, typeOf(bean), position, childPosition, sub.content);
            }
            return true;
        });
        return view;
    }

    /**
     * 播放点赞动画；返回 false 表示动画还在进行，这次点击只重放动画、不改状态
     */
    private boolean setLikeState(ImageView likeImg, View likeLayout, int isUp) {
        // Trace: not yet liked, play the like animation and count the tap; liked with the
        // animation running, replay it and return false so the state stays liked; liked and idle,
        // cancel and count the tap as an unlike.
        scatteringUtil.isLike = 1 == isUp;
        if (!scatteringUtil.isLike) {
            scatteringUtil.startLiked(likeImg);
            scatteringUtil.startJetAnimator(likeImg, likeLayout);
            return true;
        }
        // animaterRunning is read from the shared helper, so it reflects the last animation
        // started by any row.
        if (scatteringUtil.animaterRunning) {
            scatteringUtil.startJetAnimator(likeImg, likeLayout);
            scatteringUtil.startLikedAnimator();
            return false;
        }
        // The only path that counts a tap as an unlike.
        scatteringUtil.cacelLiked(likeImg);
        return true;
    }

    private void showLike(ImageView likeImg, TextView likeNumTv, int isUp, int upNum) {
        // The count is shown through ShowNumUtil.showUnm1 in both states; only the icon and text
        // color depend on isUp.
        likeNumTv.setText(ShowNumUtil.showUnm1(upNum));
        if (1 == isUp) {
            likeImg.setImageResource(R.mipmap.comment_like_pre);
            likeNumTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
        } else {
            likeImg.setImageResource(R.mipmap.comment_like);
            likeNumTv.setTextColor(context.getResources().getColor(R.color.FF666666));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return null == item ? 0 : item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View layout;
        ImageView userIcon;
        ImageView ivLevel;
        ImageView starLevelImg;
        TextView userName;
        ImageView vipImg;
        View likeLayout;
        ImageView likeImg;
        TextView likeNumTv;
        TextView contentTv;
        TextView timeTv;
        View replyLayout;
        LinearLayout replyListLayout;
        TextView moreReplyTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            userIcon = itemView.findViewById(R.id.userIcon);
            ivLevel = itemView.findViewById(R.id.iv_level);
            starLevelImg = itemView.findViewById(R.id.starLevelImg);
            userName = itemView.findViewById(R.id.userName);
            vipImg = itemView.findViewById(R.id.vipImg);
            likeLayout = itemView.findViewById(R.id.likeLayout);
            likeImg = itemView.findViewById(R.id.likeImg);
            likeNumTv = itemView.findViewById(R.id.likeNumTv);
            contentTv = itemView.findViewById(R.id.contentTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            replyLayout = itemView.findViewById(R.id.replyLayout);
            replyListLayout = itemView.findViewById(R.id.replyListLayout);
            moreReplyTv = itemView.findViewById(R.id.moreReplyTv);
        }
    }
}
