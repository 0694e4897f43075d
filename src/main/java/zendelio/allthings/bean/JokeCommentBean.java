/*
 * Holds the comment embedded in a HomeJokeBean; every field carries @Expose, and it is
 * Serializable so it can travel inside its parent.
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class JokeCommentBean implements Serializable {

    @Expose
    public int commentid;
    @Expose
    public String user_nickname;
    @Expose
    public String avatar;
    @Expose
    public String content;
    @Expose
    public int up_num;
    @Expose
    public int is_vip;
    @Expose
    public int level;
    @Expose
    public int top_up;
    @Expose
    public int is_comment_up;

}
