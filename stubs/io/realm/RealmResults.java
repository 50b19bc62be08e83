// Stands in for Realm's io.realm.RealmResults (Realm's native library can't load on a JVM): the
// objects a query matched, in store order, read when the query ran.
package io.realm;

import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final BaseRealm realm;
    private final List<E> rows;

    RealmResults(BaseRealm realm, List<E> rows) {
        this.realm = realm;
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E last() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(rows.size() - 1);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    /** Deletes every matched object from the store. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            if (((RealmObject) row).realm$store != null) {
                ((RealmObject) row).deleteFromRealm();
            }
        }
        rows.clear();
        return true;
    }

    /** Emits these results once: the store is loaded synchronously and has no change notifications. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.just(this);
    }
}
