/*
 * One submitted feedback entry with its text, status code and created time.
 */
package zendelio.allthings.bean;

public class MineFeedbackBean {

    public int id;
    public String feedback_con;
    public int status;
    public long created;
}
