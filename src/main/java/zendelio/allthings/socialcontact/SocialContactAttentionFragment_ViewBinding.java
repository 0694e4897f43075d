/*
 * Assigns SocialContactAttentionFragment's refresh layout, list and placeholder image from the
 * given source view, and unbind nulls them again. Each lookup fails if its id is absent or its
 * type does not match.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SocialContactAttentionFragment_ViewBinding implements Unbinder {
    private SocialContactAttentionFragment target;

    public SocialContactAttentionFragment_ViewBinding(SocialContactAttentionFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        SocialContactAttentionFragment target = this.target;
        // Calling unbind after the first time throws IllegalStateException, because target is
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.prestrainImg = null;
    }
}
