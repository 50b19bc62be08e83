// Stands in for Realm's io.realm.internal.OsObject (Realm's native library can't load on a JVM): the
// object-level listeners of a managed row.
package io.realm.internal;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;

public class OsObject {

    public static class ObjectObserverPair<T extends RealmModel> extends ObserverPairList.ObserverPair<T, RealmObjectChangeListener<T>> {
        public ObjectObserverPair(T observer, RealmObjectChangeListener<T> listener) {
            super(observer, listener);
        }

        public void onChange(T observer, ObjectChangeSet changeSet) {
            listener.onChange(observer, changeSet);
        }
    }

    private ObserverPairList<ObjectObserverPair> observerPairs = new ObserverPairList<>();

    /**
     * Ignores both arguments, unlike Realm's, which creates a native object for the row; listeners
     * added here are only stored, and this class never calls them.
     */
    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
    }

    public <T extends RealmModel> void addListener(T observer, RealmObjectChangeListener<T> listener) {
        observerPairs.add(new ObjectObserverPair<>(observer, listener));
    }

    public <T extends RealmModel> void removeListener(T observer, RealmObjectChangeListener<T> listener) {
        observerPairs.remove(observer, listener);
    }

    public <T extends RealmModel> void removeListener(T observer) {
        observerPairs.removeByObserver(observer);
    }

    public void setObserverPairs(ObserverPairList<ObjectObserverPair> pairs) {
        if (!observerPairs.isEmpty()) {
            throw new IllegalStateException("'observerPairs' is not empty. Listeners have been added before.");
        }
        observerPairs = pairs;
    }

    public static long createRow(Table table) {
        throw Engine.absent();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw Engine.absent();
    }
}
