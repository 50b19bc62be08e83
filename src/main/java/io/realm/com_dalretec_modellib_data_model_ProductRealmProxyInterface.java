/*
 * Serves the Product model with the same fifteen String fields, in the same alphabetical order, as
 * InitConfig_Product. None of them is numeric, so a value such as price reaches callers as text
 * and needs parsing before any arithmetic.
 */
package io.realm;

/**
 * Accessor pairs of the stored fields of Product, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_ProductRealmProxyInterface {
    public String realmGet$appstoreBuyid();
    public void realmSet$appstoreBuyid(String value);
    public String realmGet$cou_id();
    public void realmSet$cou_id(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$payModes();
    public void realmSet$payModes(String value);
    /**
     * price and priceText are written by separate setters, and updating one does not update the
     * other.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$priceText();
    public void realmSet$priceText(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$subtitleColor();
    public void realmSet$subtitleColor(String value);
    public String realmGet$target();
    public void realmSet$target(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleColor();
    public void realmSet$titleColor(String value);
    /**
     * usable is the last pair. A new field keeps the alphabetical order only if its name sorts
     * after usable.
     */
    public String realmGet$usable();
    public void realmSet$usable(String value);
}
