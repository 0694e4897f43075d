/*
 * Callback passing one TaskSiginListBean and its list position to sign.
 */
package zendelio.allthings.iterface;

import zendelio.allthings.bean.TaskSiginListBean;

public interface TaskSignListener {
    void sign(TaskSiginListBean taskSiginListBeans, int position);
}
