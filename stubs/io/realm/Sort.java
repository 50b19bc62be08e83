// Stands in for Realm's io.realm.Sort (Realm's native library can't load on a JVM).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
