/*
 * One comment with its replies, read and written by Gson field by field. Under
 * excludeFieldsWithoutExposeAnnotation, a field added without @Expose is skipped and keeps its
 * default (0 or null).
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表的一条评论和它的回复（cdata1）。也在按 @Expose 解析的 ComicChapterDetailBean 里，所以字段都要 @Expose。
 * num 为回复总数，is_show_num 大于 5 时显示“查看更多回复”；hint 是本地保存的回复草稿
 */
public class DetailCommentListBean {
    @Expose
    public int commentid;
    @Expose
    public int user_id;
    @Expose
    public int pid;
    @Expose
    public int ppid;
    @Expose
    public int article_id;
    @Expose
    public int type;
    @Expose
    public String user_nickname;
    @Expose
    public String avatar;
    @Expose
    public String content;
    /**
     * A long, so large timestamp values fit where an int would overflow.
     */
    @Expose
    public long created;
    @Expose
    public String time_show;//回复间隔时间
    @Expose
    public int grade;
    @Expose
    public int level;
    /**
     * Exposed like the other fields, so a serialized comment carries its draft with it, and a
     * parsed one takes whatever the source had.
     */
    @Expose
    public String hint;
    @Expose
    public int is_up;
    @Expose
    public int up_num;
    @Expose
    public int is_vip;
    @Expose
    public int top_up;//神评置顶
    @Expose
    public int is_error;//是否报错
    @Expose
    public String at_ids;//被@用户
    @Expose
    public ArrayList<AtUserModel> atUserModels;
    @Expose
    public List<CommentSubitemBean> cdata1;//回复
    @Expose
    public int num;//回复数
    @Expose
    public int is_show_num;
}
