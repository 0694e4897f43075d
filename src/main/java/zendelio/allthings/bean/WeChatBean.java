/*
 * Holds WeChat identity values; implementing Serializable lets instances be written with Java
 * serialization, for example as Bundle extras.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

public class WeChatBean implements Serializable {
    public String openid;
    public String unionid;
    public String icon;
    public String nickname;
    public String userID;
}
