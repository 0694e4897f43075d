/*
 * One social feed post read through Gson @Expose rules, with poster details, text, image and
 * thumbnail arrays, counts, size fields and a nested HomeSubitemBean. talktype and is_match are
 * Strings although their documented codes are numbers, so they compare as text.
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;
import com.qq.e.ads.nativ.NativeExpressADView;

public class SocialContactListBean {
    /**
     * is_match   2-是  0-否
     * talktype    1-占位图 2-纯文字 3-一图 4-三图  5-六图 6-九图   7-套图   8-纯文本图   9-语音圈
     */
    @Expose
    public int id;
    @Expose
    public String talk_id;
    @Expose
    public int userid;
    @Expose
    public String talktype;
    @Expose
    public String time_show;
    @Expose
    public String at_ids;
    @Expose
    public String talkname;
    @Expose
    public String is_match;
    @Expose
    public long created;
    @Expose
    public String avatar;
    @Expose
    public String user_nickname;
    @Expose
    public String[] thum;
    @Expose
    public String title;
    @Expose
    public String descriptions;
    @Expose
    public String[] images;
    @Expose
    public int comment_num;
    @Expose
    public int is_collect;
    @Expose
    public int share_num;
    @Expose
    public int is_follow;
    @Expose
    public int is_up;
    @Expose
    public int num;
    @Expose
    public int level;
    @Expose
    public int up_num;
    @Expose
    public int ad;
    @Expose
    public String signature;
    @Expose
    public int is_vip;
    @Expose
    public int hight;
    @Expose
    public int width;
    @Expose
    public int talk_list_id;


    /**
     * Nested article data; Gson leaves it null when the JSON omits it.
     */
    @Expose
    public HomeSubitemBean article_arr;


    /**
     * Excluded from both Gson directions, so any ad view set here never comes from or goes to
     * JSON.
     */
    @Expose(serialize = false, deserialize = false)
    public NativeExpressADView nativeExpressADView;


}
