package zendelio.allthings.bean;

public class ShowArticleBean {
    public int articleid;
    public String avatar;
    public String title;
    public String user_nickname;
    public String descriptions;
    /**
     * content is a single string, and it stays null when absent.
     */
    public String content;
}
