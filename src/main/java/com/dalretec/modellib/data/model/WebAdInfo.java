package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

public class WebAdInfo {

    @Ig1jgc4_2("fullscreenid")
    public String fullscreenid;
    /**
     * The annotated key is "error" while the field is named erro.
     */
    @Ig1jgc4_2("error")
    public String erro;
    @Ig1jgc4_2("target")
    public String target;
}
