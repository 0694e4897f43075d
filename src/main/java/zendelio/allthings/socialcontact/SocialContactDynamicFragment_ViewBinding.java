/*
 * Finds the fragment's list, refresh layout and placeholder image under a root view and stores
 * them in the fragment's fields. It also forwards taps on the add image to the fragment's onClick.
 * Construct it once the view exists. Call unbind once, before that view is dropped.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

/**
 * Binds the three views of SocialContactDynamicFragment by id and wires the publish button to
 * onClick.
 */
public class SocialContactDynamicFragment_ViewBinding implements Unbinder {
    private SocialContactDynamicFragment target;

    /**
     * Kept only so unbind can detach the listener, because the fragment has no field for this
     * view.
     */
    private View viewAddImg;

    public SocialContactDynamicFragment_ViewBinding(final SocialContactDynamicFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
        // A required lookup throws if the id is absent, and the description names the bound method
        // in that error.
        viewAddImg = Utils.findRequiredView(source, R.id.addImg, "method 'onClick'");
        // The debouncing listener ignores a second tap arriving before it re-enables itself, so a
        // quick double tap reaches onClick once.
        viewAddImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SocialContactDynamicFragment target = this.target;
        // The first unbind nulls target, so a second call fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.prestrainImg = null;

        viewAddImg.setOnClickListener(null);
        viewAddImg = null;
    }
}
