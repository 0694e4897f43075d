/*
 * Connects SocialContactAllGroupFragment's refresh layout, grid and placeholder image to their
 * views in a given root view. unbind clears the connection. findRequiredViewAsType fails at once
 * if an id is missing or has the wrong type.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SocialContactAllGroupFragment_ViewBinding implements Unbinder {
    private SocialContactAllGroupFragment target;

    public SocialContactAllGroupFragment_ViewBinding(SocialContactAllGroupFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        SocialContactAllGroupFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.prestrainImg = null;
    }
}
