/*
 * A plain Gson bean with a user's extra account data: VIP flag, gold balance, a say-hello count
 * and a nested earnings block. Some fields are named differently from their JSON keys.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class UserExtInfo {

    @SerializedName("my_income")
    public MyEarnInfo myEarning;
    /**
     * Filled from the JSON key `has_done_task`, not from a key matching the field name.
     */
    @SerializedName("has_done_task")
    public String taskCenterTip;
    @SerializedName("is_vip")
    public String is_vip;
    @SerializedName("gold_balance")
    public String gold_balance;
    @SerializedName("my_say_hello_dot")
    public int my_say_hello_dot;

    /**
     * Static, so Gson can build it without an enclosing `UserExtInfo`; every value is kept as a
     * string.
     */
    public static class MyEarnInfo {
        @SerializedName("speed")
        public String speed;
        @SerializedName("icon")
        public String icon;
        @SerializedName("bg")
        public String bg;
        @SerializedName("shell")
        public String shell;
        @SerializedName("evaluation")
        public String evaluation;
    }
}
