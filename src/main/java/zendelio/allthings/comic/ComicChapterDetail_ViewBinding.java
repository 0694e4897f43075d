/*
 * Assigns ComicChapterDetail's view fields from its inflated layout and routes taps on seven views
 * to the target's single onClick. The constructor resolves every view first, so any missing or
 * mistyped id fails before the activity uses a field. unbind nulls each field the constructor set
 * and removes each click listener it attached, which releases the views from both the target and
 * this binder.
 */
package zendelio.allthings.comic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import zendelio.allthings.R;
import zendelio.allthings.view.BallPulseHeader;

/**
 * Wires ComicChapterDetail's view fields and its clicks on back, share, previous, next, catalog, order and comment.
 */
public class ComicChapterDetail_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks this binding as already released.
   */
  private ComicChapterDetail target;

  /**
   * These references are kept only so that unbind can detach the listeners. The order view has no
   * target field, so this is its only handle.
   */
  private View view_backImg;
  private View view_rightImg;
  private View view_previous;
  private View view_next;
  private View view_catalog;
  private View view_order;
  private View view_comment;

  @UiThread
  public ComicChapterDetail_ViewBinding(ComicChapterDetail target) {
    // Looks views up from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComicChapterDetail_ViewBinding(final ComicChapterDetail target, View source) {
    this.target = target;

    // A reused temporary for views that need both a field and a click listener.
    View view;
    // Each lookup throws when the layout lacks the id or the view has another type.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerSmartRefreshHeader = Utils.findRequiredViewAsType(source, R.id.drawerSmartRefreshHeader, "field 'drawerSmartRefreshHeader'", BallPulseHeader.class);
    target.drawerSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.drawerSmartRefreshLayout, "field 'drawerSmartRefreshLayout'", SmartRefreshLayout.class);
    target.drawerSmartRefreshFooter = Utils.findRequiredViewAsType(source, R.id.drawerSmartRefreshFooter, "field 'drawerSmartRefreshFooter'", BallPulseFooter.class);
    target.drawerRecyclerView = Utils.findRequiredViewAsType(source, R.id.drawerRecyclerView, "field 'drawerRecyclerView'", RecyclerView.class);
    // Looked up as a raw View first so the same reference can hold the listener. castView then
    // checks its type against the field.
    view = Utils.findRequiredView(source, R.id.previous, "field 'previous' and method 'onClick'");
    target.previous = Utils.castView(view, R.id.previous, "field 'previous'", ImageView.class);
    view_previous = view;
    // Each debounced listener forwards to the same target.onClick, so onClick must tell the views
    // apart by id and not by listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
    view_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.catalog, "field 'catalog' and method 'onClick'");
    target.catalog = Utils.castView(view, R.id.catalog, "field 'catalog'", ImageView.class);
    view_catalog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onClick'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", ImageView.class);
    view_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.drawerTitle = Utils.findRequiredViewAsType(source, R.id.drawerTitle, "field 'drawerTitle'", TextView.class);
    target.drawerSubTitle = Utils.findRequiredViewAsType(source, R.id.drawerSubTitle, "field 'drawerSubTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.orderText, "field 'orderText'", TextView.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.orderImg, "field 'orderImg'", ImageView.class);
    // The cardView2 id feeds the bottomLayout field, so renaming either one must keep this
    // pairing.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'bottomLayout'", CardView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    target.smartRefreshHeader = Utils.findRequiredViewAsType(source, R.id.smartRefreshHeader, "field 'smartRefreshHeader'", BallPulseHeader.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.smartRefreshFooter = Utils.findRequiredViewAsType(source, R.id.smartRefreshFooter, "field 'smartRefreshFooter'", BallPulseFooter.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view_backImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightImg, "field 'rightImg' and method 'onClick'");
    target.rightImg = Utils.castView(view, R.id.rightImg, "field 'rightImg'", ImageView.class);
    view_rightImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The order view gets only a click handler and no field on the target.
    view = Utils.findRequiredView(source, R.id.order, "method 'onClick'");
    view_order = view;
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
    // Read into a local so the field can be nulled before the views are released.
    ComicChapterDetail target = this.target;
    // Unbinding is one-shot. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to views from the old layout.
    target.drawerLayout = null;
    target.drawerSmartRefreshHeader = null;
    target.drawerSmartRefreshLayout = null;
    target.drawerSmartRefreshFooter = null;
    target.drawerRecyclerView = null;
    target.previous = null;
    target.next = null;
    target.catalog = null;
    target.comment = null;
    target.drawerTitle = null;
    target.drawerSubTitle = null;
    target.title = null;
    target.orderText = null;
    target.orderImg = null;
    target.bottomLayout = null;
    target.titleLayout = null;
    target.smartRefreshHeader = null;
    target.smartRefreshLayout = null;
    target.smartRefreshFooter = null;
    target.recyclerView = null;
    target.prestrainImg = null;
    target.backImg = null;
    target.rightImg = null;

    // Removing the listeners stops the views from keeping this binder's anonymous classes, and
    // through them the target, reachable.
    view_backImg.setOnClickListener(null);
    view_backImg = null;
    view_rightImg.setOnClickListener(null);
    view_rightImg = null;
    view_previous.setOnClickListener(null);
    view_previous = null;
    view_next.setOnClickListener(null);
    view_next = null;
    view_catalog.setOnClickListener(null);
    view_catalog = null;
    view_order.setOnClickListener(null);
    view_order = null;
    view_comment.setOnClickListener(null);
    view_comment = null;
  }
}
