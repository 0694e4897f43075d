/*
 * Binds SeriesDetailActivity's header views (right and back images, title bar, title text,
 * divider), its refresh layout, list and loading animation to views found by id. It clears all of
 * them in unbind. Every field except line is checked against its declared type when bound; line is
 * fetched as a plain View and needs no cast. The one-argument constructor looks up views from the
 * activity's own window. Unbind nulls the stored target before the fields, so it can run only once
 * per binding.
 */
package zendelio.allthings.home.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SeriesDetailActivity_ViewBinding implements Unbinder {
    private SeriesDetailActivity target;

    public SeriesDetailActivity_ViewBinding(SeriesDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeriesDetailActivity_ViewBinding(SeriesDetailActivity target, View source) {
        this.target = target;

        target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
        // findRequiredView still fails if the id is absent, but returns the view without checking
        // its type.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        SeriesDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind hits the check above.
        this.target = null;

        target.rightImg = null;
        target.backImg = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.titleLayout = null;
        target.title = null;
        target.prestrainImg = null;
        target.line = null;
    }
}
