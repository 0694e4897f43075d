/*
 * One collected series, read through getters. photo and avatar are the only fields with setters,
 * so the two image addresses are the only values code can change once the object exists.
 */
package zendelio.allthings.bean;

/**
 * 收藏的连载
 */
public class SeriesCollectBean {
    private int id;
    private String sname;
    private String sintro;
    private String photo;
    private String avatar;
    private String user_nickname;
    private int level;
    private int is_vip;
    private int article_num;
    /**
     * An int, so view totals above 2,147,483,647 cannot be held.
     */
    private int total_view;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getLevel() {
        return level;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getArticle_num() {
        return article_num;
    }

    public int getTotal_view() {
        return total_view;
    }
}
