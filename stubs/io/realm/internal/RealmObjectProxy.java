// Stands in for Realm's io.realm.internal.RealmObjectProxy (Realm's native library can't load on a
// JVM): the interface of the generated proxy classes. The in-memory store keeps plain models, so no
// proxy instance is created at run time.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /** A detached copy and the depth it was made at, while copying a graph. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
