/*
 * Callbacks from comment items for replying, liking comments or subitems, showing more comments by
 * id, and long-press actions.
 */
package zendelio.allthings.iterface;

import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DetailCommentListBean;

public interface CommentItemListener {
    void toReply(int type, int grade, int pid, String nickname, int position);

    /**
     * Same arguments as the overload above plus a trailing subPosition int, so only the argument
     * count picks which toReply runs.
     */
    void toReply(int type, int grade, int pid, String nickname, int position,int subPosition);

    void addLike(String url, int type, int mid, DetailCommentListBean detailCommentListBean);

    void showMoreComment(int id);

    void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean);
    /**
     * Ids, state and type, then three positions, all ints, so a swapped argument still compiles.
     */
    void longClick(int userId,int state,int commentId,int articleId,int type,int adapterPosition,int position,int subPosition,String content);
}
