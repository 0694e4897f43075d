/*
 * Plain stand-in for Tencent GDT ads (com.qq.e, not served on Maven Central); not rebuilt: no ad is
 * ever served — NativeExpressAD.loadAD answers onNoAD, so screens show their content without ads.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {

    private final AdData boundData;
    private NativeExpressMediaListener mediaListener;

    NativeExpressADView(Context context, AdData boundData) {
        super(context);
        this.boundData = boundData;
    }

    public AdData getBoundData() {
        return boundData;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }
}
