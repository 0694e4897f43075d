/*
 * Score summary with a level, a list of MyScoreSubBean rows and two counts.
 */
package zendelio.allthings.bean;

import java.util.List;

public class MyScoreBean {

    public int level;
    public List<MyScoreSubBean> data_arr;
    public int total_num;
    public int every_num;
}
