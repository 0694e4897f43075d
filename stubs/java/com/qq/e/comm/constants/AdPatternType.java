/*
 * Plain stand-in for Tencent GDT ads (com.qq.e, not served on Maven Central); not rebuilt: no ad is
 * ever served — NativeExpressAD.loadAD answers onNoAD, so screens show their content without ads.
 */
package com.qq.e.comm.constants;

public class AdPatternType {
    public static final int NATIVE_VIDEO = 2;
}
