/*
 * Callbacks a comment list raises so its host can act on comments and their sub-items. Likes carry
 * the target bean with a URL, type and mid. The three toReply overloads differ only in how many
 * list positions they pass along, and longClick bundles user, state, ids, positions and text.
 */
package zendelio.allthings.iterface;

import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DetailCommentListBean;

/**
 * 评论列表（adapter.comment.CommentListAdapter）的点击：点赞、回复、长按、查看更多回复
 */
public interface VideoDetailCommentItemListener {
    void addLike(String url, int type, int mid, DetailCommentListBean detailCommentListBean);

    void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean);

    void toReply(int type, int grade, int pid, String nickname);

    void toReply(int type, int grade, int pid, String nickname, int position);

    void toReply(int type, int grade, int pid, String nickname, int position, int subPosition);

    void longClick(int uid, int state, int commentid, int articleid, int type, int position, int position2, String content);

    void showMoreComment(int commentid);
}
