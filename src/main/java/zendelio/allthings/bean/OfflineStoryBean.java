/*
 * Serializable draft story entry carrying both list display fields and full content; editable and
 * checked are booleans kept beside the server fields.
 */
package zendelio.allthings.bean;

import java.io.Serializable;

public class OfflineStoryBean implements Serializable {


    public int articleid; //草稿id
    public String title;
    public String avatar;
    public String user_nickname;
    public String descriptions;
    public String time_show;
    public int view_num;//游览量
    public int isgray;//1    1可编辑    2-不可编辑（需要火星币解锁）
    public String photo;
    public String content;
    public boolean editable;
    public boolean checked;
}
