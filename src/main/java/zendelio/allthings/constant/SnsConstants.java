/*
 * Holds app-wide string constants: the broadcast action sent after a successful login, and the H5
 * addresses of the user agreement, privacy policy and member service pages. Each address is
 * HttpServicePath.BaseUrl plus a fixed path, with a day and a night variant of every page.
 */
package zendelio.allthings.constant;

import zendelio.allthings.http.HttpServicePath;

public class SnsConstants {
    /** 登录成功的广播 */
    public static final String LOGIN_SUCCESS_ACTION = "zendelio.allthings.LOGIN_SUCCESS";

    /** 用户协议、隐私政策、会员服务协议（日间 / 夜间） */
    public static final String URL_USER_PROTOCOL = HttpServicePath.BaseUrl + "h5/user_protocol.html";
    public static final String URL_USER_PROTOCOL_NIGHT = HttpServicePath.BaseUrl + "h5/user_protocol_night.html";
    public static final String URL_PRIVACY = HttpServicePath.BaseUrl + "h5/privacy.html";
    public static final String URL_PRIVACY_NIGHT = HttpServicePath.BaseUrl + "h5/privacy_night.html";
    public static final String URL_MEMBER_SERVICE = HttpServicePath.BaseUrl + "h5/member_service.html";
    public static final String URL_MEMBER_SERVICE_NIGHT = HttpServicePath.BaseUrl + "h5/member_service_night.html";
}
