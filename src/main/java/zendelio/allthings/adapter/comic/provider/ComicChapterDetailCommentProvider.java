/*
 * Draws the comment block (type ComicChapterDetailBean.COMMENT, layout comic_comment_item) of the
 * chapter detail list. With no comments it shows the empty layout. Otherwise it places a
 * CommentListAdapter in a nested vertical RecyclerView. Events from that adapter are relayed to
 * the CommentItemListener given at construction, and the ScatteringUtil is passed through to the
 * comment adapter.
 */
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

public class ComicChapterDetailCommentProvider extends BaseItemProvider<ComicChapterDetailBean> {
    private ScatteringUtil scatteringUtil;
    private CommentItemListener commentItemListener;
    public ComicChapterDetailCommentProvider(ScatteringUtil scatteringUtil, CommentItemListener commentItemListener) {
        this.scatteringUtil = scatteringUtil;
        this.commentItemListener = commentItemListener;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicChapterDetailBean item) {
        // A null or empty list shows emptyLayout and hides both the list and the all-comments
        // link.
        if (item.getCommentListBeans() == null || item.getCommentListBeans().size() <= 0) {
            helper.setGone(R.id.recyclerView, true);
            helper.setGone(R.id.allCommentLayout, true);
            helper.setGone(R.id.emptyLayout, false);
        }else{
            helper.setGone(R.id.emptyLayout, true);
            helper.setGone(R.id.recyclerView, false);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
            // A new layout manager and comment adapter are set on every bind, so the nested list
            // always reflects the current bean's comments.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            CommentListAdapter commentAdapter = new CommentListAdapter(getContext(), item.getCommentListBeans(), scatteringUtil, 8);
            recyclerView.setAdapter(commentAdapter);
            // The all-comments link depends only on the first comment's is_show_num: 6 shows it, 5
            // or less hides it.
            if (item.getCommentListBeans().get(0).is_show_num > 5) {
                helper.setGone(R.id.allCommentLayout, false);
            } else {
                helper.setGone(R.id.allCommentLayout, true);
            }
            commentAdapter.setVideoDetailCommentItemListener(new VideoDetailCommentItemListener() {

                // The overload without a position is not relayed; only the positioned toReply
                // calls reach commentItemListener.
                @Override
                public void toReply(int type, int grade, int pid, String nickname) {
                }
                @Override
                public void toReply(int type, int grade, int pid, String nickname, int position) {
                    commentItemListener.toReply(type,grade,pid,nickname,position);
                }
                @Override
                public void toReply(int type, int grade, int pid, String nickname, int position, int subPosition) {
                    commentItemListener.toReply(type, grade, pid, nickname, position, subPosition);
                }

                @Override
                public void addLike(String url, int type, int mid, DetailCommentListBean detailCommentListBean) {
                    commentItemListener.addLike(url, type, mid, detailCommentListBean);
                }

                @Override
                public void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
                    commentItemListener.addSubitemLike(url, type, mid, commentSubitemBean);
                }

                // The outer row's adapter position in the detail list is read at click time and
                // put before the two inner positions, so the listener learns both which detail row
                // and which comment was long-pressed.
                @Override
                public void longClick(int uid, int state, int commentid, int articleid, int type, int position, int position2, String content) {
                    commentItemListener.longClick(uid, state, commentid, articleid, type, helper.getAdapterPosition(), position, position2, content);
                }

                @Override
                public void showMoreComment(int commentid) {
                    commentItemListener.showMoreComment(commentid);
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
