package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.io.Serializable;

/**
 * Every field is a String, including id, delete and status.
 */
public class FullLanguge implements Serializable
{
	@Ig1jgc4_2("content")
	public String content;
	
	@Ig1jgc4_2("delete")
	public String delete;
	
	@Ig1jgc4_2("id")
	public String id;
	
	@Ig1jgc4_2("mediatype")
	public String mediatype;
	
	@Ig1jgc4_2("status")
	public String status;
	
	@Ig1jgc4_2("url")
	public String url;
}
