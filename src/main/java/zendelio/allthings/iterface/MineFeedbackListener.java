/*
 * Callback with one method, lookFeedback, that receives a feedback id.
 */
package zendelio.allthings.iterface;

public interface MineFeedbackListener {
    void lookFeedback(int id);
}
