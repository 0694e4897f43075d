/*
 * Plain holder for one group entry with a getter and setter for each of its three string fields,
 * so code can build or edit an entry field by field.
 */
package zendelio.allthings.bean;

/**
 * 小组列表
 */
public class SocialContactGroupListBean {
    private String talkid;
    private String title;
    private String photo;

    public String getTalkid() {
        return talkid;
    }

    public void setTalkid(String talkid) {
        this.talkid = talkid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
