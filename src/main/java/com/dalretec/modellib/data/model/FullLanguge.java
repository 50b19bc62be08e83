/*
 * Holds one entry parsed by Gson from the keys content, delete, id, mediatype, status and url;
 * every value, even id and status, stays a string.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FullLanguge implements Serializable
{
	@SerializedName("content")
	public String content;
	
	@SerializedName("delete")
	public String delete;
	
	@SerializedName("id")
	public String id;
	
	@SerializedName("mediatype")
	public String mediatype;
	
	@SerializedName("status")
	public String status;
	
	@SerializedName("url")
	public String url;
}
