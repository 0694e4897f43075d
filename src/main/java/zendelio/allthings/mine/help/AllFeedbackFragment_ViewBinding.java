/*
 * Connects the views of the AllFeedbackFragment layout to its fields and sends clicks on six of
 * them to the fragment's onViewClick. Sixteen views are found by id and cast. The five section
 * layouts and submitTv get a debouncing click listener, and the binding keeps its own reference to
 * each of those six views. unbind nulls every field and then removes the six listeners, and it may
 * run only once.
 */
package zendelio.allthings.mine.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class AllFeedbackFragment_ViewBinding implements Unbinder {
  private AllFeedbackFragment target;

  /**
   * Kept by the binding, not read from the target, so unbind can still reach the view to remove
   * its listener after the target's fields are nulled.
   */
  private View questionLayoutView;

  private View inviteLayoutView;

  private View goldLayoutView;

  private View withdrawLayoutView;

  private View accountLayoutView;

  private View submitTvView;

  public AllFeedbackFragment_ViewBinding(final AllFeedbackFragment target, View source) {
    this.target = target;

    target.questionImg = Utils.findRequiredViewAsType(source, R.id.questionImg, "field 'questionImg'", ImageView.class);
    // Reused as a scratch holder for each clickable view in turn.
    View view;
    // The view is found first and cast separately so the uncast View can be kept and given a
    // listener; the description names the field and the method so a missing-view error mentions
    // both.
    view = Utils.findRequiredView(source, R.id.questionLayout, "field 'questionLayout' and method 'onViewClick'");
    target.questionLayout = Utils.castView(view, R.id.questionLayout, "field 'questionLayout'", LinearLayout.class);
    questionLayoutView = view;
    // ButterKnife's debouncing listener drops further clicks until a reset posted to the main
    // thread runs, so a quick double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view, so onViewClick has to tell the six sources apart
        // by the view it receives.
        target.onViewClick(p0);
      }
    });
    // The sub layouts and images are only bound and get no listener.
    target.questionSub = Utils.findRequiredViewAsType(source, R.id.questionSub, "field 'questionSub'", LinearLayout.class);
    target.inviteImg = Utils.findRequiredViewAsType(source, R.id.inviteImg, "field 'inviteImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.inviteLayout, "field 'inviteLayout' and method 'onViewClick'");
    target.inviteLayout = Utils.castView(view, R.id.inviteLayout, "field 'inviteLayout'", LinearLayout.class);
    inviteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.inviteSub = Utils.findRequiredViewAsType(source, R.id.inviteSub, "field 'inviteSub'", LinearLayout.class);
    target.goldImg = Utils.findRequiredViewAsType(source, R.id.goldImg, "field 'goldImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.goldLayout, "field 'goldLayout' and method 'onViewClick'");
    target.goldLayout = Utils.castView(view, R.id.goldLayout, "field 'goldLayout'", LinearLayout.class);
    goldLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.goldSub = Utils.findRequiredViewAsType(source, R.id.goldSub, "field 'goldSub'", LinearLayout.class);
    target.withdrawImg = Utils.findRequiredViewAsType(source, R.id.withdrawImg, "field 'withdrawImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.withdrawLayout, "field 'withdrawLayout' and method 'onViewClick'");
    target.withdrawLayout = Utils.castView(view, R.id.withdrawLayout, "field 'withdrawLayout'", LinearLayout.class);
    withdrawLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.withdrawSub = Utils.findRequiredViewAsType(source, R.id.withdrawSub, "field 'withdrawSub'", LinearLayout.class);
    target.accountImg = Utils.findRequiredViewAsType(source, R.id.accountImg, "field 'accountImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.accountLayout, "field 'accountLayout' and method 'onViewClick'");
    target.accountLayout = Utils.castView(view, R.id.accountLayout, "field 'accountLayout'", LinearLayout.class);
    accountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.accountSub = Utils.findRequiredViewAsType(source, R.id.accountSub, "field 'accountSub'", LinearLayout.class);
    // The submit button goes to the same onViewClick as the section headers.
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClick'");
    target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllFeedbackFragment target = this.target;
    // Fails on a repeated call, because the target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment drop its view references after unbinding.
    target.questionImg = null;
    target.questionLayout = null;
    target.questionSub = null;
    target.inviteImg = null;
    target.inviteLayout = null;
    target.inviteSub = null;
    target.goldImg = null;
    target.goldLayout = null;
    target.goldSub = null;
    target.withdrawImg = null;
    target.withdrawLayout = null;
    target.withdrawSub = null;
    target.accountImg = null;
    target.accountLayout = null;
    target.accountSub = null;
    target.submitTv = null;

    // The listeners capture the final target, so removing them ends the views' reference to the
    // fragment; nulling the fields alone would not.
    questionLayoutView.setOnClickListener(null);
    questionLayoutView = null;
    inviteLayoutView.setOnClickListener(null);
    inviteLayoutView = null;
    goldLayoutView.setOnClickListener(null);
    goldLayoutView = null;
    withdrawLayoutView.setOnClickListener(null);
    withdrawLayoutView = null;
    accountLayoutView.setOnClickListener(null);
    accountLayoutView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
