package com.dalretec.modellib.data.model;

/**
 * 粉丝 (searchFans); its callers read no field of it.
 */
public class Fan {
}
