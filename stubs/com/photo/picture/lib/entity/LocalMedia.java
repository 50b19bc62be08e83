package com.photo.picture.lib.entity;

import java.io.Serializable;

/**
 * Stand-in for PictureSelector's picked media item: the file's path and, after cropping or
 * compressing, the cropped or compressed file's path.
 */
public class LocalMedia implements Serializable {

    public String path;
    public String cutPath;
    public String compressPath;
    public long duration;
    public int mimeType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
