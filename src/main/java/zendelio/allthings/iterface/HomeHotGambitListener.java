/*
 * Callback to follow an activity id, passing its position and ViewHolder.
 */
package zendelio.allthings.iterface;

import androidx.recyclerview.widget.RecyclerView;

public interface HomeHotGambitListener {
    void addFollow(String activityId, int position, RecyclerView.ViewHolder holder);
}
