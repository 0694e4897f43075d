/*
 * Holds a single type string, with no other state or behavior.
 */
package zendelio.allthings.bean;

public class ChangePage {
    public String type;
}
