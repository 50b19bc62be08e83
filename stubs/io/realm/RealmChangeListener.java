// Stands in for Realm's io.realm.RealmChangeListener (Realm's native library can't load on a JVM).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
