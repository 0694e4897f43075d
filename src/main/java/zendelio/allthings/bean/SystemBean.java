/*
 * Message centre data: user id, four counts and a list of SystemListBean entries.
 */
package zendelio.allthings.bean;

import java.util.List;

public class SystemBean {

    public int userid;
    public int num1;
    public int num2;
    public int num3;
    public int num4;
    public List<SystemListBean> lists;
}
