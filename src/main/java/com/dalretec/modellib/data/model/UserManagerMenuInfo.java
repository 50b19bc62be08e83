package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class UserManagerMenuInfo {
    /**
     * The Java field is menuName, though its key is "label".
     */
    @Ig1jgc4_2("label")
    public String menuName;
    @Ig1jgc4_2("menu")
    public List<ManagerMenuItemInfo> menu;
}
