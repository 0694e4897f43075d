/*
 * Fetches a detail text by id and type from the server and shows it in a WebView, wrapping the
 * returned HTML fragment in a page whose font size and line height follow a stored preference.
 * init reads the intent extras, sets the title, reads the preference, then calls initWebView and
 * getData in that order. initWebView installs the client and starts the looping loading animation,
 * and getData posts the request. Its callback moves to the main thread and loads the HTML. When
 * the first page finishes and the web view is still GONE, onPageFinished hides the animation and
 * shows the title bar and the web view.
 */
package zendelio.allthings.socialcontact;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.CustomWebView;

public class SocialContactRuleTipActivity extends BaseActivity {
    private String titleInfo;
    private String id;
    private int  type;

    /**
     * Read once in init and used only by getHtmlData to pick the CSS sizes; besides 0, 1 and 2,
     * the value -1 is also handled and gives the smallest text.
     */
    private int  typeFace;

    @BindView(R.id.titleLayout)
    public LinearLayout titleLayout;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.webView)
    public CustomWebView webView;
    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_social_contact_rule);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.with(this).setStatusTextColor(true, this);
    }

    @Override
    public void init() {
        titleInfo=getIntent().getStringExtra("title");
        id=getIntent().getStringExtra("id");
        // Falls back to 1 when the caller passes no "type" extra; the value is sent unchanged in
        // the request.
        type=getIntent().getIntExtra("type",1);
        title.setText(titleInfo);
        //0小1中2大
        typeFace= SharedPreferencedUtils.getInteger(this,SharedPreferencedUtils.TYPE_FACE,0);

        // The client and animation are set up before the request goes out, so a fast response
        // still finds the visibility swap in place.
        initWebView();
        getData();
    }

    @OnClick({R.id.backImg})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.backImg:
                finish();
                break;
        }
    }

    public void initWebView() {
        WebSettings settings = webView.getSettings();
        //支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        //设置编码格式
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Every followed link loads in this same WebView; returning true tells the WebView
                // the navigation was handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // unbind in the binding class sets this field to null, so a page that finishes
                // after unbinding stops here.
                if (webView == null) {
                    return;
                }
                // Only the first finished page swaps the views; later navigations find the web
                // view already visible and change nothing.
                if (webView.getVisibility() == View.GONE) {
                    prestrainImg.setVisibility(View.GONE);
                    titleLayout.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.VISIBLE);
                }
            }
        });

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Consuming the long press stops the WebView's default long-press handling.
                return true;
            }
        });

        prestrainImg.setAnimation("taogushi_article.json");
        // Plays at twice normal speed and restarts forever until the view is hidden in
        // onPageFinished.
        prestrainImg.setSpeed(2);
        prestrainImg.setRepeatCount(LottieDrawable.INFINITE);
        prestrainImg.setRepeatMode(LottieDrawable.RESTART);
        prestrainImg.playAnimation();
    }

    private void getData(){
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("type",type);
        OkHttp.postObject(this, HttpServicePath.URL_GET_GROUP_NOTICE_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Observable.just(1) with observeOn(mainThread) only moves the work onto the UI
                // thread before the WebView is touched, and the subscription is registered through
                // addDisposable.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson= new Gson();
                        String dataString=null;
                        // Only a String payload is used; null or any other type leaves dataString
                        // null, and an empty string is skipped too, so nothing loads and the
                        // animation keeps running.
                        if(baseBean.data instanceof String){
                            dataString=(String) baseBean.data;
                        }
                        if(!TextUtils.isEmpty(dataString)){
                            webView.loadDataWithBaseURL(null,getHtmlData(dataString),  "text/html", "utf-8",null);
                        }
                    }
                }));
            }
        });

    }

    private String getHtmlData(String bodyHTML) {
        int fontSize=0;
        int lineHeight=0;
        //0小1中2大
        switch(typeFace){
            case 0:
                fontSize=18;
                lineHeight=32;
                break;
            case 1:
                fontSize=20;
                lineHeight=36;
                break;
            case 2:
                fontSize=22;
                lineHeight=40;
                break;
            case -1:
                fontSize=16;
                lineHeight=28;
                break;
        }
        // The same colour, line-height and font-size rules go on p, span and div with !important,
        // so they override normal inline sizes in the fragment; images are capped at the viewport
        // width and zooming is turned off.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}p{color:#333333;line-height:"
                + lineHeight + "px;font-size:" + fontSize + "px !important;}body{font-family:宋体, SimSun !important;}"
                + "span{color:#333333;line-height:"
                + lineHeight + "px;font-size:" + fontSize + "px !important;}"
                + "div{color:#333333;line-height:"
                + lineHeight + "px;font-size:" + fontSize + "px !important;}"
                + "</style></head>";

        // The server fragment is inserted into the body as-is, without escaping.
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
