package io.realm;

import com.dalretec.modellib.data.model.Plist;

/**
 * Accessor pairs of the stored fields of UserAlbumInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserAlbumInfoRealmProxyInterface {
    public RealmList<Plist> realmGet$album();
    public void realmSet$album(RealmList<Plist> value);
}
