/*
 * Pairs a count with a list of InformLikeBean notification entries.
 */
package zendelio.allthings.bean;

import java.util.List;

public class InteractionBean {
    public int news_num;
    public List<InformLikeBean> lists;
}
