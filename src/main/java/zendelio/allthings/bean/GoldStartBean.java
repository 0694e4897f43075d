/*
 * Holds a single integer coin amount as its only public field.
 */
package zendelio.allthings.bean;

public class GoldStartBean {
    public int sigin_coin;

}
