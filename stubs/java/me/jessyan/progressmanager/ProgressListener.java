/*
 * Stand-in for ProgressManager (me.jessyan.progressmanager, not served on Maven Central): told
 * how far a download of a URL has got, on the main thread.
 */
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
