package app.account;

import androidx.annotation.NonNull;

import app.config.RealmManager;

import com.dalretec.modellib.data.model.MsgToFriendNumCache;

import io.realm.Realm;

public class MsgToFriendNumCacheHelper {

    public static void saveCache(@NonNull MsgToFriendNumCache cache) {
        Realm realm = RealmManager.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(cache);
            }
        });
    }

    /**
     * No Realm or transaction is opened here; everything is left to the model's cascadeDelete.
     */
    public static void deleteCache(@NonNull MsgToFriendNumCache cache){
        cache.cascadeDelete();
    }

    /**
     * Matches on the "userid" field. Returns null when no entry is stored, otherwise the result of
     * copyFromRealm on the found object.
     */
    public static MsgToFriendNumCache findCache(String userId) {
        Realm realm = RealmManager.getRealm();
        MsgToFriendNumCache cache = realm.where(MsgToFriendNumCache.class).equalTo("userid", userId)
                .findFirst();
        return cache != null ? realm.copyFromRealm(cache) : cache;
    }

}
