/*
 * One named score item with its integer count, used as a row of MyScoreBean.
 */
package zendelio.allthings.bean;

public class MyScoreSubBean {

    public int num;
    public String name;
}
