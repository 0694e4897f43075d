/*
 * One article row with title, images, description and an isgray integer flag.
 */
package zendelio.allthings.bean;

public class NewArticleListsBean {
    public int articleid;
    public int isgray;
    public String title;
    public String photo;
    public String descriptions;
    public String img;
}
