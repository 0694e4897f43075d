/*
 * Holds a single integer count as its only public field.
 */
package zendelio.allthings.bean;

public class CoinVideoBean {

    public int num;
}
