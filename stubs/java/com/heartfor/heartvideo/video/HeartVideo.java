/*
 * Stand-in for HeartVideo (com.heartfor.heartvideo, not served on Maven Central): the player view
 * placed in layouts. It shows a VideoControl (cover, play button, video) and can move it to full
 * screen over the activity and back; HeartVideoManager knows which one plays.
 */
package com.heartfor.heartvideo.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class HeartVideo extends FrameLayout {

    private static final int MODE_NORMAL = 0;
    /** 全屏；调用方以 9 判断 */
    private static final int MODE_FULL_SCREEN = 9;

    private VideoControl control;
    private int modeStatus = MODE_NORMAL;
    /** 播完时调用（视频详情页显示分享和重播） */
    private Runnable onCompletion;

    public HeartVideo(Context context) {
        super(context);
    }

    public HeartVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeartVideoContent(VideoControl control) {
        if (HeartVideoManager.getInstance().getCurrPlayVideo() == this) HeartVideoManager.getInstance().release();
        if (this.control != null) ((ViewGroup) this.control.getParent()).removeView(this.control);
        modeStatus = MODE_NORMAL;
        this.control = control;
        control.attach(this);
        addView(control, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** 静音自动播放 */
    public void startSlence() {
        if (control == null) return;
        control.play(true);
    }

    public void setOnCompletionListener(Runnable onCompletion) {
        this.onCompletion = onCompletion;
    }

    void onComplete() {
        if (onCompletion != null) onCompletion.run();
    }

    public int getCurrModeStatus() {
        return modeStatus;
    }

    void onStartPlay() {
        HeartVideoManager.getInstance().setCurrPlayVideo(this);
    }

    void pausePlay() {
        if (control != null) control.pause();
    }

    void stop() {
        exitFullScreen();
        if (control != null) control.stop();
    }

    void enterFullScreen() {
        Activity activity = activity(getContext());
        if (control == null || activity == null || modeStatus == MODE_FULL_SCREEN) return;
        moveControl(activity.findViewById(android.R.id.content));
        modeStatus = MODE_FULL_SCREEN;
    }

    public void exitFullScreen() {
        if (control == null || modeStatus != MODE_FULL_SCREEN) return;
        moveControl(this);
        modeStatus = MODE_NORMAL;
    }

    /** 换父 View 时 VideoView 的 Surface 重建，记下位置后继续 */
    private void moveControl(ViewGroup target) {
        int position = control.position();
        boolean playing = control.isPlaying();
        ((ViewGroup) control.getParent()).removeView(control);
        target.addView(control, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        control.resume(position, playing);
    }

    boolean isFullScreen() {
        return modeStatus == MODE_FULL_SCREEN;
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
