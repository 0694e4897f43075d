/*
 * Plain stand-in for Tencent GDT ads (com.qq.e, not served on Maven Central); not rebuilt: no ad is
 * ever served — NativeExpressAD.loadAD answers onNoAD, so screens show their content without ads.
 */
package com.qq.e.ads.cfg;

public class VideoOption {

    private VideoOption() {
    }

    public static class AutoPlayPolicy {
        public static final int WIFI = 0;
    }

    public static class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
