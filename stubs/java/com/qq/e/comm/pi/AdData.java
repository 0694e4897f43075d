/*
 * Plain stand-in for Tencent GDT ads (com.qq.e, not served on Maven Central); not rebuilt: no ad is
 * ever served — NativeExpressAD.loadAD answers onNoAD, so screens show their content without ads.
 */
package com.qq.e.comm.pi;

public interface AdData {

    int getAdPatternType();

    String getTitle();

    <T> T getProperty(Class<T> cls);

    boolean equalsAdData(AdData other);

    interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
