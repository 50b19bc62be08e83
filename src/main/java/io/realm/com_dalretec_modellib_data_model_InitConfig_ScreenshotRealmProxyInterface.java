/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm proxy code reads and writes
 * the six String columns of InitConfig_Screenshot, each setter taking its getter's type.
 */
package io.realm;

public interface com_dalretec_modellib_data_model_InitConfig_ScreenshotRealmProxyInterface {
    public String realmGet$addr();
    public void realmSet$addr(String value);
    public String realmGet$before();
    public void realmSet$before(String value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
    public String realmGet$frequency_before();
    public void realmSet$frequency_before(String value);
    public String realmGet$no_reporting();
    public void realmSet$no_reporting(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
