/*
 * Stand-in for Fresco's drawee (com.facebook.drawee; the served Fresco needs Android-only native
 * code): what a SimpleDraweeView shows, made by Fresco.newDraweeControllerBuilder().
 */
package com.facebook.drawee.interfaces;

public interface DraweeController {
}
