package io.realm;

/**
 * Accessor pairs of the stored fields of GiftReward, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_gift_GiftRewardRealmProxyInterface {
    public String realmGet$giftid();
    public void realmSet$giftid(String value);
    public int realmGet$gold();
    public void realmSet$gold(int value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$new_img();
    public void realmSet$new_img(String value);
    public String realmGet$sign();
    public void realmSet$sign(String value);
    public String realmGet$style();
    public void realmSet$style(String value);
    public String realmGet$winning();
    public void realmSet$winning(String value);
}
