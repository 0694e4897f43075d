/*
 * Finds each required view under a root view, casts it to its declared widget class and stores it
 * in a field of RealNameAuthActivity. Views that respond to taps also get a debounced click
 * listener that forwards to an activity method: onBack, onViewClick, upLoadCardIdPic, showEdit,
 * showSexDialog, showCityDialog or onAuth. Every view with a listener is also kept in a private
 * field here, so that unbind can detach the listener later. The binding must be built once, after
 * the layout exists, and unbind must be called at most once. unbind clears the activity fields and
 * those listeners.
 */
package zendelio.allthings.auth.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.SuperImageView;

public class RealNameAuthActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it back to null, and that null is also how
     * a repeated unbind is detected.
     */
    private RealNameAuthActivity target;

    /**
     * Each of these private fields holds a view that got a click listener and exists only so
     * unbind can detach it; views bound without a handler are not kept here.
     */
    private View view7f09009a;
    private View view7f090534;
    private View view7f09024a;
    private View view7f0901c8;
    private View view7f0900a5;
    private View view7f0901f6;
    private View view7f090249;
    private View view7f09024b;
    private View view7f090589;
    private View view7f09056a;
    private View view7f09058c;
    private View view7f09055f;
    private View view7f09059c;
    private View view7f090560;
    private View view7f090567;

    public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target) {
        // Binding against the window's decor view searches the activity's whole view tree, so the
        // content layout must already be set or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: Butter Knife throws IllegalStateException naming the quoted
     * description when an id is missing, and castView throws when the view is not the stated
     * class. A layout change therefore fails at bind time instead of at first use.
     */
    public RealNameAuthActivity_ViewBinding(final RealNameAuthActivity target, View source) {
        this.target = target;

        View view;
        // The local view is reused for each widget that needs both a field and a listener, in a
        // fixed sequence: find it, cast it into the activity field, remember it here, then attach
        // the listener.
        view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onBack'");
        target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        view7f09009a = view;
        // DebouncingOnClickListener drops a click that arrives while another debounced click is
        // still being handled in the same frame, so a quick double tap fires onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous class captures the final parameter target, not this.target, so the
                // activity stays reachable through the listener until unbind removes it.
                target.onBack();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
        target.authRefuseLayout = Utils.findRequiredViewAsType(source, R.id.authRefuseLayout, "field 'authRefuseLayout'", LinearLayout.class);
        target.authRefuseTv = Utils.findRequiredViewAsType(source, R.id.authRefuseTv, "field 'authRefuseTv'", TextView.class);
        // toFinishTv and the three example labels below all call onViewClick with the clicked
        // view, so the activity must tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.toFinishTv, "field 'toFinishTv' and method 'onViewClick'");
        target.toFinishTv = Utils.castView(view, R.id.toFinishTv, "field 'toFinishTv'", TextView.class);
        view7f090534 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.finishImg = Utils.findRequiredViewAsType(source, R.id.finishImg, "field 'finishImg'", ImageView.class);
        // The three SuperImageViews iv_card_forground, iv_card_back and iv_card_hand share
        // upLoadCardIdPic, which receives whichever of them was tapped.
        view = Utils.findRequiredView(source, R.id.iv_card_forground, "field 'ivCardForground' and method 'upLoadCardIdPic'");
        target.ivCardForground = Utils.castView(view, R.id.iv_card_forground, "field 'ivCardForground'", SuperImageView.class);
        view7f09024a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.upLoadCardIdPic(v);
            }
        });
        // The three obscuration images are bound as plain fields with no click handler.
        target.fountObscuration = Utils.findRequiredViewAsType(source, R.id.fountObscuration, "field 'fountObscuration'", SuperImageView.class);
        target.blackObscuration = Utils.findRequiredViewAsType(source, R.id.blackObscuration, "field 'blackObscuration'", SuperImageView.class);
        target.handObscuration = Utils.findRequiredViewAsType(source, R.id.handObscuration, "field 'handObscuration'", SuperImageView.class);
        view = Utils.findRequiredView(source, R.id.fountExample, "field 'fountExample' and method 'onViewClick'");
        target.fountExample = Utils.castView(view, R.id.fountExample, "field 'fountExample'", TextView.class);
        view7f0901c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.blackExample, "field 'blackExample' and method 'onViewClick'");
        target.blackExample = Utils.castView(view, R.id.blackExample, "field 'blackExample'", TextView.class);
        view7f0900a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.handExample, "field 'handExample' and method 'onViewClick'");
        target.handExample = Utils.castView(view, R.id.handExample, "field 'handExample'", TextView.class);
        view7f0901f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'ibCardBack' and method 'upLoadCardIdPic'");
        target.ibCardBack = Utils.castView(view, R.id.iv_card_back, "field 'ibCardBack'", SuperImageView.class);
        view7f090249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.upLoadCardIdPic(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_card_hand, "field 'ibCardHand' and method 'upLoadCardIdPic'");
        target.ibCardHand = Utils.castView(view, R.id.iv_card_hand, "field 'ibCardHand'", SuperImageView.class);
        view7f09024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.upLoadCardIdPic(v);
            }
        });
        // tvRealname, tvCardid, tv_wechat and tvAdressDetails all call showEdit with their own
        // view; tvSex and tvAdress instead call showSexDialog and showCityDialog, which take no
        // argument.
        view = Utils.findRequiredView(source, R.id.tv_realname, "field 'tvRealname' and method 'showEdit'");
        target.tvRealname = Utils.castView(view, R.id.tv_realname, "field 'tvRealname'", TextView.class);
        view7f090589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showEdit(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cardid, "field 'tvCardid' and method 'showEdit'");
        target.tvCardid = Utils.castView(view, R.id.tv_cardid, "field 'tvCardid'", TextView.class);
        view7f09056a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showEdit(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'showSexDialog'");
        target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
        view7f09058c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSexDialog();
            }
        });
        // tvEmail is bound as an EditText and, unlike the TextViews around it, gets no click
        // handler.
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_adress, "field 'tvAdress' and method 'showCityDialog'");
        target.tvAdress = Utils.castView(view, R.id.tv_adress, "field 'tvAdress'", TextView.class);
        view7f09055f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showCityDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tv_wechat' and method 'showEdit'");
        target.tv_wechat = Utils.castView(view, R.id.tv_wechat, "field 'tv_wechat'", TextView.class);
        view7f09059c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showEdit(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_adress_details, "field 'tvAdressDetails' and method 'showEdit'");
        target.tvAdressDetails = Utils.castView(view, R.id.tv_adress_details, "field 'tvAdressDetails'", TextView.class);
        view7f090560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showEdit(v);
            }
        });
        // tvAuth is the only view wired to onAuth.
        view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onAuth'");
        target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
        view7f090567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAuth();
            }
        });
        // The remaining layouts and the ScrollView are bound as fields only, with no listener to
        // detach later.
        target.llAuthing = Utils.findRequiredViewAsType(source, R.id.ll_authing, "field 'llAuthing'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target before anything else means a second unbind
        // call fails the check and throws instead of running the clean-up twice.
        RealNameAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every activity field drops the activity's references to the old view tree once
        // it is unbound.
        target.backImg = null;
        target.titleTv = null;
        target.rightTv = null;
        target.line = null;
        target.authRefuseLayout = null;
        target.authRefuseTv = null;
        target.toFinishTv = null;
        target.finishImg = null;
        target.ivCardForground = null;
        target.fountObscuration = null;
        target.blackObscuration = null;
        target.handObscuration = null;
        target.fountExample = null;
        target.blackExample = null;
        target.handExample = null;
        target.ibCardBack = null;
        target.ibCardHand = null;
        target.tvRealname = null;
        target.tvCardid = null;
        target.tvSex = null;
        target.tvEmail = null;
        target.tvAdress = null;
        target.tv_wechat = null;
        target.tvAdressDetails = null;
        target.tvAuth = null;
        target.llAuthing = null;
        target.llContent = null;
        target.svContent = null;
        target.shadowLayout = null;

        // Each listener is removed before its reference is dropped, because every anonymous
        // listener holds the activity; a view left with one would keep the activity reachable.
        // These calls assume the constructor finished, since a field still null would throw here.
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f090534.setOnClickListener(null);
        view7f090534 = null;
        view7f09024a.setOnClickListener(null);
        view7f09024a = null;
        view7f0901c8.setOnClickListener(null);
        view7f0901c8 = null;
        view7f0900a5.setOnClickListener(null);
        view7f0900a5 = null;
        view7f0901f6.setOnClickListener(null);
        view7f0901f6 = null;
        view7f090249.setOnClickListener(null);
        view7f090249 = null;
        view7f09024b.setOnClickListener(null);
        view7f09024b = null;
        view7f090589.setOnClickListener(null);
        view7f090589 = null;
        view7f09056a.setOnClickListener(null);
        view7f09056a = null;
        view7f09058c.setOnClickListener(null);
        view7f09058c = null;
        view7f09055f.setOnClickListener(null);
        view7f09055f = null;
        view7f09059c.setOnClickListener(null);
        view7f09059c = null;
        view7f090560.setOnClickListener(null);
        view7f090560 = null;
        view7f090567.setOnClickListener(null);
        view7f090567 = null;
    }
}
