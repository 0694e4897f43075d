/*
 * Shows a remote image first as a still bitmap under a mask and a GIF badge, and when the mask is
 * tapped downloads it again as an animated GIF while a ring shows the download progress. The
 * constructors inflate one layout and keep its image, ring, mask and badge views. Each setImg
 * variant issues a Glide bitmap request, then sets a mask click handler that adds a
 * ProgressManager listener and starts a Glide GIF request, and the callbacks switch the four
 * views' visibility. The loaded bitmap's size goes to setParams, which resizes the inner layout.
 * The variants differ only in how a callback decides whether it still belongs to the URL the view
 * currently shows.
 */
package zendelio.allthings.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;
import zendelio.allthings.R;

/**
 * The list-aware variants store the bound URL as the view tag, and their callbacks compare against
 * it so results from an earlier binding are ignored once the view is reused.
 */
public class ProgressGifImage extends FrameLayout {

    /**
     * The child views are assigned only in initView and are also exposed through the getters
     * below.
     */
    RoundImageView roundImageView;
    DonutProgress progressBar;
    View mask;
    TextView gifFlag;
    /**
     * The inflated root whose layout params setParams edits; it is the single child added to this
     * FrameLayout.
     */
    private ConstraintLayout rootLayout;

    public RoundImageView getRoundImageView() {
        return roundImageView;
    }

    /**
     * Returns the DonutProgress ring typed only as View, so callers can change its visibility but
     * need a cast to set its progress.
     */
    public View getProgressBar() {
        return progressBar;
    }

    public View getMask() {
        return mask;
    }

    public TextView getGifFlag() {
        return gifFlag;
    }

    /**
     * Every constructor ends in initView, so the child fields are filled once any constructor
     * returns.
     */
    public ProgressGifImage(@NonNull Context context) {
        super(context);
        initView();
    }

