/*
 * Carries invite figures: money as a double, total_coin as a String.
 */
package zendelio.allthings.bean;

public class InviteParameterBean {

    public double money;
    public String total_coin;
    public int friend_num;
}
