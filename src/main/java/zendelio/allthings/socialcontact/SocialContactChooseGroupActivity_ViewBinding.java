/*
 * Wires every view field of SocialContactChooseGroupActivity and its back-button click handler.
 * The one-argument constructor uses the activity's window decor view as the root. unbind nulls
 * every field and removes the click listener. A missing id or a type mismatch makes the lookups
 * throw while binding.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SocialContactChooseGroupActivity_ViewBinding implements Unbinder {
    private SocialContactChooseGroupActivity target;

    /**
     * Holds the back-button view so unbind can remove its click listener later.
     */
    private View view7f09009a;

    @UiThread
    public SocialContactChooseGroupActivity_ViewBinding(SocialContactChooseGroupActivity activity) {
        // Looks up views under the window's decor view, so the activity's content view must
        // already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SocialContactChooseGroupActivity_ViewBinding(final SocialContactChooseGroupActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.joinGroupTag = Utils.findRequiredViewAsType(source, R.id.joinGroupTag, "field 'joinGroupTag'", LinearLayout.class);
        target.joinLine = Utils.findRequiredView(source, R.id.joinLine, "field 'joinLine'");
        target.joinGroupRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.joinGroupRecyclerViewLayout, "field 'joinGroupRecyclerViewLayout'", RelativeLayout.class);
        target.joinGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.joinGroupRecyclerView, "field 'joinGroupRecyclerView'", RecyclerView.class);
        target.reviewGroupTag = Utils.findRequiredViewAsType(source, R.id.reviewGroupTag, "field 'reviewGroupTag'", LinearLayout.class);
        target.reviewLine = Utils.findRequiredView(source, R.id.reviewLine, "field 'reviewLine'");
        // The field reviewGroupRecyclerViewLayout is bound to the id reviewRecyclerViewLayout, not
        // to an id with the field's own name.
        target.reviewGroupRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.reviewRecyclerViewLayout, "field 'reviewGroupRecyclerViewLayout'", RelativeLayout.class);
        target.reviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviewRecyclerView, "field 'reviewRecyclerView'", RecyclerView.class);
        target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
        view7f09009a = Utils.findRequiredView(source, R.id.backImg, "method 'onClick'");
        // The DebouncingOnClickListener passes the click on to the activity's onClick with the
        // clicked view, and that method closes the screen.
        view7f09009a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SocialContactChooseGroupActivity target = this.target;
        // target is cleared first, so any later call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.joinGroupTag = null;
        target.joinLine = null;
        target.joinGroupRecyclerViewLayout = null;
        target.joinGroupRecyclerView = null;
        target.reviewGroupTag = null;
        target.reviewLine = null;
        target.reviewGroupRecyclerViewLayout = null;
        target.reviewRecyclerView = null;
        target.prestrainImg = null;
        target.emptyView = null;

        // Removing the listener ensures the back button no longer calls into the activity after
        // the binding is released.
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
    }
}
