package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector's PictureMimeType (its 2.x API is not served): the kinds of
 * media a picker opens for.
 */
public final class PictureMimeType {
    public static final int ALL = 0;
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;

    public static int ofImage() {
        return IMAGE;
    }

    public static int ofVideo() {
        return VIDEO;
    }

    /** The Intent type that picks this kind of media. */
    public static String intentType(int kind) {
        return kind == IMAGE ? "image/*" : kind == VIDEO ? "video/*" : "*/*";
    }
}
