/*
 * One contest entry, read through getters. support_num is the only field with a setter, so the
 * shown vote count can be changed in place without fetching the entry again.
 */
package zendelio.allthings.bean;

/**
 * 征文活动里的文章（阅读、收藏、评论数是显示用的文字）
 */
public class HomeSolictBean {
    /**
     * Both ids are strings, so compare them with equals, not ==.
     */
    private String articleid;
    private String activityid;
    private String title;
    private String user_nickname;
    private String photo;
    private String view_num;
    private String comment_num;
    private String collect_num;
    private int is_vote;//0 不能投票
    /**
     * An int, unlike the text counts above, so it can be bumped, e.g.
     * setSupport_num(getSupport_num() + 1) turns 12 into 13.
     */
    private int support_num;//票数

    public String getArticleid() {
        return articleid;
    }

    public String getActivityid() {
        return activityid;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getView_num() {
        return view_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }
}
