package zendelio.allthings.bean;

/**
 * is_up  1 点踩
 * 0 取消点踩
 */
public class JokerStepUpBean {


    /**
     * A missing key leaves 0, which the note above reads as a cancelled step.
     */
    public int is_up;
}
