/*
 * Stand-in for Fresco's drawee (the served Fresco needs Android-only native code): builds a
 * GenericDraweeHierarchy.
 */
package com.facebook.drawee.generic;

import android.content.res.Resources;

public class GenericDraweeHierarchyBuilder {

    private GenericDraweeHierarchyBuilder() {
    }

    public static GenericDraweeHierarchyBuilder newInstance(Resources resources) {
        return new GenericDraweeHierarchyBuilder();
    }

    public GenericDraweeHierarchy build() {
        return new GenericDraweeHierarchy();
    }
}
