/*
 * Stand-in for Fresco's SimpleDraweeView (the served Fresco needs Android-only native code): an
 * ImageView that loads its controller's URI through Glide, cropped or fitted by its scale type,
 * with the hierarchy's rounded corners; when the controller allows it, a tap after a failed load
 * loads again.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;

public class SimpleDraweeView extends ImageView {

    private GenericDraweeHierarchy hierarchy;
    private DraweeController controller;
    private boolean failed;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHierarchy(GenericDraweeHierarchy hierarchy) {
        this.hierarchy = hierarchy;
        load();
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController controller) {
        this.controller = controller;
        load();
    }

    private void load() {
        if (!(controller instanceof PipelineDraweeController)) return;
        String uri = ((PipelineDraweeController) controller).getUri();
        failed = false;
        if (uri == null || uri.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        float radius = hierarchy != null && hierarchy.getRoundingParams() != null
                ? hierarchy.getRoundingParams().getCornersRadius() : 0;
        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(this).load(uri)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        failed = true;
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
        // The ImageView's scale type is used, and only when rounding applies; Fresco ignores the
        // view's scale type and takes the hierarchy's, which defaults to center crop.
        if (radius > 0) {
            request = request.transform(getScaleType() == ScaleType.CENTER_CROP ? new CenterCrop() : new FitCenter(),
                    new RoundedCorners(Math.max(1, (int) radius)));
        }
        request.into(this);
    }

    @Override
    public boolean performClick() {
        // Every tap after a failed load retries, with no cap, whereas Fresco's tap-to-retry gives
        // up after a few attempts.
        if (failed && ((PipelineDraweeController) controller).isTapToRetryEnabled()) {
            load();
            return true;
        }
        return super.performClick();
    }
}
