package com.dalretec.modellib.data.model;

/**
 * 域名信息 (getDomainInfo); its callers read no field of it.
 */
public class DomainInfo {
}
