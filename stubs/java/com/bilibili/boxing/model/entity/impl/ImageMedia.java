/*
 * Stand-in for Boxing (com.bilibili.boxing, not served on Maven Central): a picked image.
 */
package com.bilibili.boxing.model.entity.impl;

import android.os.Parcel;

import com.bilibili.boxing.model.entity.BaseMedia;

public class ImageMedia extends BaseMedia {

    public ImageMedia(String id, String imagePath) {
        super(id, imagePath);
    }

    protected ImageMedia(Parcel in) {
        super(in);
    }

    /**
     * Only checks for a path ending in .gif, ignoring case, whereas Boxing's ImageMedia decides by
     * the media's MIME type.
     */
    public boolean isGif() {
        return mPath != null && mPath.toLowerCase().endsWith(".gif");
    }

    public static final Creator<ImageMedia> CREATOR = new Creator<ImageMedia>() {
        @Override
        public ImageMedia createFromParcel(Parcel in) {
            return new ImageMedia(in);
        }

        @Override
        public ImageMedia[] newArray(int size) {
            return new ImageMedia[size];
        }
    };
}
