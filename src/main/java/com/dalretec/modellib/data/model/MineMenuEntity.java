/*
 * Gson target for a menu split into groups, each an inner list of MenuEntity items. The list
 * starts empty rather than null.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MineMenuEntity {
    @SerializedName("menu")
    public List<List<MenuEntity>> menu = new ArrayList();
}
