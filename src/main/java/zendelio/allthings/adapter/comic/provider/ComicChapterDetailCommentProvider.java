package zendelio.allthings.adapter.comic.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.adapter.comment.CommentListAdapter;
import zendelio.allthings.bean.ComicChapterDetailBean;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.iterface.CommentItemListener;
import zendelio.allthings.iterface.VideoDetailCommentItemListener;
import zendelio.allthings.util.ScatteringUtil;

/**
 * View type 3: the comment block under a chapter, with an empty state and an "all comments" link.
 */
public class ComicChapterDetailCommentProvider extends BaseItemProvider<ComicChapterDetailBean> {
    private ScatteringUtil scatteringUtil;
    private CommentItemListener commentItemListener;
    public ComicChapterDetailCommentProvider(ScatteringUtil scatteringUtil, CommentItemListener commentItemListener) {
        this.scatteringUtil = scatteringUtil;
        this.commentItemListener = commentItemListener;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicChapterDetailBean item) {
        // A null or empty comment list shows emptyLayout and hides both the list and the link.
        if (item.getCommentListBeans() == null || item.getCommentListBeans().size() <= 0) {
            helper.setGone(R.id.recyclerView, true);
            helper.setGone(R.id.allCommentLayout, true);
            helper.setGone(R.id.emptyLayout, false);
        }else{
            helper.setGone(R.id.emptyLayout, true);
            helper.setGone(R.id.recyclerView, false);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
            // A new layout manager and a new CommentListAdapter are created on every bind. The
            // nested adapter receives the bean's own comment list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            CommentListAdapter commentAdapter = new CommentListAdapter(getContext(), item.getCommentListBeans(), scatteringUtil, 8);
            recyclerView.setAdapter(commentAdapter);
            // The count is read from the first comment only. A value above 5 shows the link, e.g.
            // 6 shows it and 5 hides it.
            if (item.getCommentListBeans().get(0).is_show_num > 5) {
                helper.setGone(R.id.allCommentLayout, false);
            } else {
                helper.setGone(R.id.allCommentLayout, true);
            }
            // Callbacks are forwarded to the listener given to the constructor. It must be
            // non-null by the time a comment is tapped.
            commentAdapter.setVideoDetailCommentItemListener(new VideoDetailCommentItemListener() {

                @Override
                public void toReply(int commentId, int lastCommentId, int lastReplyId, String replyTo) {
                }
                @Override
                public void toReply(int position, int type, int subposition, String comment, int id) {
                    commentItemListener.toReply(position,type,subposition,comment,id);
                }
                @Override
                public void toReply(int position, int type, int subposition, String comment, int Last_id, int subPosition) {
                    commentItemListener.toReply(position, type, subposition, comment, Last_id, subPosition);
                }

                @Override
                public void addLike(String name, int id, int position, DetailCommentListBean detailCommentListBean) {
                    commentItemListener.addLike(name, id, position, detailCommentListBean);
                }

                @Override
                public void addSubitemLike(String name, int id, int position, CommentSubitemBean detailCommentListBean) {
                    commentItemListener.addSubitemLike(name, id, position, detailCommentListBean);
                }

                @Override
                public void longClick(int classType, int positoin, int type, int  Last_id, int user_id, int supertype, int superuser, String content) {
                    // helper.getAdapterPosition() is read at the moment of the long press. It is
                    // the block's position in the outer chapter list, passed alongside the inner
                    // position.
                    commentItemListener.longClick(classType, positoin, type, Last_id, user_id, helper.getAdapterPosition(), supertype, superuser, content);
                }

                @Override
                public void showMoreComment(int  Last_id) {
                    commentItemListener.showMoreComment(Last_id);
                }
            });
        }
    }

    @Override
    public int getItemViewType() {
        return ComicChapterDetailBean.COMMENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_comment_item;
    }
}
