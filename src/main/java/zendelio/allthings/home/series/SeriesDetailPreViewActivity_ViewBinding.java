/*
 * Fills the activity's @BindView fields by looking up each id under a root view, and clears them
 * again in unbind. The one-argument constructor uses the window's decor view as the root, so the
 * content layout must already be set when it runs. A missing id, or a view of the wrong class,
 * throws at binding time and names the field.
 */
package zendelio.allthings.home.series;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import zendelio.allthings.R;

public class SeriesDetailPreViewActivity_ViewBinding implements Unbinder {
  private SeriesDetailPreViewActivity target;

  public SeriesDetailPreViewActivity_ViewBinding(SeriesDetailPreViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeriesDetailPreViewActivity_ViewBinding(SeriesDetailPreViewActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
    // line is declared as a plain View, so no type check is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", FrameLayout.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesDetailPreViewActivity target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLayout = null;
    target.title = null;
    target.prestrainImg = null;
    target.line = null;
    target.bottomLayout = null;
    target.save = null;
  }
}
