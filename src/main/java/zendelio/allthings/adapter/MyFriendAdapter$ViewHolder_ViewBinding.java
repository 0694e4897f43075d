/*
 * Fills the view fields of a MyFriendAdapter.ViewHolder from one inflated item row, and empties
 * them again on unbind. The constructor looks up each id under source, checks that view's class
 * and writes it straight into the holder's package-private fields, so both classes have to stay in
 * the same package. ButterKnife.bind, called from the holder's constructor, finds this class by
 * the holder's binary name with _ViewBinding appended and calls its two-argument constructor.
 * Renaming either class, or changing this constructor's parameters, breaks that lookup.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class MyFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private MyFriendAdapter.ViewHolder target;

    public MyFriendAdapter$ViewHolder_ViewBinding(MyFriendAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field when the id is absent under
        // source or the view found there is not of the given class. Every id listed here must
        // therefore exist in the row with a matching widget type; userIcon must be a
        // CircleImageView, not a plain ImageView.
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.remindTv = Utils.findRequiredViewAsType(source, R.id.remindTv, "field 'remindTv'", TextView.class);
        target.money1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'money1'", TextView.class);
        target.money2 = Utils.findRequiredViewAsType(source, R.id.money2, "field 'money2'", TextView.class);
        target.money3 = Utils.findRequiredViewAsType(source, R.id.money3, "field 'money3'", TextView.class);
        target.money4 = Utils.findRequiredViewAsType(source, R.id.money4, "field 'money4'", TextView.class);
        target.unFinishImg1 = Utils.findRequiredViewAsType(source, R.id.un_finish_img1, "field 'unFinishImg1'", ImageView.class);
        target.unFinishImg2 = Utils.findRequiredViewAsType(source, R.id.un_finish_img2, "field 'unFinishImg2'", ImageView.class);
        target.unFinishImg3 = Utils.findRequiredViewAsType(source, R.id.un_finish_img3, "field 'unFinishImg3'", ImageView.class);
        target.unFinishImg4 = Utils.findRequiredViewAsType(source, R.id.un_finish_img4, "field 'unFinishImg4'", ImageView.class);
        // layoutN holds N images, so layout1 has one and layout4 has four. The adapter shows only
        // one of these containers at a time.
        target.layout1Img1 = Utils.findRequiredViewAsType(source, R.id.layout1_img1, "field 'layout1Img1'", ImageView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
        target.layout2Img1 = Utils.findRequiredViewAsType(source, R.id.layout2_img1, "field 'layout2Img1'", ImageView.class);
        target.layout2Img2 = Utils.findRequiredViewAsType(source, R.id.layout2_img2, "field 'layout2Img2'", ImageView.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
        target.layout3Img1 = Utils.findRequiredViewAsType(source, R.id.layout3_img1, "field 'layout3Img1'", ImageView.class);
        target.layout3Img2 = Utils.findRequiredViewAsType(source, R.id.layout3_img2, "field 'layout3Img2'", ImageView.class);
        target.layout3Img3 = Utils.findRequiredViewAsType(source, R.id.layout3_img3, "field 'layout3Img3'", ImageView.class);
        target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", RelativeLayout.class);
        target.layout4Img1 = Utils.findRequiredViewAsType(source, R.id.layout4_img1, "field 'layout4Img1'", ImageView.class);
        target.layout4Img2 = Utils.findRequiredViewAsType(source, R.id.layout4_img2, "field 'layout4Img2'", ImageView.class);
        target.layout4Img3 = Utils.findRequiredViewAsType(source, R.id.layout4_img3, "field 'layout4Img3'", ImageView.class);
        target.layout4Img4 = Utils.findRequiredViewAsType(source, R.id.layout4_img4, "field 'layout4Img4'", ImageView.class);
        target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", RelativeLayout.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyFriendAdapter.ViewHolder target = this.target;
        // A second unbind, or any unbind after the target was cleared, throws here instead of
        // quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is nulled before the views are, so the check above fails on any later call.
        // The local copy keeps the holder reachable for the clearing below.
        this.target = null;

        // From here on the holder's view fields are null. onBindViewHolder would meet null fields
        // until the holder is bound again.
        target.userIcon = null;
        target.userName = null;
        target.remindTv = null;
        target.money1 = null;
        target.money2 = null;
        target.money3 = null;
        target.money4 = null;
        target.unFinishImg1 = null;
        target.unFinishImg2 = null;
        target.unFinishImg3 = null;
        target.unFinishImg4 = null;
        target.layout1Img1 = null;
        target.layout1 = null;
        target.layout2Img1 = null;
        target.layout2Img2 = null;
        target.layout2 = null;
        target.layout3Img1 = null;
        target.layout3Img2 = null;
        target.layout3Img3 = null;
        target.layout3 = null;
        target.layout4Img1 = null;
        target.layout4Img2 = null;
        target.layout4Img3 = null;
        target.layout4Img4 = null;
        target.layout4 = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
    }
}
