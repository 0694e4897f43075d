/*
 * One liked series with its name, photo and is_over flag.
 */
package zendelio.allthings.bean;

public class SeriesLikeBean {
    public int id;
    public String sname;
    public String photo;
    public int is_over;
}
