/*
 * Pairs one CommentDetailCon1Bean with a list of CommentDetailCon2Bean entries.
 */
package zendelio.allthings.bean;

import java.util.List;

public class CommentDetailBean {

    public List<CommentDetailCon2Bean> con2;
    public CommentDetailCon1Bean con1;

}
