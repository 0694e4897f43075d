/*
 * A chapter row whose only setter is for is_location, so the last-read mark is the one value that
 * can be changed after the object exists.
 */
package zendelio.allthings.bean;

/**
 * 漫画章节列表的一章
 */
public class ComicChapterListBean {
    private String title;
    private String image;
    private int captor_num;//第几章
    private int is_location;//1 上次读到这一章
    private int is_new;//1 新章节
    private String time_show;
    /**
     * Held as ready-made text, so it is shown as given and cannot be used in arithmetic.
     */
    private String show_num;//阅读数（已格式化的文字）

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getCaptor_num() {
        return captor_num;
    }

    public int getIs_location() {
        return is_location;
    }

    public void setIs_location(int is_location) {
        this.is_location = is_location;
    }

    public int getIs_new() {
        return is_new;
    }

    public String getTime_show() {
        return time_show;
    }

    public String getShow_num() {
        return show_num;
    }
}
