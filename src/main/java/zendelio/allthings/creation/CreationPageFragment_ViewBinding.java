/*
 * Connects a CreationPageFragment to its inflated layout. The constructor looks up sixteen views
 * in the source view and stores five of them in the fragment's fields. It routes clicks on
 * fourteen of them to the fragment's single onViewClick method. Each clickable view is also kept
 * in a field of this binder so unbind can later detach its listener. unbind may run only once: it
 * clears the fragment's fields, removes every listener and drops every held reference.
 */
package zendelio.allthings.creation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import zendelio.allthings.R;

public class CreationPageFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private CreationPageFragment target;
    /**
     * Each of the fourteen view fields below holds one clickable view found in the constructor. It
     * is kept only so unbind can remove that view's listener and release it.
     */
    private View view7f090441;
    private View view7f0904ae;
    private View view7f090202;
    private View view7f09044f;
    private View view7f0900fa;
    private View view7f090093;
    private View view7f0903be;
    private View view7f0902df;
    private View view7f090229;
    private View view7f090397;
    private View view7f0904cf;
    private View view7f0901ac;
    private View view7f09047b;
    private View view7f090476;

    public CreationPageFragment_ViewBinding(final CreationPageFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the description string when the id
        // is absent from source. A layout missing any of these views therefore fails here, not
        // later with a null field.
        view = Utils.findRequiredView(source, R.id.scoreLayout, "field 'scoreLayout' and method 'onViewClick'");
        // castView checks that the found view is a LinearLayout and throws if it is another type.
        // The same view is both stored in the fragment and given a listener.
        target.scoreLayout = Utils.castView(view, R.id.scoreLayout, "field 'scoreLayout'", LinearLayout.class);
        view7f090441 = view;
        // DebouncingOnClickListener drops a click that arrives before it re-enables after an
        // earlier one, so a quick double tap calls onViewClick once. Every listener passes the
        // clicked view, which lets onViewClick tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.solicitLayout, "field 'solicitLayout' and method 'onViewClick'");
        target.solicitLayout = Utils.castView(view, R.id.solicitLayout, "field 'solicitLayout'", LinearLayout.class);
        view7f0904ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hintTv, "field 'hintTv' and method 'onViewClick'");
        target.hintTv = Utils.castView(view, R.id.hintTv, "field 'hintTv'", TextView.class);
        view7f090202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // viewFlipper and banner are looked up and cast in one step. They get no listener and no
        // binder field, so unbind only nulls the fragment's references to them.
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // From here on the views are bound for clicks only. The fragment has no field for them, so
        // the binder's own field is the only reference kept for cleanup.
        view = Utils.findRequiredView(source, R.id.searchImg, "method 'onViewClick'");
        view7f09044f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.classification, "method 'onViewClick'");
        view7f0900fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.authenticationLayout, "method 'onViewClick'");
        view7f090093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.publishTv, "method 'onViewClick'");
        view7f0903be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.manageTv, "method 'onViewClick'");
        view7f0902df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.incomeTv, "method 'onViewClick'");
        view7f090229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.planLayout, "method 'onViewClick'");
        view7f090397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.strategyLayout, "method 'onViewClick'");
        view7f0904cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.explainLayout, "method 'onViewClick'");
        view7f0901ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seriesLayout, "method 'onViewClick'");
        view7f09047b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.secretBookLayout, "method 'onViewClick'");
        view7f090476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before nulling the field, so the fragment can still be
        // cleared below. A second call finds null and throws IllegalStateException.
        CreationPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields stops it from holding the old layout once bindings
        // are cleared.
        target.scoreLayout = null;
        target.solicitLayout = null;
        target.hintTv = null;
        target.viewFlipper = null;
        target.banner = null;

        // Listeners are removed before each reference is dropped. The anonymous listeners capture
        // target, so leaving them on the views would keep the fragment reachable through them.
        view7f090441.setOnClickListener(null);
        view7f090441 = null;
        view7f0904ae.setOnClickListener(null);
        view7f0904ae = null;
        view7f090202.setOnClickListener(null);
        view7f090202 = null;
        view7f09044f.setOnClickListener(null);
        view7f09044f = null;
        view7f0900fa.setOnClickListener(null);
        view7f0900fa = null;
        view7f090093.setOnClickListener(null);
        view7f090093 = null;
        view7f0903be.setOnClickListener(null);
        view7f0903be = null;
        view7f0902df.setOnClickListener(null);
        view7f0902df = null;
        view7f090229.setOnClickListener(null);
        view7f090229 = null;
        view7f090397.setOnClickListener(null);
        view7f090397 = null;
        view7f0904cf.setOnClickListener(null);
        view7f0904cf = null;
        view7f0901ac.setOnClickListener(null);
        view7f0901ac = null;
        view7f09047b.setOnClickListener(null);
        view7f09047b = null;
        // The last view is cleared like the others. After this the binder holds neither views nor
        // the fragment.
        view7f090476.setOnClickListener(null);
        view7f090476 = null;
    }
}
