/*
 * One notice with id, type, title, URL and aid; each field carries @Expose for Gson.
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;

public class NoticeModel {
    @Expose
    public int id;
    @Expose
    public int type;
    @Expose
    public String title;
    @Expose
    public String url;
    @Expose
    public int aid;


}
