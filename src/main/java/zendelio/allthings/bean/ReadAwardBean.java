/*
 * Holds a single integer coin amount.
 */
package zendelio.allthings.bean;

public class ReadAwardBean {
    public int coin;
}
