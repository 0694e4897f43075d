/*
 * Callback to cancel attention, passing an activity id, list position and type.
 */
package zendelio.allthings.iterface;

public interface CancelAttentionGambitListener {
    void cancelAttention(String activityId,int position,int type);

}
