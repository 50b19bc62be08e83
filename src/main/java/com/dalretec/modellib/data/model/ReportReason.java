package com.dalretec.modellib.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报原因: type is the code sent with the report, name what the list shows.
 */
public class ReportReason {
    public int type;
    public String name;

    public ReportReason(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static List<ReportReason> get() {
        List<ReportReason> list = new ArrayList<>();
        list.add(new ReportReason(1, "色情低俗"));
        list.add(new ReportReason(2, "广告骚扰"));
        list.add(new ReportReason(3, "欺诈骗钱"));
        list.add(new ReportReason(4, "其他"));
        return list;
    }

    @Override
    public String toString() {
        return name;
    }
}
