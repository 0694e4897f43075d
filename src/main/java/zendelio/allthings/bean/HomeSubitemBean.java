/*
 * One flat record for every kind of home-feed row; fields that do not fit a row's kind stay at
 * their defaults. Every data field carries a bare @Expose, so it is both read and written. The
 * view field is excluded in both directions and has to be set by code.
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * 首页列表的一条（文章、视频、话题、广告）。按 excludeFieldsWithoutExposeAnnotation 解析，
 * 每个字段都要 @Expose。
 * ad：1 内容，7..11 后台广告，13 腾讯广告（nativeExpressADView）
 */
public class HomeSubitemBean {
    @Expose
    public int id;
    @Expose
    public int articleid;
    @Expose
    public int userid;
    @Expose
    public int type;
    @Expose
    public int module;
    @Expose
    public int ad;
    @Expose
    public String title;
    @Expose
    public String descriptions;
    @Expose
    public String photo;
    @Expose
    public String[] photos;
    @Expose
    public String[] labels;
    @Expose
    public String keywords;
    @Expose
    public int color;
    /**
     * Gson matches this field by its exact name dayTiem, so renaming the field stops the value
     * being read.
     */
    @Expose
    public String dayTiem;
    @Expose
    public boolean empty;
    @Expose
    public long created;
    @Expose
    public String time_show;
    @Expose
    public String user_nickname;
    @Expose
    public String author;
    @Expose
    public String avatar;
    @Expose
    public int level;
    @Expose
    public int is_vip;
    @Expose
    public int isgray;
    @Expose
    public int is_match;
    @Expose
    public int is_original;
    @Expose
    public int is_up;
    @Expose
    public int up_num;
    @Expose
    public int is_follow;
    @Expose
    public int is_collect;
    @Expose
    public int state;
    @Expose
    public int share_num;
    @Expose
    public int collect_num;
    @Expose
    public int comment_num;
    @Expose
    public int view_num;
    /**
     * Three independent badge flags, so one item may carry several at once.
     */
    @Expose
    public int push_icon;//推荐
    @Expose
    public int new_icon;//新作
    @Expose
    public int popular_icon;//人气
    @Expose
    public String video_url;
    @Expose
    public int length;
    @Expose
    public String url;
    @Expose
    public String jump_url;
    @Expose
    public String ad_name;

    /**
     * With both serialize and deserialize false, Gson neither reads nor writes this field. Parsing
     * leaves it null, and serializing does not touch the view, so code must set it after parsing.
     */
    @Expose(serialize = false, deserialize = false)
    public NativeExpressADView nativeExpressADView;
}
