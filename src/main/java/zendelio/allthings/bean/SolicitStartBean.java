/*
 * A contest record read through getters; img is the only field with a setter. type decides the
 * target: type 2 pairs with getMid, and other types pair with getUrl.
 */
package zendelio.allthings.bean;

/**
 * 征文活动
 * type 为 2 时详情是文章（mid），否则是网页（url）
 */
public class SolicitStartBean {
    private String id;
    private String activity;//活动名称
    private String img;
    private String descriptions;
    private String days;//截止时间（文字）
    private int type;
    private int mid;
    private String url;

    public String getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getDays() {
        return days;
    }

    public int getType() {
        return type;
    }

    public int getMid() {
        return mid;
    }

    public String getUrl() {
        return url;
    }
}
