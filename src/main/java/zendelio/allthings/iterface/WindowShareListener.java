package zendelio.allthings.iterface;

/**
 * The share methods take a type code; link takes a multiplexValue instead.
 */
public interface WindowShareListener {
    void report();
    void link(int multiplexValue);
    void daytime();
    void night();
    void offline();
    void offlined();
    void qqShare(int type);
    void wechatShare(int type);
    void wechatFriendShare(int type);
}
