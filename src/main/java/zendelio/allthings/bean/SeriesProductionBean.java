/*
 * A page of SeriesProductionSubBean rows with a total count.
 */
package zendelio.allthings.bean;

import java.util.List;

public class SeriesProductionBean {

    public List<SeriesProductionSubBean> row;
    public int total;
}
