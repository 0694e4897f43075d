/*
 * Serializable advertisement record made of public mutable fields with no logic, including a start
 * and end time pair and several integer codes.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

public class AdvertiseBean implements Serializable {

    public int id;
    public long start_time;
    public long end_time;
    public int change_type;
    public String title;
    public int type;
    public int jump_type;
    public String url;
    public String jump_url;
    public String video_url;
    public int category;

}
