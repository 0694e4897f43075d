package zendelio.allthings.iterface;

import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DetailCommentListBean;

/**
 * toReply is overloaded, and the two variants differ only in their trailing ints.
 */
public interface CommentItemListener {
    void toReply(int id, int subId, int position, String name, int subPosition);

    void toReply(int id, int subId, int position, String name, int status,int accid);

    void addLike(String messageId, int classify, int type, DetailCommentListBean detailCommentListBeans);

    void showMoreComment(int id);

    void addSubitemLike(String commentId, int position, int child_position, CommentSubitemBean commentSubitemBean);
    /**
     * Three ids then three positions, all ints, so a swapped argument still compiles.
     */
    void longClick(int id,int delId1,int delId2,int delId3,int position1,int position2,int position3,int status,String commentId);
}
