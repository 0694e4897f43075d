/*
 * Series detail data read through getters. photo and is_collect have setters, so the cover address
 * and the collected state are the two values code can change in place.
 */
package zendelio.allthings.bean;

import java.util.List;

/**
 * 连载详情
 */
public class SeriesDetailBean {
    private int id;
    private String sname;
    private String sintro;
    private String photo;
    private String keywords;
    /**
     * getLabels returns the held list, so edits made through it change this object.
     */
    private List<String> labels;
    private int article_num;
    private int total_view;
    private int is_over;//1 已完结
    /**
     * An int flag like is_over; setIs_collect stores whatever int it is given without checking it.
     */
    private int is_collect;

    public int getId() {
        return id;
    }

    public String getSname() {
        return sname;
    }

    public String getSintro() {
        return sintro;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<String> getLabels() {
        return labels;
    }

    public int getArticle_num() {
        return article_num;
    }

    public int getTotal_view() {
        return total_view;
    }

    public int getIs_over() {
        return is_over;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}
