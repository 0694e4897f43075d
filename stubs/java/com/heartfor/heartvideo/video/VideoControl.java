/*
 * Stand-in for HeartVideo (not served on Maven Central): the content of a HeartVideo — a VideoView
 * under the cover image (loaded with Glide) with the title on it and a play button; a tap plays or pauses, the corner
 * button switches full screen. Muted play sets the MediaPlayer's volume to 0.
 */
package com.heartfor.heartvideo.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

public class VideoControl extends FrameLayout {

    /** saveProgress 为 true 的视频：videoId → 播放位置 */
    private static final Map<Integer, Integer> savedPositions = new HashMap<>();

    private final VideoView videoView;
    private final ImageView cover;
    private final TextView titleTv;
    private final TextView playButton;
    private final TextView fullButton;
    private HeartVideoInfo info;
    private HeartVideo owner;
    private boolean silent;
    private boolean started;

    public VideoControl(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTv = new TextView(context);
        titleTv.setTextColor(Color.WHITE);
        titleTv.setTextSize(16);
        titleTv.setMaxLines(2);
        titleTv.setPadding(dp(12), dp(8), dp(12), dp(8));
        titleTv.setBackgroundColor(0x80000000);
        addView(titleTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        int size = dp(48);
        playButton = new TextView(context);
        playButton.setText("▶");
        playButton.setTextColor(Color.WHITE);
        playButton.setTextSize(20);
        playButton.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x80000000);
        playButton.setBackground(circle);
        addView(playButton, new LayoutParams(size, size, Gravity.CENTER));
        fullButton = new TextView(context);
        fullButton.setText("全屏");
        fullButton.setTextColor(Color.WHITE);
        fullButton.setPadding(dp(8), dp(4), dp(8), dp(4));
        addView(fullButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        playButton.setOnClickListener(v -> play(false));
        setOnClickListener(v -> {
            if (videoView.isPlaying()) pause();
            else play(false);
        });
        fullButton.setOnClickListener(v -> {
            if (owner == null) return;
            if (owner.isFullScreen()) owner.exitFullScreen();
            else owner.enterFullScreen();
            fullButton.setText(owner.isFullScreen() ? "退出" : "全屏");
        });
        videoView.setOnPreparedListener(mp -> {
            if (silent) mp.setVolume(0f, 0f);
        });
        videoView.setOnCompletionListener(mp -> {
            if (info != null && info.saveProgress) savedPositions.remove(info.videoId);
            showCover(true);
            if (owner != null) owner.onComplete();
        });
        videoView.setOnErrorListener((MediaPlayer mp, int what, int extra) -> {
            showCover(true);
            return true;
        });
    }

    public void setInfo(HeartVideoInfo info) {
        this.info = info;
        started = false;
        titleTv.setText(info.title);
        showCover(true);
        if (info.imagePath != null && !info.imagePath.isEmpty()) {
            Glide.with(getContext()).load(info.imagePath).into(cover);
        } else {
            cover.setImageDrawable(null);
        }
    }

    void attach(HeartVideo owner) {
        this.owner = owner;
    }

    void play(boolean mute) {
        if (info == null || info.path == null || info.path.isEmpty()) return;
        silent = mute;
        if (owner != null) owner.onStartPlay();
        if (!started) {
            videoView.setVideoPath(info.path);
            Integer saved = info.saveProgress ? savedPositions.get(info.videoId) : null;
            if (saved != null) videoView.seekTo(saved);
            started = true;
        }
        videoView.start();
        showCover(false);
    }

    void pause() {
        if (videoView.isPlaying()) videoView.pause();
        savePosition();
        playButton.setVisibility(VISIBLE);
    }

    void stop() {
        savePosition();
        videoView.stopPlayback();
        started = false;
        showCover(true);
    }

    int position() {
        return videoView.getCurrentPosition();
    }

    boolean isPlaying() {
        return videoView.isPlaying();
    }

    void resume(int position, boolean playing) {
        if (!started) return;
        videoView.seekTo(position);
        if (playing) videoView.start();
    }

    private void savePosition() {
        if (info != null && info.saveProgress && started) savedPositions.put(info.videoId, videoView.getCurrentPosition());
    }

    private void showCover(boolean show) {
        cover.setVisibility(show ? VISIBLE : GONE);
        titleTv.setVisibility(show && titleTv.length() > 0 ? VISIBLE : GONE);
        playButton.setVisibility(show ? VISIBLE : GONE);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
