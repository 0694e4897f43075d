/*
 * A saved post draft read through getters. photo is the only field that can be changed through
 * this class's methods.
 */
package zendelio.allthings.bean;

import java.util.List;

/**
 * 动态草稿：title / photo / talk_id 是所在小组，talkname 是话题名称
 */
public class SocialContactDynamicDraft {
    private String title;
    private String photo;
    private String talk_id;
    private String talkname;
    private String description;
    /**
     * getImages_data returns the held list, so a caller that edits it edits the draft.
     */
    private List<String> images_data;

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTalk_id() {
        return talk_id;
    }

    public String getTalkname() {
        return talkname;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages_data() {
        return images_data;
    }
}
