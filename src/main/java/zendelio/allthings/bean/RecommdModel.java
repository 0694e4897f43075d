package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;

public class RecommdModel {
    @Expose
    public int articleid;
    @Expose
    public String title;
    @Expose
    public int is_audio; //是否含有音频：0-否，1-是；
    @Expose
    public int audio_num;//    音频数量；
    @Expose
    public int is_original;//; 是否为原创：0-转载，1-原创；
    @Expose
    public String cover;//; //封面图；
    @Expose
    public String keywords;
    /**
     * labels is an array while keywords is a single string. An absent array parses as null.
     */
    @Expose
    public String[] labels;

}
