/*
 * Stand-in for HeartVideo (not served on Maven Central): keeps the one HeartVideo that plays at a
 * time; starting another one releases it.
 */
package com.heartfor.heartvideo.video;

public class HeartVideoManager {

    private static final HeartVideoManager INSTANCE = new HeartVideoManager();

    private HeartVideo currPlayVideo;

    public static HeartVideoManager getInstance() {
        return INSTANCE;
    }

    public HeartVideo getCurrPlayVideo() {
        return currPlayVideo;
    }

    void setCurrPlayVideo(HeartVideo video) {
        if (currPlayVideo != null && currPlayVideo != video) currPlayVideo.stop();
        currPlayVideo = video;
    }

    public void pause() {
        if (currPlayVideo != null) currPlayVideo.pausePlay();
    }

    /** 停止当前视频，回到封面 */
    public void release() {
        if (currPlayVideo != null) currPlayVideo.stop();
        currPlayVideo = null;
    }
}
