/*
 * Holds one home feed post as Gson-read data: poster details, text and photo array, counts,
 * per-user flags, media sizes, an embedded comment and several paired start and end integers. It
 * is Serializable, so it can also be passed through Java serialization.
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.io.Serializable;

public class HomeJokeBean implements Serializable {
    @Expose
    public int userid;
    @Expose
    public int articleid;
    @Expose
    public String[] photos;
    @Expose
    public String title;
    @Expose
    public String avatar;
    @Expose
    public String user_nickname;
    @Expose
    public int up_num;

    @Expose
    public int photo_width;
    @Expose
    public int photo_height;
    @Expose
    public int share_num;
    @Expose
    public int comment_num;
    @Expose
    public int is_collect;
    @Expose
    public int level;
    @Expose
    public int is_god;
    @Expose
    public int is_up;
    @Expose
    public String hint;
    @Expose
    public JokeCommentBean comment;
    @Expose
    public int istop;
    @Expose
    public int ad;
    @Expose
    public String video_url;
    @Expose
    public String video_img;
    @Expose
    public int new_num;
    @Expose
    public int is_vip;
    @Expose
    public int is_follow;
    @Expose
    public int is_comemnt_hot;
    @Expose
    public int is_show_hot;
    @Expose
    public int is_show_syc;
    @Expose
    public int syc_start;
    @Expose
    public int syc_end;
    @Expose
    public int is_show_sup;
    @Expose
    public int sup_start;
    @Expose
    public int sup_end;
    @Expose
    public int hot_start;
    @Expose
    public int hot_end;

    @Expose(serialize = false, deserialize = false)
    public NativeExpressADView nativeExpressADView;

    @Expose
    public int video_width;
    @Expose
    public int video_height;


}
