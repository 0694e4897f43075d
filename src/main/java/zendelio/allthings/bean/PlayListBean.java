/*
 * Album detail holding a nested Content list for its tracks. The album's cover and each Content's
 * content are the only values with setters, so code can replace them after the object is filled;
 * everything else is read-only.
 */
package zendelio.allthings.bean;

import java.util.List;

/**
 * 有声专辑详情：content 是专辑里的内容（音频），schedule 是上次收听的内容和位置
 */
public class PlayListBean {
    private int id;
    private int article_id;
    private int author_id;
    private int collect;
    private int follow;
    private int is_comment;
    private String studio;//演播
    private String cover;
    private ScheduleBean schedule;
    /**
     * getContent returns the held list, so adding or removing items through it changes this
     * album's track list.
     */
    private List<Content> content;

    public int getId() {
        return id;
    }

    public int getArticle_id() {
        return article_id;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public int getCollect() {
        return collect;
    }

    public int getFollow() {
        return follow;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public String getStudio() {
        return studio;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public ScheduleBean getSchedule() {
        return schedule;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * 专辑里的一条：content 是音频地址
     */
    public static class Content {
        /**
         * Content is a static nested class, so an item can be created or parsed without a
         * PlayListBean instance.
         */
        private int aid;
        private int id;
        private String title;
        private String content;

        public int getAid() {
            return aid;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
