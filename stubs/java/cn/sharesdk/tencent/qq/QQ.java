/*
 * Plain stand-in for ShareSDK (cn.sharesdk, not served on Maven Central); not rebuilt. Names the QQ platform.
 */
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
