/*
 * Carries up to three file paths for one photo, a local path plus an original and a compressed
 * version, and moves them between components as a Parcelable. Parcel writing and the parcel
 * constructor must agree on field order. getCompressedPath hides a compressed path identical to
 * the original.
 */
package com.zalrelia.baselibrary.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PhotoItem implements Parcelable {

    protected String localPath;
    protected String compressedPath;
    protected String originalPath;

    public PhotoItem(String compressedPath, String originalPath) {
        this.compressedPath = compressedPath;
        this.originalPath = originalPath;
    }

    public PhotoItem() {
    }

    public PhotoItem(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getCompressedPath() {
        // Returns null when both paths match, including when both are null, so callers can test
        // for a distinct compressed copy. Original "a.jpg" with compressed "a.jpg" gives null;
        // with compressed "a_c.jpg" it gives "a_c.jpg".
        if (TextUtils.equals(originalPath, compressedPath)) {
            return null;
        }
        return compressedPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public void setCompressedPath(String compressedPath) {
        this.compressedPath = compressedPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order local, compressed, original, and the parcel constructor
        // below must read them in exactly that order.
        dest.writeString(this.localPath);
        dest.writeString(this.compressedPath);
        dest.writeString(this.originalPath);
    }

    /**
     * Protected so subclasses can chain to it. Each readString call consumes the next value
     * written by writeToParcel.
     */
    protected PhotoItem(Parcel in) {
        this.localPath = in.readString();
        this.compressedPath = in.readString();
        this.originalPath = in.readString();
    }

    /**
     * Required by the Parcelable contract. It always builds a plain PhotoItem, never a subclass.
     */
    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel source) {
            return new PhotoItem(source);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
