/*
 * Gson model for a response whose data object carries one integer fee_rate value.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class FastVideoStartInfo {

    @SerializedName("data")
    public FreeRateInfo data;

    public class FreeRateInfo{
        @SerializedName("fee_rate")
        public int feeRate;
    }
}
