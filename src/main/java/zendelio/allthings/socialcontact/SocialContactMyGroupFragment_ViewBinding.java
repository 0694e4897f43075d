/*
 * Binds the views of SocialContactMyGroupFragment's layout into its annotated fields, and clears
 * them again. The constructor looks up each id under the given root view and casts it to the
 * field's type. unbind nulls the same fields and forgets the target, so each binding can be
 * released only once.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SocialContactMyGroupFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private SocialContactMyGroupFragment target;

  @UiThread
  public SocialContactMyGroupFragment_ViewBinding(SocialContactMyGroupFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted string names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.joinGroupTag = Utils.findRequiredViewAsType(source, R.id.joinGroupTag, "field 'joinGroupTag'", LinearLayout.class);
    target.joinGroupRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.joinGroupRecyclerViewLayout, "field 'joinGroupRecyclerViewLayout'", RelativeLayout.class);
    target.joinGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.joinGroupRecyclerView, "field 'joinGroupRecyclerView'", RecyclerView.class);
    target.myGroupTag = Utils.findRequiredViewAsType(source, R.id.myGroupTag, "field 'myGroupTag'", LinearLayout.class);
    target.myGroupRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.myGroupRecyclerViewLayout, "field 'myGroupRecyclerViewLayout'", RelativeLayout.class);
    target.myGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.myGroupRecyclerView, "field 'myGroupRecyclerView'", RecyclerView.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.loginTv, "field 'loginTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialContactMyGroupFragment target = this.target;
    // A second call throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.joinGroupTag = null;
    target.joinGroupRecyclerViewLayout = null;
    target.joinGroupRecyclerView = null;
    target.myGroupTag = null;
    target.myGroupRecyclerViewLayout = null;
    target.myGroupRecyclerView = null;
    target.prestrainImg = null;
    target.emptyView = null;
    target.loginTv = null;
  }
}
