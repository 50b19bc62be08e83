package io.realm;

/**
 * Accessor pairs of the stored fields of ButtonInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_ButtonInfoRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$text_color();
    public void realmSet$text_color(String value);
    public String realmGet$background_color();
    public void realmSet$background_color(String value);
    public int realmGet$delay();
    public void realmSet$delay(int value);
}
