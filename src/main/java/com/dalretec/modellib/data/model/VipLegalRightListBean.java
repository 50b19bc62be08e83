package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.io.Serializable;

public class VipLegalRightListBean implements Serializable {

    @Ig1jgc4_2("id")
    public String id;
    @Ig1jgc4_2("status")
    public String status;
    @Ig1jgc4_2("icon")
    public String icon;
    @Ig1jgc4_2("copywriting")
    public String copywriting;
    /**
     * open_info nests a VipOpenInfoBean and is null on a fresh instance.
     */
    @Ig1jgc4_2("open_info")
    public VipOpenInfoBean open_info;

}
