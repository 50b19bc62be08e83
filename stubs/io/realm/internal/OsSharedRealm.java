// Stands in for Realm's io.realm.internal.OsSharedRealm (Realm's native library can't load on a JVM).
// The in-memory store opens no native Realm, so no instance is made.
package io.realm.internal;

public final class OsSharedRealm {

    private OsSharedRealm() {
    }

    public boolean isClosed() {
        return true;
    }
}
