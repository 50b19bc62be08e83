package com.dalretec.modellib.enumdata;

import com.gallarex.publicmodule.R;

/**
 * The ways a product can be paid for: the pay mode the order endpoint takes, and the title and
 * icon the charge screen lists it with.
 */
public enum PayWayEnum {
    WxPay("wxpay", "微信支付", R.mipmap.ic_pay_wx),
    AliPay("alipay", "支付宝支付", R.mipmap.ic_pay_ali),
    HwPay("huaweipay", "华为支付", R.mipmap.ic_pay_hw);

    private final String mode;
    private final String title;
    private final int icon;

    PayWayEnum(String mode, String title, int icon) {
        this.mode = mode;
        this.title = title;
        this.icon = icon;
    }

    public String getMode() {
        return mode;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    /** The way whose pay mode is given, or null for a mode this app can't pay with. */
    public static PayWayEnum parse(String mode) {
        for (PayWayEnum way : values()) {
            if (way.mode.equals(mode == null ? null : mode.trim())) {
                return way;
            }
        }
        return null;
    }
}
