/*
 * Wires the activity's view fields and click handling to views found in its layout, and undoes
 * that wiring in unbind. The constructor looks up each required view by id and casts it into the
 * activity's field. For the five clickable ids, it installs a DebouncingOnClickListener that
 * forwards to onClick and keeps the view so unbind can detach the listener. unbind nulls the
 * target first, so a second call throws IllegalStateException.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class SocialContactCreateGroupActivity_ViewBinding implements Unbinder {
  private SocialContactCreateGroupActivity target;

  private View groupAvatarView;

  private View addGroupImgLayoutView;

  private View agreeDelegateView;

  private View delegateView;

  private View backImgView;

  public SocialContactCreateGroupActivity_ViewBinding(SocialContactCreateGroupActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SocialContactCreateGroupActivity_ViewBinding(final SocialContactCreateGroupActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing, so a layout
    // without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.group_avatar, "field 'group_avatar' and method 'onClick'");
    target.group_avatar = Utils.castView(view, R.id.group_avatar, "field 'group_avatar'", CircleImageView.class);
    // group_avatar both fills a field and takes clicks, so the same view is also kept here for
    // unbind.
    groupAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.group_name = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'group_name'", EditText.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", EditText.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'textCount'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.createBtn = Utils.findRequiredViewAsType(source, R.id.createBtn, "field 'createBtn'", TextView.class);
    // This id has no field in the activity; only its listener and the saved view reference exist.
    view = Utils.findRequiredView(source, R.id.addGroupImgLayout, "method 'onClick'");
    addGroupImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreeDelegate, "method 'onClick'");
    agreeDelegateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delegate, "method 'onClick'");
    delegateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SocialContactCreateGroupActivity target = this.target;
    // A second call finds target already null and throws, so bindings are cleared once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.group_avatar = null;
    target.group_name = null;
    target.introduce = null;
    target.textCount = null;
    target.checkBox = null;
    target.createBtn = null;

    // Removing each listener drops the reference to the activity held by the anonymous listener
    // before the view reference is cleared.
    groupAvatarView.setOnClickListener(null);
    groupAvatarView = null;
    addGroupImgLayoutView.setOnClickListener(null);
    addGroupImgLayoutView = null;
    agreeDelegateView.setOnClickListener(null);
    agreeDelegateView = null;
    delegateView.setOnClickListener(null);
    delegateView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
