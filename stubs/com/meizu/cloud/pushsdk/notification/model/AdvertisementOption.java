package com.meizu.cloud.pushsdk.notification.model;

/**
 * Stand-in for the Meizu push SDK's advertisement options of a message (the SDK is not served): the
 * package an install button offers.
 */
public class AdvertisementOption {
    private final String adInstallPackage;

    public AdvertisementOption(String adInstallPackage) {
        this.adInstallPackage = adInstallPackage;
    }

    public String getAdInstallPackage() {
        return adInstallPackage;
    }
}
