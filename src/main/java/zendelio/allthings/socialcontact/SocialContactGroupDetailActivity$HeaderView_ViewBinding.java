/*
 * Connects the header views inside an inflated layout to the fields of the activity's HeaderView
 * holder, and later disconnects them. ButterKnife.bind(headerView, header) in the activity reaches
 * this class. Its constructor looks up each of the thirteen ids in the source view, casts each
 * view to the declared widget type and stores it on the target. unbind() drops the stored target
 * and then sets each of those fields back to null.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class SocialContactGroupDetailActivity$HeaderView_ViewBinding implements Unbinder {
  private SocialContactGroupDetailActivity.HeaderView target;

  /**
   * If an id is missing from source, or its view is not of the requested class,
   * findRequiredViewAsType throws, and the quoted field name appears in the message.
   */
  public SocialContactGroupDetailActivity$HeaderView_ViewBinding(
      SocialContactGroupDetailActivity.HeaderView target, View source) {
    this.target = target;

    target.group_bg = Utils.findRequiredViewAsType(source, R.id.group_bg, "field 'group_bg'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.joinTv = Utils.findRequiredViewAsType(source, R.id.joinTv, "field 'joinTv'", TextView.class);
    target.quitTv = Utils.findRequiredViewAsType(source, R.id.quitTv, "field 'quitTv'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.group_name = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'group_name'", TextView.class);
    target.memberCount = Utils.findRequiredViewAsType(source, R.id.memberCount, "field 'memberCount'", TextView.class);
    target.articleCount = Utils.findRequiredViewAsType(source, R.id.articleCount, "field 'articleCount'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'authorName'", TextView.class);
    target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.ruleLayout, "field 'ruleLayout'", LinearLayout.class);
    target.rule = Utils.findRequiredViewAsType(source, R.id.rule, "field 'rule'", TextView.class);
    target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.noticeLayout, "field 'noticeLayout'", LinearLayout.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialContactGroupDetailActivity.HeaderView target = this.target;
    // Because target is cleared on the first call, a second unbind finds it null and throws, so
    // each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the holder's references to the header views, so they are
    // no longer reachable through it after unbinding.
    target.group_bg = null;
    target.back = null;
    target.joinTv = null;
    target.quitTv = null;
    target.circleImageView = null;
    target.group_name = null;
    target.memberCount = null;
    target.articleCount = null;
    target.authorName = null;
    target.ruleLayout = null;
    target.rule = null;
    target.noticeLayout = null;
    target.notice = null;
  }
}
