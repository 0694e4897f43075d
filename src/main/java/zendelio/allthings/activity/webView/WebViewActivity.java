/*
 * Loads the page named by the "url" extra into a WebView, and the WebChromeClient copies each page
 * title into the header as it arrives; the back image closes the screen.
 */
package zendelio.allthings.activity.webView;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;

/**
 * 普通网页（协议、活动页）：打开extra "url"，标题取网页标题。
 */
public class WebViewActivity extends BaseActivity {
    WebView webView;
    TextView titleTv;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_webview);
    }

    @Override
    public void init() {
        webView = findViewById(R.id.webView);
        titleTv = findViewById(R.id.titleTv);
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleTv.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
