/*
 * Stand-in for Fresco's drawee (the served Fresco needs Android-only native code): rounded
 * corners for a SimpleDraweeView's image.
 */
package com.facebook.drawee.generic;

public class RoundingParams {

    private final float cornersRadius;

    private RoundingParams(float cornersRadius) {
        this.cornersRadius = cornersRadius;
    }

    public static RoundingParams fromCornersRadius(float radius) {
        return new RoundingParams(radius);
    }

    public float getCornersRadius() {
        return cornersRadius;
    }
}
