/*
 * Fills ten fields of the group-detail activity with views found under a root view and clears them
 * again in unbind. Unbind may be called only once. The one-argument constructor uses the window's
 * decor view as the root. It must therefore run after the content view is set, or the required
 * lookups throw.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

/**
 * Binds the activity's own views (the header has its own HeaderView binding) and wires the back
 * button of the pinned title bar to onClick.
 */
public class SocialContactGroupDetailActivity_ViewBinding implements Unbinder {
    private SocialContactGroupDetailActivity target;

    /**
     * Only the back image is held here: the activity has no field for it, but unbind must remove
     * its listener.
     */
    private View viewBackImg;

    @UiThread
    public SocialContactGroupDetailActivity_ViewBinding(SocialContactGroupDetailActivity target) {
        // The decor view is the window's top view, so any id in the activity's content can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SocialContactGroupDetailActivity_ViewBinding(final SocialContactGroupDetailActivity target, View source) {
        this.target = target;

        // The placeholder is typed as a Lottie view; the element with this id must be one, or the
        // typed lookup throws.
        target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // line is taken as a plain View, so any view type is accepted for this id.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.addImg = Utils.findRequiredViewAsType(source, R.id.addImg, "field 'addImg'", ImageView.class);
        target.refreshImg = Utils.findRequiredViewAsType(source, R.id.refreshImg, "field 'refreshImg'", ImageView.class);
        target.joinTv = Utils.findRequiredViewAsType(source, R.id.joinTv, "field 'joinTv'", TextView.class);
        target.quitTv = Utils.findRequiredViewAsType(source, R.id.quitTv, "field 'quitTv'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
        viewBackImg = Utils.findRequiredView(source, R.id.backImg, "method 'onClick'");
        // Taps are debounced, so a quick double tap on back calls onClick once.
        viewBackImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SocialContactGroupDetailActivity target = this.target;
        // target is nulled on the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.prestrainImg = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.line = null;
        target.addImg = null;
        target.refreshImg = null;
        target.joinTv = null;
        target.quitTv = null;
        target.title = null;
        target.titleLayout = null;

        // The anonymous listener captures the activity, so detaching it releases that reference
        // from the view.
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
    }
}
