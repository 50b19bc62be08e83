// Stands in for Realm's io.realm.RealmObject (Realm's native library can't load on a JVM). Models are
// plain objects; a managed one is an instance that the in-memory store holds.
package io.realm;

import io.reactivex.Flowable;

public abstract class RealmObject implements RealmModel {

    /** The store that holds or held this object; null while unmanaged. */
    transient RealmStore realm$store;
    /** True for the placeholder that findFirstAsync hands out when nothing matched. */
    transient boolean realm$empty;

    public final boolean isManaged() {
        return realm$store != null || realm$empty;
    }

    public final boolean isValid() {
        if (realm$empty) {
            return false;
        }
        return realm$store == null || realm$store.contains(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$store.remove(this);
    }

    /** Emits this object once: the store is loaded synchronously and has no change notifications. */
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return Flowable.just((E) this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }
}
