/*
 * Wraps a total count and a list of article rows behind getters and setters that store and return
 * the exact objects given, so the caller's list is shared, not copied. The nested static class
 * holds one row's id, title, two time strings, a selection flag and sort order, again through
 * plain accessors. Being static, its rows can be built without an outer instance.
 */
package zendelio.allthings.bean;

import java.util.List;

public class SeriesMyArticleBean {

    private int total_num;
    private List<SeriesMyArticleListBean> row;

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setRow(List<SeriesMyArticleListBean> row) {
        this.row = row;
    }

    public List<SeriesMyArticleListBean> getRow() {
        return row;
    }

    public static class SeriesMyArticleListBean {
        private int id;
        private String title;
        private String created;
        private String time_show;
        /**
         * is_selected is an int, so the selection state is a number rather than a boolean.
         */
        private int is_selected;
        private int sort;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getTime_show() {
            return time_show;
        }

        public void setTime_show(String time_show) {
            this.time_show = time_show;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }
    }
}
