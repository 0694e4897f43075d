/*
 * Popup callbacks for report, link, day and night, offline states and four share targets; link and
 * every share method receive a position.
 */
package zendelio.allthings.iterface;

public interface WindowShareListener1 {
    void report();
    void link(int position);
    void daytime();
    void night();
    void offline();
    void offlined();
    void qqShare(int position);
    void wechatShare(int position);
    void wechatFriendShare(int position);
    void haitaoShare(int position);
}
