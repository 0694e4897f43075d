package zendelio.allthings.iterface;

/**
 * WindowShareListener plus haitaoShare; the two types are not interchangeable.
 */
public interface WindowShareListener1 {
    void report();
    void link(int multiplexValue);
    void daytime();
    void night();
    void offline();
    void offlined();
    void qqShare(int type);
    void wechatShare(int type);
    void wechatFriendShare(int type);
    void haitaoShare(int type);
}
