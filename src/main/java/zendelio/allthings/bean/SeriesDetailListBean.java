/*
 * One article within a series. Implementing Serializable lets it travel as a serializable extra in
 * a Bundle or Intent. photo and sort are the only fields with setters.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

/**
 * 连载里的文章
 */
public class SeriesDetailListBean implements Serializable {
    private int articleid;
    private String title;
    private String descriptions;
    private String photo;
    private String user_nickname;
    private int view_num;
    /**
     * sort has a setter, so an entry's order value can be reassigned, e.g. setSort(3) makes
     * getSort return 3.
     */
    private int sort;

    public int getArticleid() {
        return articleid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getView_num() {
        return view_num;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
