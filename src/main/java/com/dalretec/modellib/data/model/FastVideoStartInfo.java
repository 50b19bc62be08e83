package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

public class FastVideoStartInfo {

    @Ig1jgc4_2("data")
    public FreeRateInfo data;

    /**
     * Non-static inner class, so each instance needs an enclosing FastVideoStartInfo.
     */
    public class FreeRateInfo{
        @Ig1jgc4_2("fee_rate")
        public int feeRate;
    }
}
