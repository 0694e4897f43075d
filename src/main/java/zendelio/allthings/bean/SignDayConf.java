/*
 * One sign-in day: a day string array, sign and extra booleans, and dayNum.
 */
package zendelio.allthings.bean;

public class SignDayConf {
    public String[] day;
    public boolean isSign;
    public boolean extraTag;
    public int dayNum;
}
