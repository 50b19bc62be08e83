package com.dalretec.modellib.data.model;

/**
 * 聊天请求 (getChatRequest, getChatRoomInit); its callers read no field of it.
 */
public class ChatRequest {
}
