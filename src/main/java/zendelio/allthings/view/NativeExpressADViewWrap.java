/*
 * A holder for one NativeExpressADView. equals and hashCode both delegate to the wrapped view, so
 * collections treat two wrappers of the same view as one entry.
 */
package zendelio.allthings.view;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Objects;

/**
 * 广点通模板广告的缓存项；同一个广告View只缓存一次（equals按包着的View判断）
 */
public class NativeExpressADViewWrap {
    private NativeExpressADView nativeExpressADView;

    public NativeExpressADView getNativeExpressADView() {
        return nativeExpressADView;
    }

    public void setNativeExpressADView(NativeExpressADView nativeExpressADView) {
        this.nativeExpressADView = nativeExpressADView;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers that both hold null count as equal, which matches hashCode returning 0 for
        // null.
        return o instanceof NativeExpressADViewWrap
                && Objects.equals(nativeExpressADView, ((NativeExpressADViewWrap) o).nativeExpressADView);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(nativeExpressADView);
    }
}
