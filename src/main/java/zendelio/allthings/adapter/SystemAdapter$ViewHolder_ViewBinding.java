/*
 * Connects the view fields of SystemAdapter.ViewHolder to views in a row by resource id, and
 * releases them again. The constructor fills every field once from the row view. unbind clears
 * them and may run only once per binding.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class SystemAdapter$ViewHolder_ViewBinding implements Unbinder {

    private SystemAdapter.ViewHolder target;

    /**
     * Each lookup requires the view to exist with the given type. If it does not, the lookup fails
     * with an error naming the field in the quoted label.
     */
    @UiThread
    public SystemAdapter$ViewHolder_ViewBinding(SystemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        target.dotImg = Utils.findRequiredViewAsType(source, R.id.dotImg, "field 'dotImg'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    }

    /**
     * The target is nulled before its fields are cleared, so a second unbind finds null and throws
     * instead of silently running twice.
     */
    @Override
    public void unbind() {
        SystemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userIcon = null;
        target.ivLevel = null;
        target.dotImg = null;
        target.title = null;
        target.contentTv = null;
        target.timeTv = null;
        target.layout = null;
    }
}
