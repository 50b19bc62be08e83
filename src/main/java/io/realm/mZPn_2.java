package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Config_LiveModeSecondary, one getter and one setter each.
 */
public interface mZPn_2 {
    public String realmGet$videoMode();
    public void realmSet$videoMode(String value);
}
