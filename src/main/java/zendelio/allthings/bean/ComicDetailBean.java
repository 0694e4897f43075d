/*
 * Holds the data for a comic's detail page. Most fields have getters only. image, avatar,
 * is_follow, is_collect and read_log also have setters. That makes them the only values other code
 * can change once the object exists: the two image addresses, the follow and collect flags, and
 * the reading progress.
 */
package zendelio.allthings.bean;

import java.util.List;

/**
 * 漫画详情
 */
public class ComicDetailBean {
    private String name;
    private String intro;
    private String image;
    private String avatar;
    private String user_nickname;
    private int userid;
    private int level;
    private int is_vip;
    private int is_follow;
    private int is_collect;
    private int read_log;//上次读到的章节，0 没读过
    private int total_num;
    private int load_status;//1 连载中 2 已完结
    private int first_captor;//第一章
    /**
     * getLabels returns the held list itself, so changes made through it alter this object's
     * labels.
     */
    private List<String> labels;

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public int getUserid() {
        return userid;
    }

    public int getLevel() {
        return level;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getRead_log() {
        return read_log;
    }

    public void setRead_log(int read_log) {
        this.read_log = read_log;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getLoad_status() {
        return load_status;
    }

    public int getFirst_captor() {
        return first_captor;
    }

    public List<String> getLabels() {
        return labels;
    }
}
