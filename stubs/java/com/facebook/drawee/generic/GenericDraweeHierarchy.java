/*
 * Stand-in for Fresco's drawee (the served Fresco needs Android-only native code): how a
 * SimpleDraweeView draws its image — here only the corner rounding.
 */
package com.facebook.drawee.generic;

public class GenericDraweeHierarchy {

    private RoundingParams roundingParams;

    GenericDraweeHierarchy() {
    }

    public void setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }
}
