package io.realm;

/**
 * Accessor pairs of the stored fields of BannerInfo_Gallery, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxyInterface {
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$href();
    public void realmSet$href(String value);
}
