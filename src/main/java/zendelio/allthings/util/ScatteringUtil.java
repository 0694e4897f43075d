/*
 * Plays a like animation on an icon. The icon switches to its filled image with a 1.4x scale
 * pulse, and eight coloured dots, drawn on the root view's overlay, fly outward and fade.
 * startLiked remembers the icon so startLikedAnimator can replay the pulse. startJetAnimator keeps
 * the overlay, drawables and animator, so clearJet can remove them later. Each new burst clears
 * the previous one first, so one instance shows at most one burst. detachedFromWindow cancels both
 * animations when the page goes away.
 */
package zendelio.allthings.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import zendelio.allthings.R;

/**
 * 点赞动画：小红心变色放大，并从点赞图标向四周喷出小点
 * isLike 由调用方按数据设置；animaterRunning 为 true 表示喷射动画还在播放
 */
public class ScatteringUtil {
    /** 喷出的小点个数 */
    private static final int JET_COUNT = 8;
    /**
     * Length of one burst, in milliseconds.
     */
    private static final long JET_DURATION = 600;

    /**
     * Not touched by startLikedAnimator or startJetAnimator, so it changes only through the like
     * and cancel calls or direct assignment.
     */
    public boolean isLike;
    /**
     * Set just before a burst starts, and reset to false by clearJet when the burst ends, is
     * cancelled or is replaced.
     */
    public boolean animaterRunning;

    private final Context context;
    /** 评论的点赞图标（true）或列表的点赞图标（false） */
    private final boolean isComment;
    /**
     * The icon that the pulse animates, and null before startLiked or after detachedFromWindow.
     */
    private ImageView likedView;
    private Animator likedAnimator;
    private ValueAnimator jetAnimator;
    private ViewGroupOverlay jetOverlay;
    /**
     * Index i is paired with angles[i] in the update listener, since both are filled in the same
     * loop.
     */
    private final List<Drawable> jetDrawables = new ArrayList<>();
    private final Random random = new Random();

    public ScatteringUtil(Context context) {
        this(context, false);
    }

    public ScatteringUtil(Context context, boolean isComment) {
        this.context = context;
        this.isComment = isComment;
    }

    /**
     * 点赞：换成红心并放大一下
     */
    public void startLiked(ImageView imageView) {
        isLike = true;
        likedView = imageView;
        // isComment chooses between the comment icon set and the list icon set.
        imageView.setImageResource(isComment ? R.mipmap.comment_like_pre : R.mipmap.item_like_pre);
        startLikedAnimator();
    }

    /**
     * 取消点赞：换回灰心
     */
    public void cacelLiked(ImageView imageView) {
        isLike = false;
        if (likedAnimator != null) {
            // Stopping a running pulse first keeps its next frame from overwriting the scale reset
            // below.
            likedAnimator.cancel();
        }
        // Cancelling leaves the view at whatever scale the animation had reached, so the scale is
        // restored here.
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
        imageView.setImageResource(isComment ? R.mipmap.comment_like : R.mipmap.item_like);
    }

    /**
     * 红心放大再还原（最近一次 startLiked 的图标）
     */
    public void startLikedAnimator() {
        // Does nothing until startLiked supplies an icon, or after detachedFromWindow clears it.
        if (likedView == null) return;
        // Cancels the previous pulse, so two animator sets never fight over the same view's scale.
        if (likedAnimator != null) {
            likedAnimator.cancel();
        }
        AnimatorSet set = new AnimatorSet();
        // The keyframes 1 → 1.4 → 1 leave the icon at normal size when the 300 ms pulse ends.
        set.playTogether(ObjectAnimator.ofFloat(likedView, View.SCALE_X, 1f, 1.4f, 1f),
                ObjectAnimator.ofFloat(likedView, View.SCALE_Y, 1f, 1.4f, 1f));
        set.setDuration(300);
        likedAnimator = set;
        set.start();
    }

