package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Beauty, one getter and one setter each.
 */
public interface XlmIP_2 {
    public String realmGet$defaultSe();
    public void realmSet$defaultSe(String value);
    public String realmGet$tisdkkey();
    public void realmSet$tisdkkey(String value);
}
