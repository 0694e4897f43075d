/*
 * One viewed-item record: photo, description, id, module, type, title and gray flag.
 */
package zendelio.allthings.bean;

public class GlanceRecordBean {

    public String photo;
    public String descriptions;
    public int id;
    public int module;
    public int type;
    public String title;
    public int isgray;
}
