/*
 * Adapts the base share panel to the narrower WindowShareListener. The constructor hides
 * haitaoLayout. setWindowShareListener wraps the given listener in a WindowShareListener1 that
 * passes every call, and its position, straight through.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.view.View;

import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.iterface.WindowShareListener1;

/**
 * share_bottom_popup的分享面板，不带转发项，回调WindowShareListener。其余与SharePopupWindows1的
 * 第一个构造一样：type为0时隐藏第二行，position原样交给分享和复制链接的回调。
 */
public class SharePopupWindows extends SharePopupWindows1 {

    public SharePopupWindows(Context mContext, int type, int position) {
        super(mContext, type, position);
        // Hidden for every panel built here, whatever type is, so the forwarding row cannot be
        // reached through this class.
        haitaoLayout.setVisibility(View.GONE);
    }

    /**
     * Bridges to the base class's overload that takes WindowShareListener1. Call it before the
     * buttons are used, since the wrapper is what the base panel calls back.
     */
    public void setWindowShareListener(final WindowShareListener listener) {
        setWindowShareListener(new WindowShareListener1() {
            @Override
            public void report() {
                listener.report();
            }

            @Override
            public void link(int position) {
                listener.link(position);
            }

            @Override
            public void daytime() {
                listener.daytime();
            }

            @Override
            public void night() {
                listener.night();
            }

            @Override
            public void offline() {
                listener.offline();
            }

            @Override
            public void offlined() {
                listener.offlined();
            }

            @Override
            public void qqShare(int position) {
                listener.qqShare(position);
            }

            @Override
            public void wechatShare(int position) {
                listener.wechatShare(position);
            }

            @Override
            public void wechatFriendShare(int position) {
                listener.wechatFriendShare(position);
            }

            // WindowShareListener has no counterpart for this callback, so it does nothing here.
            @Override
            public void haitaoShare(int position) {
            }
        });
    }
}