    /**
     * 从 imageView 的中心向四周喷出小点，画在 parent 所在窗口的最上层
     */
    public void startJetAnimator(ImageView imageView, View parent) {
        // Removes the previous burst's dots and listeners before these fields are reused.
        clearJet();
        View root = parent.getRootView();
        // The overlay needs a ViewGroup root. Otherwise nothing is drawn and animaterRunning stays
        // false.
        if (!(root instanceof ViewGroup)) return;
        int[] rootLocation = new int[2];
        int[] location = new int[2];
        root.getLocationInWindow(rootLocation);
        imageView.getLocationInWindow(location);
        // Overlay coordinates are relative to the root, so the root's window position is
        // subtracted. For example, an icon at x 300 that is 60 wide, with the root at 0, gives a
        // centre x of 330.
        final float cx = location[0] - rootLocation[0] + imageView.getWidth() / 2f;
        final float cy = location[1] - rootLocation[1] + imageView.getHeight() / 2f;
        // Bounds reach dot pixels each way from the centre, so each dot is about 8dp across.
        final int dot = DensityUtil.dip2px(context, 4);
        final float distance = DensityUtil.dip2px(context, 36);
        final float[] angles = new float[JET_COUNT];
        jetOverlay = ((ViewGroup) root).getOverlay();
        for (int i = 0; i < JET_COUNT; i++) {
            // The eight base angles are 45° apart, and each gets under 0.4 rad of random jitter so
            // no two bursts look identical.
            angles[i] = (float) (2 * Math.PI * i / JET_COUNT + random.nextFloat() * 0.4f);
            ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
            drawable.getPaint().setColor(context.getResources().getColor(R.color.common_like_jet));
            jetDrawables.add(drawable);
            // The overlay draws above all of the root's children without changing the layout.
            jetOverlay.add(drawable);
        }
        jetAnimator = ValueAnimator.ofFloat(0f, 1f);
        jetAnimator.setDuration(JET_DURATION);
        jetAnimator.addUpdateListener(animation -> {
            // At fraction 0.5, a dot sits 18dp from the centre with alpha 127. At 1 it is 36dp out
            // and fully transparent.
            float fraction = (float) animation.getAnimatedValue();
            int alpha = (int) (255 * (1 - fraction));
            for (int i = 0; i < jetDrawables.size(); i++) {
                int x = (int) (cx + Math.cos(angles[i]) * distance * fraction);
                int y = (int) (cy + Math.sin(angles[i]) * distance * fraction);
                Drawable d = jetDrawables.get(i);
                d.setBounds(x - dot, y - dot, x + dot, y + dot);
                d.setAlpha(alpha);
            }
        });
        jetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the dots once the burst has played through.
                clearJet();
            }
        });
        animaterRunning = true;
        jetAnimator.start();
    }

    /**
     * 页面销毁时停止动画
     */
    public void detachedFromWindow() {
        if (likedAnimator != null) {
            likedAnimator.cancel();
            likedAnimator = null;
        }
        likedView = null;
        if (jetAnimator != null) {
            // Cancelling while the listeners are still attached runs clearJet through
            // onAnimationEnd. The call below then finds every field already reset.
            jetAnimator.cancel();
        }
        clearJet();
    }

    private void clearJet() {
        if (jetAnimator != null) {
            // The listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would call clearJet again.
            jetAnimator.removeAllListeners();
            jetAnimator.removeAllUpdateListeners();
            jetAnimator.cancel();
            jetAnimator = null;
        }
        // A null overlay means no burst was started, or it was already cleared.
        if (jetOverlay != null) {
            for (Drawable d : jetDrawables) {
                jetOverlay.remove(d);
            }
        }
        // The list is emptied even without an overlay, so the next burst starts from index 0 and
        // lines up with its angles.
        jetDrawables.clear();
        jetOverlay = null;
        animaterRunning = false;
    }
}
