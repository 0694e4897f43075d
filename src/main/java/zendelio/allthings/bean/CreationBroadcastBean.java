/*
 * One notice entry: id, name, status code and sort value.
 */
package zendelio.allthings.bean;

/**
 * 创作公告
 */
public class CreationBroadcastBean {

    public int id;
    public String name;
    public int status;
    public int sort;
}
