package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.util.List;

/**
 * The list comes from the key "data", not "list".
 */
public class FulllangugeResult {

    @Ig1jgc4_2("data")
    public List<FullLanguge> list;
}
