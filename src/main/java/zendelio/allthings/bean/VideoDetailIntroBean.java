/*
 * Holds one content entry in public fields: title and text, the url, jump_url and video_url
 * Strings, author and image data, counters, a long created value and the ad type.
 */
package zendelio.allthings.bean;

public class VideoDetailIntroBean {

    public int articleid;
    //用户昵称
    public String user_nickname;
    //文章标题
    public String title;
    //文章地址
    public String url;
    //跳转链接
    public String jump_url;

    public String video_url;

    //文章作者
    public String author;
    //文章图片
    public String photo;

    public int view_num;
    public String avatar;
    public int userid;
    public int length;

    public long created;
    //广告 13是（腾讯广告），1是普通内容
    public int ad;

    public String descriptions;
}
