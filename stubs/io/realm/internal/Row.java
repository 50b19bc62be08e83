// Stands in for Realm's io.realm.internal.Row (Realm's native library can't load on a JVM): a row of a
// native table. The in-memory store keeps plain objects and makes no rows.
package io.realm.internal;

public interface Row {
    boolean isValid();
}
