/*
 * Paged description text; is_over tells whether more descriptions can still be scrolled in.
 */
package zendelio.allthings.bean;

import java.util.List;

public class NatureExplainBean {

    public int is_over;//0.到头结尾   1.没到头，可以继续滚动
    public List<String> descriptions;
}
