/*
 * Public fields for one audio album, with no accessors or logic.
 */
package zendelio.allthings.bean;

/**
 * 有声专辑：num 收听次数，studio 演播，author 作者
 */
public class AudioModel {
    public int id;
    public String title;
    public int num;
    public String cover;
    public String introduce;
    public String studio;
    public String author;
}
