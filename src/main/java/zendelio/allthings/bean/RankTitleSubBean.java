/*
 * One ranking option with time type, rank type string and a long down_time.
 */
package zendelio.allthings.bean;

public class RankTitleSubBean {
    public int time_type;
    public String ranktype;
    public int type;
    public long down_time;
}
