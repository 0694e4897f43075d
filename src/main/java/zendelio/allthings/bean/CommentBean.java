/*
 * Groups an integer count with a list of CommentListBean entries.
 */
package zendelio.allthings.bean;

import java.util.List;

public class CommentBean {
    public int news_num;
    public List<CommentListBean> lists;
}
