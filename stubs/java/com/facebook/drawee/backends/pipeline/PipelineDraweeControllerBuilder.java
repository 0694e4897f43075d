/*
 * Stand-in for Fresco's drawee (the served Fresco needs Android-only native code): builds a
 * PipelineDraweeController.
 */
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.interfaces.DraweeController;

public class PipelineDraweeControllerBuilder {

    private String uri;
    private boolean tapToRetryEnabled;

    PipelineDraweeControllerBuilder() {
    }

    public PipelineDraweeControllerBuilder setUri(String uri) {
        this.uri = uri;
        return this;
    }

    /** 旧的 controller 不持有资源，无需复用 */
    public PipelineDraweeControllerBuilder setOldController(DraweeController oldController) {
        return this;
    }

    public PipelineDraweeControllerBuilder setTapToRetryEnabled(boolean enabled) {
        tapToRetryEnabled = enabled;
        return this;
    }

    public DraweeController build() {
        return new PipelineDraweeController(uri, tapToRetryEnabled);
    }
}
