/*
 * Stand-in for Boxing (com.bilibili.boxing, not served on Maven Central): what the picker screen
 * is asked for — mode, how many items, GIFs or not, paging — handed to it as an Intent extra.
 */
package com.bilibili.boxing.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxingConfig implements Parcelable {

    public enum Mode {
        SINGLE_IMG, MULTI_IMG, VIDEO
    }

    private Mode mode;
    private int maxCount = 9;
    private boolean needGif;
    private boolean needPaging = true;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    public BoxingConfig withMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public BoxingConfig needGif() {
        needGif = true;
        return this;
    }

    public BoxingConfig needPaging(boolean needPaging) {
        this.needPaging = needPaging;
        return this;
    }

    public Mode getMode() {
        return mode;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isNeedGif() {
        return needGif;
    }

    public boolean isNeedPaging() {
        return needPaging;
    }

    protected BoxingConfig(Parcel in) {
        mode = Mode.values()[in.readInt()];
        maxCount = in.readInt();
        needGif = in.readByte() != 0;
        needPaging = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mode.ordinal());
        dest.writeInt(maxCount);
        dest.writeByte((byte) (needGif ? 1 : 0));
        dest.writeByte((byte) (needPaging ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoxingConfig> CREATOR = new Creator<BoxingConfig>() {
        @Override
        public BoxingConfig createFromParcel(Parcel in) {
            return new BoxingConfig(in);
        }

        @Override
        public BoxingConfig[] newArray(int size) {
            return new BoxingConfig[size];
        }
    };
}