    public ProgressGifImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProgressGifImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot false returns the layout's own root, which the
        // ConstraintLayout cast relies on; addView at the end attaches it to this view.
        rootLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.prgoress_gif_image, this, false);
        roundImageView = rootLayout.findViewById(R.id.roundImageView);
        progressBar = rootLayout.findViewById(R.id.progress);
        mask = rootLayout.findViewById(R.id.mask);
        gifFlag = rootLayout.findViewById(R.id.gifFlag);
        addView(rootLayout);
    }

    /**
     * Binds the URL at the holder's adapter position, doing nothing when the position is negative
     * because the holder is no longer bound. Each callback reads the position again and compares
     * that entry with the URL captured here. Example: a holder bound at position 3 to URL A is
     * later rebound to position 7 holding B; when A's bitmap arrives, data.get(7) is B, the check
     * fails and the views stay as B's binding left them.
     */
    @Deprecated
    public void setImg(RequestOptions requestOptions, List<String> data, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() < 0) {
            return;
        }
        // Removes progress listeners already registered for this URL, so listeners from an earlier
        // binding of the same URL stop updating a ring.
        ProgressManager.getInstance().clearAllProgressListener(data.get(viewHolder.getAdapterPosition()));
        setTag(data.get(viewHolder.getAdapterPosition()));
        // Captured once so every callback compares against the URL of this binding, not whatever
        // the tag holds later.
        String tag = (String) getTag();
        // Still-image target: while loading it shows only the placeholder with mask, badge and
        // ring hidden; once ready it shows the mask and badge over the bitmap and sizes the layout
        // from the bitmap's pixels.
        CustomTarget customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (viewHolder.getAdapterPosition() < 0) {
                    return;
                }
                if (!tag.equals(data.get(viewHolder.getAdapterPosition()))) {
                    return;
                }
                mask.setVisibility(VISIBLE);
                gifFlag.setVisibility(VISIBLE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageBitmap(resource);
                setParams(resource.getWidth(), resource.getHeight());
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (viewHolder.getAdapterPosition() < 0) {
                    return;
                }
                if (!tag.equals(data.get(viewHolder.getAdapterPosition()))) {
                    return;
                }
                mask.setVisibility(GONE);
                gifFlag.setVisibility(GONE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (viewHolder.getAdapterPosition() < 0) {
                    return;
                }
                if (!tag.equals(data.get(viewHolder.getAdapterPosition()))) {
                    return;
                }
                mask.setVisibility(GONE);
                gifFlag.setVisibility(GONE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageDrawable(errorDrawable);
            }

            // Nothing is reset when Glide clears this target, so the image view keeps what it last
            // showed.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        // Disk caching is turned off and the image is fitted inside the view, keeping the caller's
        // other options. Because the request is asBitmap, Glide decodes a single frame even when
        // the URL points to a GIF.
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE).centerInside();
        Glide.with(getContext()).asBitmap().load(data.get(viewHolder.getAdapterPosition())).apply(requestOptions).into(customTarget);
        // A tap on the mask starts the animated load: mask and badge hide and the ring appears at
        // once, before any progress has been reported.
        mask.setOnClickListener(view -> {
            if (viewHolder.getAdapterPosition() < 0) {
                return;
            }
            if (!tag.equals(data.get(viewHolder.getAdapterPosition()))) {
                return;
            }
            mask.setVisibility(GONE);
            gifFlag.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
            // Added before the GIF request is issued and keyed by the same URL string that Glide
            // then loads, so the download of that URL can drive the ring.
            ProgressManager.getInstance().addResponseListener(data.get(viewHolder.getAdapterPosition()), new ProgressListener() {
                @Override
                public void onProgress(ProgressInfo progressInfo) {


                    if (viewHolder.getAdapterPosition() < 0) {
                        return;
                    }
                    if (!tag.equals(data.get(viewHolder.getAdapterPosition()))) {
                        return;
                    }
                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(VISIBLE);
                    // getPercent feeds the ring directly, so the ring's value follows the reported
                    // percentage.
                    progressBar.setProgress(progressInfo.getPercent());
                }

                @Override
                public void onError(long id, Exception e) {
                    if (viewHolder.getAdapterPosition() < 0) {
                        return;
                    }
                    if (!tag.equals(data.get(viewHolder.getAdapterPosition()))) {
                        return;
                    }
                    // On an error the listener registers itself again under the same URL, but only
                    // while the holder still shows that URL.
                    ProgressManager.getInstance().addResponseListener(data.get(viewHolder.getAdapterPosition()), this);
                }
            });

            // The GIF request builds fresh options, so neither the caller's options nor the
            // disabled disk cache of the still load apply; a failure shows the default square
            // image.
            RequestOptions gifRequestOptions = new RequestOptions().centerInside().error(R.mipmap.pic_default_zhengfangxing);
            Glide.with(getContext()).asGif().load(data.get(viewHolder.getAdapterPosition())).apply(gifRequestOptions).into(new CustomTarget<GifDrawable>() {

                @Override
                public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {

                    if (viewHolder.getAdapterPosition() < 0) {
                        return;
                    }
                    if (!tag.equals(data.get(viewHolder.getAdapterPosition()))) {
                        return;
                    }
                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    progressBar.setProgress(0);
                    roundImageView.setImageDrawable(resource);
                    // A GifDrawable given to a custom target is not started by Glide the way its
                    // ImageView targets do it, so start is called here to play the animation.
                    resource.start();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    if (viewHolder.getAdapterPosition() < 0) {
                        return;
                    }
                    if (!tag.equals(data.get(viewHolder.getAdapterPosition()))) {
                        return;
                    }
                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    progressBar.setProgress(0);
                    // On failure the error drawable from the request options replaces the still
                    // frame and the ring is hidden and reset.
                    roundImageView.setImageDrawable(errorDrawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }


            });
        });
    }

    /**
     * Same flow as the adapter-position variant, but staleness is judged by the view tag: each
     * call stores its URL with setTag, and a callback whose captured URL differs from getTag()
     * returns without touching the views. Example: bound to A and then to B; A's late bitmap sees
     * tag B and is ignored, while B's callbacks proceed.
     */
    public void setImgForList(RequestOptions requestOptions, String url) {
        // Clears listeners for this URL before any new one is added by a mask tap.
        ProgressManager.getInstance().clearAllProgressListener(url);
        setTag(url);
        String tag = (String) getTag();
        CustomTarget customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (!tag.equals(getTag())) {
                    return;
                }
                mask.setVisibility(VISIBLE);
                gifFlag.setVisibility(VISIBLE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageBitmap(resource);
                setParams(resource.getWidth(), resource.getHeight());
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (!tag.equals(getTag())) {
                    return;
                }
                mask.setVisibility(GONE);
                gifFlag.setVisibility(GONE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (!tag.equals(getTag())) {
                    return;
                }
                mask.setVisibility(GONE);
                gifFlag.setVisibility(GONE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageDrawable(errorDrawable);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE).centerInside();
        // tag equals url here, so the request, the listeners and the checks all use one string.
        Glide.with(getContext()).asBitmap().load(tag).apply(requestOptions).into(customTarget);
        mask.setOnClickListener(view -> {
            if (!tag.equals(getTag())) {
                return;
            }
            mask.setVisibility(GONE);
            gifFlag.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
            // Registered before the GIF load starts so the ring receives that download's progress
            // for this binding's URL.
            ProgressManager.getInstance().addResponseListener(tag, new ProgressListener() {
                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    if (!tag.equals(getTag())) {
                        return;
                    }
                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(progressInfo.getPercent());
                }

                @Override
                public void onError(long id, Exception e) {
                    if (!tag.equals(getTag())) {
                        return;
                    }
                    // Re-registers this listener for the same URL when an error is reported while
                    // the view still shows it.
                    ProgressManager.getInstance().addResponseListener(tag, this);
                }
            });

            RequestOptions gifRequestOptions = new RequestOptions().centerInside().error(R.mipmap.pic_default_zhengfangxing);
            Glide.with(getContext()).asGif().load(tag).apply(gifRequestOptions).into(new CustomTarget<GifDrawable>() {

                @Override
                public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                    if (!tag.equals(getTag())) {
                        return;
                    }
                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    progressBar.setProgress(0);
                    roundImageView.setImageDrawable(resource);
                    resource.start();
                    // Debug logs trace each GIF outcome together with its URL.
                    Log.d("Jam1", "onResourceReady:" + tag);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (!tag.equals(getTag())) {
                        return;
                    }
                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    progressBar.setProgress(0);
                    roundImageView.setImageDrawable(errorDrawable);
                    Log.d("Jam1", "onLoadFailed : " + tag);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    Log.d("Jam1", "onLoadCleared : " + tag);
                }


            });
        });
    }

    /**
     * Unlike the list variants this one never sets or checks the tag, so every callback updates
     * the views, including callbacks left over from an earlier call on the same view.
     */
    public void setImg(RequestOptions requestOptions, String url) {
        ProgressManager.getInstance().clearAllProgressListener(url);

        CustomTarget customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                mask.setVisibility(VISIBLE);
                gifFlag.setVisibility(VISIBLE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageBitmap(resource);
                setParams(resource.getWidth(), resource.getHeight());
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);

                mask.setVisibility(GONE);
                gifFlag.setVisibility(GONE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                mask.setVisibility(GONE);
                gifFlag.setVisibility(GONE);
                progressBar.setProgress(0);
                progressBar.setVisibility(GONE);
                roundImageView.setImageDrawable(errorDrawable);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        // Same option changes as the other variants: no disk cache and a centre-inside fit on top
        // of the caller's options.
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE).centerInside();
        // Glide.with throws when given a destroyed Activity, so the method returns first; in that
        // case the mask click handler is not set either.
        if(getContext() instanceof Activity){
            if(((Activity) getContext()).isDestroyed()){
                return;
            }
        }
        Glide.with(getContext()).asBitmap().load(url).apply(requestOptions).into(customTarget);
        mask.setOnClickListener(view -> {

            mask.setVisibility(GONE);
            gifFlag.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
            // The listener is added on each tap, after the URL's listeners were cleared only once
            // at bind time.
            ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(progressInfo.getPercent());
                }

                // Errors are ignored here; the ring keeps its last value until a GIF callback
                // hides it.
                @Override
                public void onError(long id, Exception e) {

                }
            });

            RequestOptions gifRequestOptions = new RequestOptions().centerInside().error(R.mipmap.pic_default_zhengfangxing);
            Glide.with(getContext()).asGif().load(url).apply(gifRequestOptions).into(new CustomTarget<GifDrawable>() {

                @Override
                public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {

                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    progressBar.setProgress(0);
                    roundImageView.setImageDrawable(resource);
                    resource.start();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    mask.setVisibility(GONE);
                    gifFlag.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    progressBar.setProgress(0);
                    roundImageView.setImageDrawable(errorDrawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }


            });
        });
    }


    /**
     * Scales the bitmap's size so the width matches the dimension resource and the height keeps
     * the aspect ratio, truncating both on the int cast. Example: if the resource is 600 px, a 300
     * x 200 bitmap gives a scale of 2.0 and params of 600 x 400, and a 1200 x 900 bitmap gives 0.5
     * and 600 x 450.
     */
    private void setParams(int originWidth, int originHeight) {
        float maxWidth = getResources().getDimensionPixelSize(R.dimen.x_ui_px_600_0);
        float destScale = maxWidth / originWidth;
        rootLayout.getLayoutParams().width = (int) (originWidth * destScale);
        rootLayout.getLayoutParams().height = (int) (originHeight * destScale);
    }
}
