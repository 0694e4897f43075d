/*
 * Data holder for a published article row: identity, title, creation time, counters and a set of
 * integer status flags, all public with no logic.
 */
package zendelio.allthings.bean;

/**
 * 整本已发布文章
 */
public class ArticlePutawayBean {

    public int level;
    public int id;
    public String title;
    public int is_top;
    public int is_hot;
    public int is_sb;
    public int article_level;
    public int collect_num;
    public long created;
    public int view_num;
    public int is_show;
    public int gc_status;
    public int is_push;
    public int is_apply;

}
