/*
 * Stand-in for LitePal (org.litepal, not served on Maven Central): the query built by
 * LitePal.where(...), with the members the app calls.
 */
package org.litepal;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;
    private String orderBy;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Operator.find(modelClass, conditions, orderBy, null);
    }

    /** 第一条记录，没有则为 null */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = Operator.find(modelClass, conditions, orderBy, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        return Operator.count(modelClass, conditions);
    }
}
