/*
 * A help page of five collapsible question groups, plus an entry point for submitting a question.
 * A click on a group header flips the visibility of that group's answer block and rotates its
 * arrow. The submit button opens the question form when CheckLogin reports a logged-in user, and
 * the one-key login screen otherwise.
 */
package zendelio.allthings.mine.help;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.CheckLogin;

/**
 * 常见问题：点一组展开或收起它的问答（箭头随之转动）；提交问题前需登录。
 */
public class AllFeedbackFragment extends BaseFragment {

    ImageView questionImg;
    LinearLayout questionLayout;
    LinearLayout questionSub;
    ImageView inviteImg;
    LinearLayout inviteLayout;
    LinearLayout inviteSub;
    ImageView goldImg;
    LinearLayout goldLayout;
    LinearLayout goldSub;
    ImageView withdrawImg;
    LinearLayout withdrawLayout;
    LinearLayout withdrawSub;
    ImageView accountImg;
    LinearLayout accountLayout;
    LinearLayout accountSub;
    TextView submitTv;

    @Override
    public int initView() {
        return R.layout.fragment_all_feedback;
    }

    @Override
    public void init() {
    }

    @Override
    public void loadData() {
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.questionLayout:
                toggle(questionSub, questionImg);
                break;
            case R.id.inviteLayout:
                toggle(inviteSub, inviteImg);
                break;
            case R.id.goldLayout:
                toggle(goldSub, goldImg);
                break;
            case R.id.withdrawLayout:
                toggle(withdrawSub, withdrawImg);
                break;
            case R.id.accountLayout:
                toggle(accountSub, accountImg);
                break;
            // Login is checked at click time, so a user who logs in meanwhile gets the form on the
            // next tap.
            case R.id.submitTv:
                if (CheckLogin.isLogin(mActivity)) {
                    startActivity(new Intent(mActivity, MyQuestionActivity.class));
                } else {
                    startActivity(new Intent(mActivity, OneKeyLoginActivity.class));
                }
                break;
        }
    }

    /**
     * Any state other than VISIBLE counts as closed, so a GONE or INVISIBLE block opens. Opening
     * turns the arrow to 90 degrees and closing returns it to 0. Example: the first click on a
     * hidden block shows it and rotates its arrow to 90.
     */
    private void toggle(LinearLayout sub, ImageView img) {
        boolean open = sub.getVisibility() != View.VISIBLE;
        sub.setVisibility(open ? View.VISIBLE : View.GONE);
        img.setRotation(open ? 90 : 0);
    }
}
