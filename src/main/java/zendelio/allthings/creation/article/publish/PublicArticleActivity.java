/*
 * Lets the user write an article's title and HTML body in a WebView editor page loaded from the
 * app's assets, and saves the result to the server as a draft. The page reports every edit through
 * the "editor" JavaScript interface into the volatile title and content fields. When a draft is
 * being edited, onPageFinished pushes those fields back into the page through setArticle. Both
 * buttons go through save, and the bean the server returns replaces saveArticleBean so that later
 * saves carry its id. With next set, a successful save opens PublicExplainActivity for a result,
 * and a RESULT_OK reply closes this screen as well.
 */
package zendelio.allthings.creation.article.publish;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SaveArticleBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.CustomWebView;

/**
 * 写文章：标题和正文在 WebView 的编辑页（assets/creation_editor.html）里写，编辑页每次输入都通过 editor.onChange
 * 交给这里。存草稿（saveTv）和下一步（rightTv）都保存到服务器；下一步再进发布设置（PublicExplainActivity）。
 * 参加征文时带 "activityId"，修改草稿时带 "saveArticleBean"。
 */
public class PublicArticleActivity extends BaseActivity {
    /**
     * 发布设置页发布成功后返回 RESULT_OK，这里随之关闭
     */
    static final int REQUEST_EXPLAIN = 101;
    /**
     * The editor page's script must define setArticle and call editor.onChange; otherwise this
     * screen never sees any text.
     */
    static final String EDITOR_URL = "file:///android_asset/creation_editor.html";

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.saveTv)
    TextView saveTv;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.webview)
    CustomWebView webView;

    /**
     * Optional; when it is non-empty it is sent as activityid with every save and forwarded to the
     * settings screen.
     */
    String activityId;
    /**
     * 草稿；保存后带上服务器给的 id，再保存就是修改这篇
     */
    SaveArticleBean saveArticleBean;
    /**
     * 编辑页里的标题和正文（html），由编辑页在它的线程上写入
     */
    volatile String title = "";
    volatile String content = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_creation_article);
    }

    @Override
    public void init() {
        // Reads the stored day/night flag, defaulting to day when nothing is stored.
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));
        titleTv.setText("写文章");
        saveTv.setText("存草稿");
        rightTv.setText("下一步");
        activityId = getIntent().getStringExtra("activityId");
        // A null extra means a new article, so an empty bean is made; save can then always read an
        // id from it.
        saveArticleBean = (SaveArticleBean) getIntent().getSerializableExtra("saveArticleBean");
        if (saveArticleBean == null) {
            saveArticleBean = new SaveArticleBean();
        } else {
            // Seeding the fields before the page loads lets onPageFinished push the draft into the
            // editor. Null draft values become "" so the later trim calls never meet null.
            title = saveArticleBean.title == null ? "" : saveArticleBean.title;
            content = saveArticleBean.content == null ? "" : saveArticleBean.content;
        }
        initWebView();
    }

    public void modeUi(boolean isDay) {
        if (isDay) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        // JavaScript must be on both for the editor page itself and for evaluateJavascript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The interface is registered before loadUrl so the page finds the "editor" object from
        // its first script.
        webView.addJavascriptInterface(new EditorInterface(), "editor");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 修改草稿：把草稿的标题和正文放进编辑页
                if (!StringUtil.isEmpty(title) || !StringUtil.isEmpty(content)) {
                    Gson gson = new Gson();
                    // Gson.toJson turns each string into a quoted, escaped JavaScript literal, so
                    // quotes or line breaks in the draft stay inside the arguments. For example,
                    // He said "hi" becomes "He said \"hi\"".
                    view.evaluateJavascript("setArticle(" + gson.toJson(title) + "," + gson.toJson(content) + ")", null);
                }
            }
        });
        webView.loadUrl(EDITOR_URL);
    }

    /**
     * 编辑页调用的接口（名字 editor）
     */
    public class EditorInterface {
        @JavascriptInterface
        public void onChange(String title, String content) {
            PublicArticleActivity.this.title = title == null ? "" : title;
            PublicArticleActivity.this.content = content == null ? "" : content;
        }
    }

    @OnClick({R.id.backImg, R.id.saveTv, R.id.rightTv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.saveTv:
                save(false);
                break;
            case R.id.rightTv:
                // Only "next" is checked: a draft may be saved with an empty title or body, but
                // moving on needs both to be non-blank after trimming.
                if (StringUtil.isEmpty(title.trim())) {
                    ToastUtil.showToast(this, "请输入文章标题");
                    return;
                }
                if (StringUtil.isEmpty(content.trim())) {
                    ToastUtil.showToast(this, "请输入文章内容");
                    return;
                }
                save(true);
                break;
        }
    }

    /**
     * 保存草稿；next 为 true 时保存成功后进入发布设置
     */
    public void save(final boolean next) {
        Map<String, Object> params = new HashMap<>();
        // Null on the very first save; after a success it holds the id the server returned.
        params.put("id", saveArticleBean.id);
        // The title is trimmed, while the HTML content is sent unchanged.
        params.put("title", title.trim());
        params.put("content", content);
        if (!StringUtil.isEmpty(activityId)) {
            params.put("activityid", activityId);
        }
        OkHttp.post(this, HttpServicePath.URL_SAVE_ARTICLE, params, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                // Handling moves to the UI thread before touching views or starting an activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On a failure code the server message is shown and saveArticleBean stays
                        // as it was.
                        if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            ToastUtil.showToast(PublicArticleActivity.this, baseBean.msg);
                            return;
                        }
                        Gson gson = new Gson();
                        // The untyped data is written back to JSON and parsed again to map it onto
                        // SaveArticleBean.
                        SaveArticleBean bean = gson.fromJson(gson.toJson(baseBean.data), SaveArticleBean.class);
                        if (bean == null) {
                            return;
                        }
                        // Replacing the bean makes the next save update this same draft instead of
                        // creating another.
                        saveArticleBean = bean;
                        if (next) {
                            Intent intent = new Intent(PublicArticleActivity.this, PublicExplainActivity.class);
                            // The server's bean is passed rather than the local fields, so the
                            // settings screen gets the id and the stored settings.
                            intent.putExtra("saveArticleBean", saveArticleBean);
                            intent.putExtra("activityId", activityId);
                            startActivityForResult(intent, REQUEST_EXPLAIN);
                        } else {
                            ToastUtil.showToast(PublicArticleActivity.this, "草稿已保存");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful publish closes the editor; backing out of the settings screen returns
        // here with the text intact.
        if (requestCode == REQUEST_EXPLAIN && resultCode == RESULT_OK) {
            finish();
        }
    }
}
