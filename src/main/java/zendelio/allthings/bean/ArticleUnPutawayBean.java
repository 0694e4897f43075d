/*
 * Unpublished article row holding an id, title, status code and creation time.
 */
package zendelio.allthings.bean;

/**
 * 整本未发布文章
 */
public class ArticleUnPutawayBean {

    public int id;
    public String title;
    public int status;
    public long created;

}
