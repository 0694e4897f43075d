/*
 * Binds the views of a PublicArticleActivity layout to that activity's fields, wires its click
 * handling, and later undoes both. The constructor looks up each required view by id under a
 * source view and stores it, cast, in the activity's field. It routes clicks on the back image,
 * the right text and the save text to the activity's single onViewClick. Those three clickable
 * views are kept here so unbind can detach their listeners, which is why unbind must follow
 * construction and run only once.
 */
package zendelio.allthings.creation.article.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CustomWebView;

public class PublicArticleActivity_ViewBinding implements Unbinder {
    private PublicArticleActivity target;

    /**
     * These hold the clickable views only so unbind can remove their listeners; the activity's own
     * fields are nulled separately.
     */
    private View view7f09009a;
    private View view7f090418;
    private View view7f09043b;

    public PublicArticleActivity_ViewBinding(PublicArticleActivity target) {
        // The window's decor view is the search root, so the layout must already be set on the
        // activity, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PublicArticleActivity_ViewBinding(final PublicArticleActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception thrown when the id is missing or the view
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
        target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        view7f09009a = view;
        // The debouncing listener ignores further clicks until the pending one has been handled,
        // so a double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClick'");
        target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
        view7f090418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClick'");
        target.saveTv = Utils.castView(view, R.id.saveTv, "field 'saveTv'", TextView.class);
        view7f09043b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", CustomWebView.class);
    }

    @Override
    public void unbind() {
        PublicArticleActivity target = this.target;
        // A second unbind throws here instead of silently clearing an already detached activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.titleTv = null;
        target.rightTv = null;
        target.saveTv = null;
        target.line = null;
        target.shadowLayout = null;
        target.webView = null;

        // Removing the listeners drops the references the anonymous handlers hold to the activity.
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f090418.setOnClickListener(null);
        view7f090418 = null;
        view7f09043b.setOnClickListener(null);
        view7f09043b = null;
    }
}
