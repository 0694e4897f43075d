/*
 * Assigns ComicDetail's view fields from its layout and sends taps on five views to the target's
 * one onClick. The constructor resolves and type-checks every view. unbind nulls the fields and
 * removes the listeners it attached, so the detached layout no longer holds the target.
 */
package zendelio.allthings.comic;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

/**
 * Wires ComicDetail's view fields and its clicks on back, share, start reading, comments and collect.
 */
public class ComicDetail_ViewBinding implements Unbinder {
  private ComicDetail target;

  /**
   * These references are kept only so that unbind can clear the listeners. backImg and rightImg
   * have no target fields, so these are their only handles.
   */
  private View view_backImg;
  private View view_rightImg;
  private View view_startRead;
  private View view_lookCommentImg;
  private View view_collectImg;

  @UiThread
  public ComicDetail_ViewBinding(ComicDetail target) {
    // Looks views up from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComicDetail_ViewBinding(final ComicDetail target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the layout lacks the id or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Fetched as a raw View so the same reference serves for both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.startRead, "field 'startRead' and method 'onClick'");
    target.startRead = Utils.castView(view, R.id.startRead, "field 'startRead'", Button.class);
    view_startRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
    // The cardView2 id backs the bottomView field, so the layout id and field name differ on
    // purpose.
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'bottomView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.lookCommentImg, "field 'lookCommentImg' and method 'onClick'");
    target.lookCommentImg = Utils.castView(view, R.id.lookCommentImg, "field 'lookCommentImg'", ImageView.class);
    view_lookCommentImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectImg, "field 'collectImg' and method 'onClick'");
    target.collectImg = Utils.castView(view, R.id.collectImg, "field 'collectImg'", ImageView.class);
    view_collectImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // line is bound as a plain View with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // backImg and rightImg are wired only for clicks, so the target never holds them as fields.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onClick'");
    view_backImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightImg, "method 'onClick'");
    view_rightImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicDetail target = this.target;
    // Unbinding is one-shot. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.startRead = null;
    target.prestrainImg = null;
    target.bottomView = null;
    target.lookCommentImg = null;
    target.collectImg = null;
    target.line = null;
    target.titleLayout = null;

    // Detaching listeners drops the anonymous classes that point back at the target.
    view_backImg.setOnClickListener(null);
    view_backImg = null;
    view_rightImg.setOnClickListener(null);
    view_rightImg = null;
    view_startRead.setOnClickListener(null);
    view_startRead = null;
    view_lookCommentImg.setOnClickListener(null);
    view_lookCommentImg = null;
    view_collectImg.setOnClickListener(null);
    view_collectImg = null;
  }
}
