package io.realm;

import com.dalretec.modellib.data.model.UserFlower;

/**
 * Field accessors for a model whose list field holds UserFlower elements.
 */
public interface Kl63G_2 {
    public cypMc_2<UserFlower> realmGet$list();
    public void realmSet$list(cypMc_2<UserFlower> value);
}
