/*
 * Plain stand-in for Tencent GDT ads (com.qq.e, not served on Maven Central); not rebuilt: no ad is
 * ever served — NativeExpressAD.loadAD answers onNoAD, so screens show their content without ads.
 */
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
