package zendelio.allthings.bean;

/**
 * gc_status  1-弹出介绍页  0-不弹出
 */
public class IntroStatusBean {

    /**
     * A missing key leaves 0, which the note above marks as no popup.
     */
    public int gc_status;

}
