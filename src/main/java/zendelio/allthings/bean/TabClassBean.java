/*
 * One tab entry with category, name, tag, icon, type, source id and a checked flag.
 */
package zendelio.allthings.bean;

public class TabClassBean {
    public int category;
    public String name;
    public String tag;
    public String icon;
    public int type;
    public String source_id;
    public boolean checked;
}
