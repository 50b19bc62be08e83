/*
 * Gson-mapped reply holding a list of strings under key data plus the is_to_pay value, kept as a
 * string.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GreetHelloResult {
    @SerializedName("data")
    public List<String> data;
    @SerializedName("is_to_pay")
    public String is_to_pay;

}
