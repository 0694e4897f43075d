/*
 * Callback through which the app's network layer hands back each request's parsed reply.
 */
package zendelio.allthings.http;

/**
 * description ：网络请求回调；服务器的每个应答（无论 code）都会回调，网络或解析失败不回调
 */
public interface RequestCallBack {
    void httpResult(BaseBean baseBean);
}
