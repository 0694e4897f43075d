/*
 * Minimal article entry holding only a title, id and photo.
 */
package zendelio.allthings.bean;

public class GoodArticleListBean {

    public String title;
    public int id;
    public String photo;

}
