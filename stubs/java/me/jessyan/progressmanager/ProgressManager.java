/*
 * Stand-in for ProgressManager (me.jessyan.progressmanager, not served on Maven Central): listeners
 * per URL, fed by an OkHttp interceptor — an OkHttpClient built with with(builder) reports the
 * download progress of every response whose URL has listeners (on the main thread).
 */
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addResponseListener(String url, ProgressListener listener) {
        List<ProgressListener> list = responseListeners.get(url);
        if (list == null) responseListeners.put(url, list = new ArrayList<>());
        list.add(listener);
    }

    public synchronized void clearAllProgressListener(String url) {
        responseListeners.remove(url);
    }

    private synchronized List<ProgressListener> listeners(String url) {
        List<ProgressListener> list = responseListeners.get(url);
        return list == null ? null : new ArrayList<>(list);
    }

    /** 给 OkHttpClient 加上进度拦截器 */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> list = listeners(chain.request().url().toString());
            if (list == null || response.body() == null) return response;
            return response.newBuilder().body(new ProgressBody(response.body(), list)).build();
        });
    }

    private class ProgressBody extends ResponseBody {
        private final ResponseBody delegate;
        private final List<ProgressListener> listeners;
        private final ProgressInfo info = new ProgressInfo(SystemClock.elapsedRealtime());
        private BufferedSource source;

        ProgressBody(ResponseBody delegate, List<ProgressListener> listeners) {
            this.delegate = delegate;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(delegate.source()) {
                    long read;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n;
                        try {
                            n = super.read(sink, byteCount);
                        } catch (IOException e) {
                            handler.post(() -> {
                                for (ProgressListener l : listeners) l.onError(info.getId(), e);
                            });
                            throw e;
                        }
                        if (n != -1) read += n;
                        info.update(n == -1 ? contentLength() : read, contentLength());
                        // A progress callback is posted after every read, with no throttling,
                        // while the library limits how often it reports through a refresh time set
                        // with setRefreshTime.
                        handler.post(() -> {
                            for (ProgressListener l : listeners) l.onProgress(info);
                        });
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
