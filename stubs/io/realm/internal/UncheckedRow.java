// Stands in for Realm's io.realm.internal.UncheckedRow (Realm's native library can't load on a JVM).
// The in-memory store makes no rows; the class exists for the generated proxies' types.
package io.realm.internal;

public class UncheckedRow implements Row {

    UncheckedRow() {
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
