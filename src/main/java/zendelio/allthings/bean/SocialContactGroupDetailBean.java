/*
 * Group detail data with two nested RowBean texts. photo, join_num and is_join have setters, so
 * the joined flag and member count can be updated together in place, e.g. is_join set to 1 and
 * join_num moved from 20 to 21.
 */
package zendelio.allthings.bean;

/**
 * 小组详情：row1 版规，row2 简介
 */
public class SocialContactGroupDetailBean {
    private String talkid;
    private String title;
    private String photo;
    private String user_nickname;
    private int join_num;
    private int article_num;
    private int is_join;//1 已加入
    private RowBean row1;
    private RowBean row2;

    public String getTalkid() {
        return talkid;
    }

    public String getTitle() {
        return title;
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

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public int getArticle_num() {
        return article_num;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public RowBean getRow1() {
        return row1;
    }

    public RowBean getRow2() {
        return row2;
    }

    /**
     * RowBean is static and holds only a title. row1 and row2 stay null until filled, so check
     * getRow1() or getRow2() before calling getTitle.
     */
    public static class RowBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
