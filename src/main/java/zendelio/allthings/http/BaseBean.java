/*
 * Holds one server reply: code string, message text and a payload of type T.
 */
package zendelio.allthings.http;

/**
 * description ：网络请求通用格式
 */
public class BaseBean<T> {
    public String code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }
}
