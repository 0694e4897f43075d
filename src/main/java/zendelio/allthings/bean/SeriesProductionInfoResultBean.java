/*
 * Serializable series detail: cover, name, intro, counts, labels and keywords, plus a list of
 * SeriesDetailListBean entries.
 */
package zendelio.allthings.bean;

import java.io.Serializable;
import java.util.List;

public class SeriesProductionInfoResultBean implements Serializable {
    public String photo;
    public String sname;
    public String sintro;
    public int article_num;
    public String[] labels;
    public String keywords;
    public int total_view;
    public List<SeriesDetailListBean> data;
}
