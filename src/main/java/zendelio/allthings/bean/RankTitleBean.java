/*
 * One ranking tab: type, name, its sub-options and an isSelect flag.
 */
package zendelio.allthings.bean;

import java.util.List;

public class RankTitleBean {

    public int type;
    public String rankname;
    public List<RankTitleSubBean> rankdata;
    public boolean isSelect;
}
