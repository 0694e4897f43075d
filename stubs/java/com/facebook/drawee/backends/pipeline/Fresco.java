/*
 * Stand-in for Fresco (com.facebook.drawee; the served Fresco needs Android-only native code):
 * the entry point for drawee controllers. Images load through Glide, so there is nothing to
 * initialize.
 */
package com.facebook.drawee.backends.pipeline;

public class Fresco {

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
