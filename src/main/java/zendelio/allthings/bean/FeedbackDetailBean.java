/*
 * One feedback entry: author details, text, status, time, an official string and a list of image
 * strings.
 */
package zendelio.allthings.bean;

import java.util.List;

public class FeedbackDetailBean {

    public String avatar;
    public String feedback_con;
    public int level;
    public String user_nickname;
    public int status;
    public long created;
    public String official;
    public List<String> feedback_img;

}
