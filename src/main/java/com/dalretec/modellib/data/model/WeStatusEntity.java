package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

/**
 * wx_status is text. safety_tips and result nest the two entities.
 */
public class WeStatusEntity {

    @Ig1jgc4_2("wx_status")
    public String wx_status;
    @Ig1jgc4_2("safety_tips")
    public WeSafeTipEntity safety_tips;
    @Ig1jgc4_2("result")
    public WeReSultEntity result;

}
