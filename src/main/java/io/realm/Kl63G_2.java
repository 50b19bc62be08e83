package io.realm;

import com.dalretec.modellib.data.model.UserFlower;

/**
 * Field accessors for a model whose list field holds UserFlower elements.
 */
public interface Kl63G_2 {
    public RealmList<UserFlower> realmGet$list();
    public void realmSet$list(RealmList<UserFlower> value);
}
