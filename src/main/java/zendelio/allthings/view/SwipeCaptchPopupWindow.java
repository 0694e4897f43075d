/*
 * Shows a slide-to-verify puzzle in which a SeekBar drives the piece in a SwipeCaptchaView.
 * Releasing the bar asks the view to check the position, and the view reports back through its
 * match callback. After the first layout, Glide loads a random background image that differs from
 * the one stored last time in shared preferences, and the captcha is built on it. Success and each
 * failure are forwarded to the CaptchInterface given at construction, and three failures close the
 * window.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Random;

import razerdp.basepopup.BasePopupWindow;

import zendelio.allthings.R;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.view.swipecaptch.SwipeCaptchaView;

public class SwipeCaptchPopupWindow extends BasePopupWindow {
    /**
     * Candidate backgrounds; the index of the one used is persisted so that the next window picks
     * a different one.
     */
    private int[] images = new int[]{
            R.mipmap.captch_img,
            R.mipmap.captch_img2,
            R.mipmap.captch_img3,
            R.mipmap.captch_img4,
            };
    private SwipeCaptchaView swipeCaptchaView;
    private SeekBar seekBar;
    /**
     * Counts failures within this window instance and goes back to zero when it reaches three.
     */
    private int failedCount=0;
    private CaptchInterface captchInterface;
    public SwipeCaptchPopupWindow(Context context, CaptchInterface captchInterface) {
        super(context);
        this.captchInterface=captchInterface;
    }

    @Override
    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.swipe_captch_popup);
        swipeCaptchaView = rootView.findViewById(R.id.swipeCaptchaView);
        seekBar = rootView.findViewById(R.id.dragBar);
        seekBar.setEnabled(true);
        seekBar.setProgress(0);
        swipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                ToastUtil.showToast("验证成功");
                // 成功后禁用拖动条
                seekBar.setEnabled(false);
                // The window is dismissed before the caller's success() runs.
                dismiss(true);
                captchInterface.success();
            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                ToastUtil.showToast("请滑动到准确的位置");
                // 验证失败后回到初始状态
                swipeCaptchaView.resetCaptcha();
                seekBar.setProgress(0);
                captchInterface.failed();
                failedCount++;
                // failed() has already run by this point, so the third failure both notifies the
                // caller and closes the window.
                if (failedCount==3){
                    failedCount=0;
                    dismiss(true);
                }
            }
        });
        // 滑动控制
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                swipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The bar's range is set to the view's maximum swipe value at each touch start, so
                // progress maps one-to-one onto the value passed in onProgressChanged.
                seekBar.setMax(swipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("zxt", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                // Runs only on release, so the match is checked once per drag rather than on each
                // progress step.
                swipeCaptchaView.matchCaptcha();
            }
        });
        Log.d("Jam", "onCreate");
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so the image is chosen and the captcha
                // created only on the first layout pass.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int oldIndex=SharedPreferencedUtils.getInteger(getContext(), "captch_img_index", 0);
                int index;
                Random random=new Random();
                // Redraws until the index differs from the stored one; with nothing stored, the
                // default 0 rules out the first image.
                do{
                    index=random.nextInt(images.length);
                }while (oldIndex==index);
                SharedPreferencedUtils.setInteger(getContext(), "captch_img_index", index);
                Glide.with(getContext()).asBitmap().load(images[index]).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        swipeCaptchaView.setImageBitmap(resource);
                        swipeCaptchaView.createCaptcha();
                    }
                });
            }
        });
        return rootView;
    }

    public interface CaptchInterface{
        void success();
        void failed();
    }


}
