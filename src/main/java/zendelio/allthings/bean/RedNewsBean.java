/*
 * Holds a single integer count, num.
 */
package zendelio.allthings.bean;

public class RedNewsBean {
    public int num;
}
