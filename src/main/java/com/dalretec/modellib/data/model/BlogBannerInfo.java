package com.dalretec.modellib.data.model;

/**
 * 动态页 banner (getBlogBanners); its callers read no field of it.
 */
public class BlogBannerInfo {
}
