/*
 * Lets a Realm proxy serve every GoodsListBean field through a realmGet$/realmSet$ call instead of
 * direct field access. The pairs run in alphabetical field order, with item_type added after
 * title.
 */
package io.realm;

/**
 * Accessor pairs of the stored fields of GoodsListBean, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_GoodsListBeanRealmProxyInterface {
    public String realmGet$appstore_buyid();
    public void realmSet$appstore_buyid(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * isSelected, price, pay_modes and every other field except item_type are Strings, so callers
     * compare or parse text rather than reading a boolean or a number.
     */
    public String realmGet$isSelected();
    public void realmSet$isSelected(String value);
    public String realmGet$pay_modes();
    public void realmSet$pay_modes(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$price_text();
    public void realmSet$price_text(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$target();
    public void realmSet$target(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * item_type is the only primitive here, so it can never hold null and its setter always stores
     * a plain int.
     */
    public int realmGet$item_type();
    public void realmSet$item_type(int value);
}
