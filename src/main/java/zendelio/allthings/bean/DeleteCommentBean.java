/*
 * Serializable holder of a single integer count.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

public class DeleteCommentBean implements Serializable {
    public int num;
}
