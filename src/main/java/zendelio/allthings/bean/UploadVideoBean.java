/*
 * Holds three public String fields, videl_url, img_url and video_id, with no methods.
 */
package zendelio.allthings.bean;

public class UploadVideoBean {

    public String videl_url;
    public String img_url;

    public String video_id;

}
