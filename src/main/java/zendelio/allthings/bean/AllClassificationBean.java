/*
 * Pairs a category code and a name with its list of subitems.
 */
package zendelio.allthings.bean;

import java.util.List;

/**
 * 全部分类
 */
public class AllClassificationBean {

    public int category;
    public String name;
    public List<ClassificationSubitemBean> row1;

}
