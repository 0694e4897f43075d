/*
 * A count with the list of SignDayConf day entries.
 */
package zendelio.allthings.bean;

import java.util.List;

public class SignListBean {
    public int num;
    public List<SignDayConf> conf;
}
