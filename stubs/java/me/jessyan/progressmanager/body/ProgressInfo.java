/*
 * Stand-in for ProgressManager (not served on Maven Central): bytes read so far of one download.
 */
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private final long id;
    private long currentBytes;
    private long contentLength;

    public ProgressInfo(long id) {
        this.id = id;
    }

    public void update(long currentBytes, long contentLength) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
    }

    public long getId() {
        return id;
    }

    /** 百分比 0–100；长度未知时为 0 */
    public int getPercent() {
        if (contentLength <= 0) return 0;
        return (int) (currentBytes * 100 / contentLength);
    }
}
