/*
 * Connects each view field of GambitCommonAdapter.MoreViewholder to its view in an inflated
 * multi-picture item layout, and later clears them. The constructor resolves nineteen required ids
 * under the source view and writes each one, cast to the field type, into the holder. Among them
 * is the GridViewInScroll that shows the picture grid. unbind reverses this by nulling the same
 * fields, and the stored target makes it usable only once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;

public class GambitCommonAdapter$MoreViewholder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. unbind checks it to refuse a second call.
     */
    private GambitCommonAdapter.MoreViewholder target;

    @UiThread
    public GambitCommonAdapter$MoreViewholder_ViewBinding(GambitCommonAdapter.MoreViewholder target, View source) {
        this.target = target;

        // A failed lookup, whether from a missing id or a view of another class, throws
        // immediately and names the field through the quoted description. The holder is never left
        // half-filled without an error.
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", TextView.class);
        target.userlayout = Utils.findRequiredViewAsType(source, R.id.userlayout, "field 'userlayout'", RelativeLayout.class);
        target.collectTv = Utils.findRequiredViewAsType(source, R.id.collectTv, "field 'collectTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        // The gridView element in the layout must be a GridViewInScroll or a subclass of it,
        // because the lookup casts to that class.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
        target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
        target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
        target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
        target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
        target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
        // The layout id iv_level is bound to the field ivLevel, so renaming either side means
        // updating this line.
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
        target.tagTv = Utils.findRequiredViewAsType(source, R.id.tagTv, "field 'tagTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GambitCommonAdapter.MoreViewholder target = this.target;
        // Guards against a double unbind: after the first call the target is null and this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so even an exception partway through
        // leaves this binding marked as used.
        this.target = null;

        target.userIcon = null;
        target.userName = null;
        target.signature = null;
        target.userlayout = null;
        target.collectTv = null;
        target.contentTv = null;
        target.gridView = null;
        target.likeImg = null;
        target.likeTv = null;
        target.likeLayout = null;
        target.commentTv = null;
        target.layout = null;
        target.otherLayout = null;
        target.img = null;
        target.shareLayout = null;
        target.shareTv = null;
        target.ivLevel = null;
        target.starLevelImg = null;
        target.tagTv = null;
    }
}
