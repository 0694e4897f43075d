/*
 * Public fields shared by every search row. Which of them a row uses depends on module and ad, and
 * the rest stay at their defaults.
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * 搜索到的文章、视频。按 excludeFieldsWithoutExposeAnnotation 解析，每个字段都要 @Expose。
 * ad 为 13 时是腾讯广告（nativeExpressADView）
 */
public class SearchTxtBean {
    @Expose
    public int articleid;
    @Expose
    public int userid;
    @Expose
    public int type;
    @Expose
    public int ad;
    @Expose
    public String title;
    @Expose
    public String descriptions;
    /** 样式：1 无图，2 大图，3 右图，4 多图（photos） */
    @Expose
    public int module;
    @Expose
    public String photo;
    @Expose
    public String[] photos;
    @Expose
    public String keywords;
    @Expose
    public int color;
    @Expose
    public String[] labels;
    @Expose
    public String user_nickname;
    @Expose
    public String avatar;
    @Expose
    public int level;
    @Expose
    public int is_vip;
    /**
     * A long, so large timestamp values fit where an int would overflow.
     */
    @Expose
    public long created;
    @Expose
    public String time_show;
    @Expose
    public int isgray;
    @Expose
    public int is_match;
    @Expose
    public int is_original;
    @Expose
    public int view_num;
    @Expose
    public int collect_num;
    @Expose
    public int comment_num;
    @Expose
    public int up_num;
    @Expose
    public String video_url;

    /**
     * With both directions off, Gson neither reads nor writes the view, so it is null after
     * parsing until code sets it for an ad row.
     */
    @Expose(serialize = false, deserialize = false)
    public NativeExpressADView nativeExpressADView;
}
