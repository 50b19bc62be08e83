package com.dalretec.modellib.data.model;

/**
 * 通话未露脸提示 (getCallNoFacePop); its callers read no field of it.
 */
public class CallFacePop {
}
