/*
 * Callback that hands a RecyclerView to the implementer through setRe.
 */
package zendelio.allthings.iterface;

import androidx.recyclerview.widget.RecyclerView;

public interface RecycInterface {
    void setRe(RecyclerView recyclerView);
}
