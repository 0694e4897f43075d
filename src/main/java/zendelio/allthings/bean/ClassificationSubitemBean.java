/*
 * Subitem of a classification entry: a name plus an isClick flag defaulting to false.
 */
package zendelio.allthings.bean;

/**
 * 全部分类子item
 */
public class ClassificationSubitemBean {
    public String name;
    public boolean isClick;
}
