/*
 * Callback with one method, toTask, that receives a keywords string.
 */
package zendelio.allthings.iterface;

public interface TaskItemListenter {
    void toTask(String keywords);
}
