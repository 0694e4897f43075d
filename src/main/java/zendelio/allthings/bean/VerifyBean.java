package zendelio.allthings.bean;

/**
 * 0 is also the unset default, so a missing is_over reads as not allowed.
 */
public class VerifyBean {

    //  "is_over": 0
    //1可以  0不可以
    public int is_over;
}
