/*
 * A WebView subclass with no added behaviour; every constructor passes its arguments straight to
 * WebView.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 文章正文、规则说明等页面用的WebView
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
