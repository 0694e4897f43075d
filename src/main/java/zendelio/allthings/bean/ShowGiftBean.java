/*
 * One gift display entry with id, sort order, image and number.
 */
package zendelio.allthings.bean;

public class ShowGiftBean {
    public int gift_id;
    public int sort;
    public String img;
    public int number;
}
