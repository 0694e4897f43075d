/*
 * Combines a list of ArticleIdentityBean labels with a NatureExplainBean description block.
 */
package zendelio.allthings.bean;

import java.util.List;

public class NatureLabelBean {

    public List<ArticleIdentityBean> labels;
    public NatureExplainBean cont;
}
