package com.photo.picture.lib.entity;

import java.io.Serializable;

/**
 * Stand-in for PictureSelector's picked media item: the file's path and, after cropping, the
 * cropped file's path.
 */
public class LocalMedia implements Serializable {

    public String path;
    public String cutPath;

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return cutPath;
    }
}
