/*
 * Stand-in for HeartVideo (com.heartfor.heartvideo, not served on Maven Central): what a
 * VideoControl plays — the video path, its cover image and whether the position is kept.
 */
package com.heartfor.heartvideo.video;

public class HeartVideoInfo {

    String title;
    String path;
    String imagePath;
    boolean saveProgress;
    int videoId;

    private HeartVideoInfo() {
    }

    public static Builder Builder() {
        return new Builder();
    }

    public static class Builder {
        private final HeartVideoInfo info = new HeartVideoInfo();

        public Builder setTitle(String title) {
            info.title = title;
            return this;
        }

        public Builder setPath(String path) {
            info.path = path;
            return this;
        }

        public Builder setImagePath(String imagePath) {
            info.imagePath = imagePath;
            return this;
        }

        /** 为 true 时按 videoId 记住播放位置，下次从那里继续 */
        public Builder setSaveProgress(boolean saveProgress) {
            info.saveProgress = saveProgress;
            return this;
        }

        public Builder setVideoId(int videoId) {
            info.videoId = videoId;
            return this;
        }

        public HeartVideoInfo builder() {
            return info;
        }
    }
}
