/*
 * Callback to cancel attention for the item at a list position.
 */
package zendelio.allthings.iterface;

public interface CancelAttentionListener {
    void cancelAttention(int position);
}
