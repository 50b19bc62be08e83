package io.realm;

import com.dalretec.modellib.data.model.Plist;

/**
 * Accessor pairs of the stored fields of UserAlbumInfo, one getter and one setter each.
 */
public interface st2gf_2 {
    public RealmList<Plist> realmGet$album();
    public void realmSet$album(RealmList<Plist> value);
}
