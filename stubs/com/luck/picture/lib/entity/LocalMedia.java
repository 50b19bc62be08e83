package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Stand-in for PictureSelector's picked media item: the file's path and, after cropping, the
 * cropped file's path; after compressing, the compressed file's path; its mime type (the
 * picker's int kind) and type string, and a video's or audio's duration.
 */
public class LocalMedia implements Serializable {

    public String path;
    public String cutPath;
    public String compressPath;
    public boolean compressed;
    public boolean cut;
    public int mimeType;
    public String pictureType;
    public long duration;
    public int chooseModel;

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return cutPath;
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

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public int getMimeType() {
        return mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }

    public long getDuration() {
        return duration;
    }

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }
}
