/*
 * One hot topic search result: id, title and heat count.
 */
package zendelio.allthings.bean;

public class SearchHotGambitBean {
    public int id;
    public String title;
    public int hot_num;
}
