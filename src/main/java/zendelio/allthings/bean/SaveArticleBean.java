/*
 * Serializable article being saved, with text, cover and photo arrays, labels, module and nature
 * codes, owner id and a verification flag; outline and description are separate from content.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

public class SaveArticleBean implements Serializable {
    public int id;
    public String title;
    public String outline;
    public String photo;
    public String keywords;
    public String[] photos;
    public int module;
    public int nature;//性质 1-吐槽 2-科普 3-原创 4-迷因
    public String description;
    public int status;
    public String[] labels;
    public String content;
    public int userid;
    public int is_verify;
}
