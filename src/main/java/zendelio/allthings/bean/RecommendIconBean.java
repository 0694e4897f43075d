/*
 * One icon entry with name, image, link, sort and status, plus showRedPoint and an imgResource
 * integer.
 */
package zendelio.allthings.bean;

public class RecommendIconBean {
    public int id;
    public String name;
    public String image;
    public String change_url;
    public boolean showRedPoint;
    public int sort;
    public int status;
    public int change_type;
    public int imgResource;
}
