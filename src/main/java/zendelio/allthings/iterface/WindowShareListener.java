package zendelio.allthings.iterface;

/**
 * The share methods and link receive the position the popup was built with.
 */
public interface WindowShareListener {
    void report();
    void link(int position);
    void daytime();
    void night();
    void offline();
    void offlined();
    void qqShare(int position);
    void wechatShare(int position);
    void wechatFriendShare(int position);
}
