/*
 * Binds seven view fields of SeriesChooseContentActivity (refresh layout, list, title bar, back
 * button, loading animation, bottom bar and save text) to views looked up by id, and clears them
 * all in unbind. Each lookup uses findRequiredViewAsType, which fails at bind time if the id is
 * missing from the root view or the view has a different type. The fields must be bound before the
 * activity's init code uses them. Unbind nulls the stored target first, so it can run only once
 * per binding.
 */
package zendelio.allthings.home.series;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SeriesChooseContentActivity_ViewBinding implements Unbinder {
    private SeriesChooseContentActivity target;

    /**
     * Uses the window's decor view as the lookup root, so any view in the activity's content can
     * be found once setContentView has run.
     */
    public SeriesChooseContentActivity_ViewBinding(SeriesChooseContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeriesChooseContentActivity_ViewBinding(SeriesChooseContentActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
        target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", FrameLayout.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    }

    @Override
    public void unbind() {
        SeriesChooseContentActivity target = this.target;
        // A second unbind throws here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.titleLayout = null;
        target.backImg = null;
        target.prestrainImg = null;
        target.bottomLayout = null;
        target.save = null;
    }
}
