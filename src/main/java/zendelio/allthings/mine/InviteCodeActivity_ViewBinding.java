/*
 * Binds the invite-code screen. It resolves the back image, title and right texts, a line layout,
 * the code input, the next text and a shadow layout into the activity's fields. Clicks on the back
 * image and the next text are sent to the activity's onViewClick. The activity is held until
 * unbind, which may be called once and then nulls every bound field and detaches both listeners.
 */
package zendelio.allthings.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  private InviteCodeActivity target;

  private View view7f09009a;

  private View view7f09033e;

  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    // The decor-view root only contains these ids once the content view has been set; before that,
    // a required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // rightTv and line get no listener, so there is no tracked view field for them and unbind only
    // nulls them in the activity.
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nextTv, "field 'nextTv' and method 'onViewClick'");
    target.nextTv = Utils.castView(view, R.id.nextTv, "field 'nextTv'", TextView.class);
    view7f09033e = view;
    // Debounced: a second tap arriving before the listener re-arms is dropped, so onViewClick runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InviteCodeActivity target = this.target;
    // A null target means unbind already ran; this check makes a repeat call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.codeEt = null;
    target.nextTv = null;
    target.shadowLayout = null;

    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
  }
}
