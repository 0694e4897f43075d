/*
 * Stand-in for Fresco's drawee (the served Fresco needs Android-only native code): the image URI
 * a SimpleDraweeView loads (through Glide), and whether a tap retries a failed load.
 */
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.interfaces.DraweeController;

public class PipelineDraweeController implements DraweeController {

    private final String uri;
    private final boolean tapToRetryEnabled;

    PipelineDraweeController(String uri, boolean tapToRetryEnabled) {
        this.uri = uri;
        this.tapToRetryEnabled = tapToRetryEnabled;
    }

    public String getUri() {
        return uri;
    }

    public boolean isTapToRetryEnabled() {
        return tapToRetryEnabled;
    }
}
