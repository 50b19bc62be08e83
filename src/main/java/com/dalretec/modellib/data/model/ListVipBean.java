/*
 * Plain Gson bean for one VIP tab: its name, a default_check value, a list of goods, and a titled
 * list of rights.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListVipBean {

    @SerializedName("default_check")
    public String default_check;
    @SerializedName("good_list")
    public List<VipGoodListBean> good_list;
    @SerializedName("legal_right_list")
    public List<VipLegalRightListBean> legal_right_list;
    @SerializedName("legal_right_name")
    public String legal_right_name;
    @SerializedName("tab_name")
    public String tab_name;

}
