/*
 * Fills the header view fields of ComicDetail.HeaderView from a view the caller has already
 * inflated, and sets no click handlers. Construction checks every id and type at once, and unbind
 * nulls the same eighteen fields.
 */
package zendelio.allthings.comic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

/**
 * Binds the header fields of ComicDetail.HeaderView from the inflated comic_detail_header.
 */
public class ComicDetail$HeaderView_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, which makes a second unbind call fail.
   */
  private ComicDetail.HeaderView target;

  @UiThread
  public ComicDetail$HeaderView_ViewBinding(ComicDetail.HeaderView target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an exception naming the field.
    target.topBackground = Utils.findRequiredViewAsType(source, R.id.topBackground, "field 'topBackground'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Underscored ids such as comic_state map to camel-case fields. The field name in the message
    // is the one reported on failure.
    target.comicState = Utils.findRequiredViewAsType(source, R.id.comic_state, "field 'comicState'", TextView.class);
    target.comicTagRecycler = Utils.findRequiredViewAsType(source, R.id.comic_tag_recycler, "field 'comicTagRecycler'", RecyclerView.class);
    target.comicDetailText = Utils.findRequiredViewAsType(source, R.id.comic_detail_text, "field 'comicDetailText'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.ring = Utils.findRequiredViewAsType(source, R.id.ring, "field 'ring'", ImageView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    // vipTag, and orderLayout below, are bound as plain View, so any view type under those ids is
    // accepted.
    target.vipTag = Utils.findRequiredView(source, R.id.vip_tag, "field 'vipTag'");
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.chapterNum = Utils.findRequiredViewAsType(source, R.id.chapter_num, "field 'chapterNum'", TextView.class);
    target.orderLayout = Utils.findRequiredView(source, R.id.orderLayout, "field 'orderLayout'");
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.orderTv, "field 'orderTv'", TextView.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.orderImg, "field 'orderImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // There are no listeners to detach, so clearing the fields is all the release work.
    ComicDetail.HeaderView target = this.target;
    // Unbinding is one-shot. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBackground = null;
    target.back = null;
    target.share = null;
    target.title = null;
    target.comicState = null;
    target.comicTagRecycler = null;
    target.comicDetailText = null;
    target.head = null;
    target.ring = null;
    target.iv_level = null;
    target.author = null;
    target.vipTag = null;
    target.level = null;
    target.attentionTv = null;
    target.chapterNum = null;
    target.orderLayout = null;
    target.orderTv = null;
    target.orderImg = null;
  }
}
