package io.realm;

import com.dalretec.modellib.data.model.UserFlower;

/**
 * Field accessors for a model whose list field holds UserFlower elements.
 */
public interface com_dalretec_modellib_data_model_FlowerPopInfoRealmProxyInterface {
    public RealmList<UserFlower> realmGet$list();
    public void realmSet$list(RealmList<UserFlower> value);
}
