/*
 * Sends every request as an asynchronous POST through one shared OkHttpClient. The public entry
 * points build a form, JSON or multipart body and hand it to send. send attaches the stored token
 * header and parses a successful reply into BaseBean with a shared Gson. A network error, a
 * non-2xx status, an unreadable body or a missing code takes the fail path; otherwise status
 * events are posted and the callback runs on the OkHttp worker thread. Both paths end in finish,
 * which stops the refresh layout and closes the dialog on the main thread, then posts
 * RequestResult.
 */
package zendelio.allthings.http;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import zendelio.allthings.Event.EventTags;
import zendelio.allthings.application.MyApplication;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.TokenManager;

/**
 * description ：网络请求（全部为 POST）
 * <p>
 * 每个请求都带上登录时保存的 token（请求头 token）。服务器的应答解析成 BaseBean 后，无论 code 是什么都回调
 * （在 OkHttp 的工作线程，界面操作由调用方切回主线程）；网络或解析失败时不回调，只提示并发出 LookNoNetwork。
 * 应答到达后发出 HidePrestrain，每个请求结束后发出 RequestResult；code 为 HttpServicePath.CODE_NOT_LOGIN、
 * CODE_LOST、CODE_BIND_PHONE 时另外发出 ToLogin、LostError、ToBaindPhone。
 */
public class OkHttp {
    /**
     * Used only by postObject.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Every request shares these limits: 10 s to connect, 30 s for each read and 60 s for each
     * write. Exceeding any of them ends in onFailure and the network-failure toast.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    // 数字保持原样（12 不会变成 12.0），调用方再把 data 序列化成自己的类型
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
            .create();
    /**
     * Lets finish reach the refresh layout and the dialog, both views, from the OkHttp worker
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 表单提交，参数值按 String.valueOf 发送
     */
    public static void post(Context context, String url, Map<String, ?> params, RequestCallBack callBack) {
        // formBody drops null values, so a key mapped to null is not sent at all, rather than
        // being sent as the text null.
        send(context, url, formBody(params), callBack, null, null);
    }

    /**
     * 表单提交，应答或失败后结束 smartRefreshLayout 的刷新和加载更多
     */
    public static void post(Context context, SmartRefreshLayout smartRefreshLayout, String url, Map<String, ?> params, RequestCallBack callBack) {
        send(context, url, formBody(params), callBack, smartRefreshLayout, null);
    }

    /**
     * JSON 提交，参数值可以是列表、Map 或对象
     */
    public static void postObject(Context context, String url, Map<String, ?> params, RequestCallBack callBack) {
        // Unlike the form variants, nothing is filtered here, and a null params map serialises to
        // the JSON text null.
        send(context, url, RequestBody.create(JSON, gson.toJson(params)), callBack, null, null);
    }

    /**
     * 上传文件（multipart 的 file 字段，其余参数为普通字段），结束后关闭 dialog
     */
    public static void postFile(Context context, Dialog dialog, String url, Map<String, ?> params, File file, RequestCallBack callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Skipping a key named file keeps a second part with that name from appearing next
                // to the real file. Null values are skipped as in formBody.
                if (entry.getValue() != null && !"file".equals(entry.getKey())) {
                    builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        // file must be non-null because getName is called on it directly. The part is always typed
        // application/octet-stream, whatever the file really contains.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        send(context, url, builder.build(), callBack, null, dialog);
    }

    private static RequestBody formBody(Map<String, ?> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return builder.build();
    }

    private static void send(Context context, String url, RequestBody body, RequestCallBack callBack,
                             SmartRefreshLayout smartRefreshLayout, Dialog dialog) {
        // Falls back to the application context when the caller passes null, and the failure toast
        // uses ctx as well.
        final Context ctx = context != null ? context : MyApplication.myApplication;
        String token = ctx == null ? null : TokenManager.getRequestToken(ctx);
        Request.Builder builder = new Request.Builder().url(url).post(body);
        // A null or empty token means the header is left out entirely rather than sent blank.
        if (token != null && !token.isEmpty()) {
            builder.header("token", token);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                BaseBean baseBean = null;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // string() reads the whole body into memory. A read error or a JSON syntax
                        // error lands in the catch and is treated like a network failure.
                        baseBean = gson.fromJson(response.body().string(), BaseBean.class);
                    }
                } catch (Exception e) {
                    baseBean = null;
                } finally {
                    // Closing in finally releases the connection even when reading or parsing
                    // throws.
                    response.close();
                }
                // A body of the literal text null makes fromJson return null, and a JSON object
                // without code leaves code null. Both go to fail, so the callback never receives a
                // null bean or a null code.
                if (baseBean == null || baseBean.code == null) {
                    fail();
                    return;
                }
                // Posted for every parsed reply before the code is examined, error codes included.
                EventBus.getDefault().post(new EventTags.HidePrestrain());
                if (HttpServicePath.CODE_NOT_LOGIN.equals(baseBean.code)) {
                    EventBus.getDefault().post(new EventTags.ToLogin());
                } else if (HttpServicePath.CODE_LOST.equals(baseBean.code)) {
                    EventBus.getDefault().post(new EventTags.LostError());
                } else if (HttpServicePath.CODE_BIND_PHONE.equals(baseBean.code)) {
                    // A 1060 reply to URL_QQ_LOGIN posts ToBaindPhone(2); the same code from any
                    // other URL posts ToBaindPhone(1).
                    EventBus.getDefault().post(new EventTags.ToBaindPhone(url.equals(HttpServicePath.URL_QQ_LOGIN) ? 2 : 1));
                }
                // The callback runs on the worker thread. The finally block makes finish, and so
                // RequestResult, run even when the callback throws, though that exception still
                // propagates out of onResponse.
                try {
                    if (callBack != null) {
                        callBack.httpResult(baseBean);
                    }
                } finally {
                    finish();
                }
            }

            private void fail() {
                // fail never calls the callback, so a caller waiting on httpResult gets nothing
                // and can only learn of the failure through LookNoNetwork or RequestResult.
                ToastUtil.showToast(ctx, "网络连接失败，请检查网络");
                EventBus.getDefault().post(new EventTags.LookNoNetwork());
                finish();
            }

            private void finish() {
                // Skipped when neither view was given, so plain calls queue no empty main-thread
                // task. RequestResult below is posted at once on the worker thread and can arrive
                // before the layout or dialog has been updated.
                if (smartRefreshLayout != null || dialog != null) {
                    mainHandler.post(() -> {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            // Both calls run whichever action was in progress, so a layout that is
                            // refreshing or loading more is stopped either way.
                            smartRefreshLayout.finishLoadmore();
                        }
                        // The isShowing check avoids dismissing a dialog that is already closed.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
                }
                EventBus.getDefault().post(new EventTags.RequestResult());
            }
        });
    }
}
