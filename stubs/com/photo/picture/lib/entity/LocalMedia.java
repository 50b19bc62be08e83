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

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
