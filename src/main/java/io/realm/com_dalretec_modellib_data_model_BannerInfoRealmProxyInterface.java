package io.realm;

import com.dalretec.modellib.data.model.BannerInfo_Gallery;

/**
 * Accessors for container, url, an int pos and a BannerInfo_Gallery list.
 */
public interface com_dalretec_modellib_data_model_BannerInfoRealmProxyInterface {
    String realmGet$container();
    void realmSet$container(String value);
    String realmGet$url();
    void realmSet$url(String value);
    int realmGet$pos();
    void realmSet$pos(int value);
    RealmList<BannerInfo_Gallery> realmGet$gallery();
    void realmSet$gallery(RealmList<BannerInfo_Gallery> value);
}
