/*
 * Assigns the three views of a MyScoreAdapter.ViewHolder from an item row and clears them on
 * unbind, which throws if called a second time. Each lookup throws, naming the quoted field, when
 * its id is missing under source or the view there has another class.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class MyScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyScoreAdapter.ViewHolder target;

    public MyScoreAdapter$ViewHolder_ViewBinding(MyScoreAdapter.ViewHolder target, View source) {
        this.target = target;

        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.currentScoreTv = Utils.findRequiredViewAsType(source, R.id.currentScoreTv, "field 'currentScoreTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MyScoreAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a repeated unbind fail at the check above.
        this.target = null;

        target.nameTv = null;
        target.progress = null;
        target.currentScoreTv = null;
    }
}
