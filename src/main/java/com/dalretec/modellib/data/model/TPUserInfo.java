package com.dalretec.modellib.data.model;

import java.io.Serializable;

/**
 * 第三方登录用户信息 (QQUserInfo, WXUserInfo), passed between screens as a Serializable extra.
 */
public interface TPUserInfo extends Serializable {
}
