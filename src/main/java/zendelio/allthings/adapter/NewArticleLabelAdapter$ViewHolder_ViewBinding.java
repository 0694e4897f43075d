/*
 * Binds the single label TextView of a NewArticleLabelAdapter.ViewHolder from an item row and
 * clears it on unbind. The lookup throws, naming field 'label', when the row lacks that id or
 * holds another view class. A second unbind throws as well.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class NewArticleLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewArticleLabelAdapter.ViewHolder target;

    public NewArticleLabelAdapter$ViewHolder_ViewBinding(NewArticleLabelAdapter.ViewHolder target, View source) {
        this.target = target;

        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    }

    @Override
    public void unbind() {
        NewArticleLabelAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.label = null;
    }
}
