/*
 * One hot search keyword with sort order, status and a change value.
 */
package zendelio.allthings.bean;

public class SearchHotBean {
    public int id;
    public String keyword;
    public int sort;
    public int status;
    public int change;
}
