/*
 * Binds PublishJokeActivity's header, text input, image preview, grid and HeartVideo views from a
 * root view, and sends clicks on five views to onViewClick. Views that are both a field and a
 * click target are cast and also held privately, while video and pic are held only privately. The
 * constructor must run before the fields are used, and unbind clears every field and listener
 * once, throwing on a second call.
 */
package zendelio.allthings.joke;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heartfor.heartvideo.video.HeartVideo;

import zendelio.allthings.R;
import zendelio.allthings.view.GridViewInScroll;

public class PublishJokeActivity_ViewBinding implements Unbinder {
  private PublishJokeActivity target;

  private View view7f09009a;

  private View view7f090418;

  private View view7f090391;

  private View view7f0905c5;

  private View view7f090390;

  public PublishJokeActivity_ViewBinding(PublishJokeActivity target) {
    // Delegates with the window decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishJokeActivity_ViewBinding(final PublishJokeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // rightTv must be a TextView; castView throws if the layout holds another type under that id.
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClick'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    // img and picClose are looked up separately, and only picClose gets a click listener.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.picClose, "field 'picClose' and method 'onViewClick'");
    target.picClose = Utils.castView(view, R.id.picClose, "field 'picClose'", ImageView.class);
    view7f090391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // gridView and videoView are fields only, with no click handling.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    // video and pic have no target field; their views live only in the private fields so unbind
    // can detach them.
    view = Utils.findRequiredView(source, R.id.video, "method 'onViewClick'");
    view7f0905c5 = view;
    // All five listeners pass the clicked view to onViewClick, which must dispatch on it; the
    // debouncing listener drops rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic, "method 'onViewClick'");
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishJokeActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.shadowLayout = null;
    target.contentEt = null;
    target.img = null;
    target.picClose = null;
    target.gridView = null;
    target.videoView = null;

    // Detaching the listeners keeps the views from holding the anonymous listeners, which
    // reference the activity.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
    view7f0905c5.setOnClickListener(null);
    view7f0905c5 = null;
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
  }
}
