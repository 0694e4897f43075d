/*
 * Holds one past search text in its content field.
 */
package zendelio.allthings.bean;

public class SearchHistoryBean {

    public String content;
}
