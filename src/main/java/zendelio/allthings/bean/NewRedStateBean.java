/*
 * Holds a single integer is_red flag as a state value.
 */
package zendelio.allthings.bean;

public class NewRedStateBean {
    public int is_red;
}
