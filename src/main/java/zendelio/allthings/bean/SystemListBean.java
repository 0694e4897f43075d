/*
 * One system message with sender avatar and level, title, content, time and display status.
 */
package zendelio.allthings.bean;

public class SystemListBean {
    public int userid;
    public String title;
    public String content;
    public long created;
    public String avatar;
    public int level;
    public int news_status;  //系统新闻通知：0:隐藏 1:显示
}
