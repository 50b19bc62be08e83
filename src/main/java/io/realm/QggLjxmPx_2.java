package io.realm;

import android.annotation.SuppressLint;

import io.realm.internal.CheckedRow;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

/**
 * Collection bound to a realm that adds listener registration and Rx streams. Every
 * listener method checks the realm and the thread first.
 */
public class QggLjxmPx_2<E> extends OrderedRealmCollectionImpl<E> {


    public QggLjxmPx_2(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, className);
    }

    public QggLjxmPx_2(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    public static QggLjxmPx_2<DynamicRealmObject> createBacklinkResults(DynamicRealm realm, CheckedRow row, Table table, String className) {
        return new QggLjxmPx_2<>(realm, OsResults.createForBacklinks(realm.sharedRealm, row, table, className), Table.getClassNameForTable(table.getName()));

    }

    @SuppressLint("unused")
    public static <T extends RealmModel> QggLjxmPx_2<T> createBacklinkResults(BaseRealm realm, io.realm.internal.Row row, Class<T> clazz, String className) {
        // The cast assumes an UncheckedRow. Any other row implementation throws ClassCastException
        // here.
        UncheckedRow uncheckedRow = (UncheckedRow) row;
        Table table = realm.getSchema().getTable(clazz);
        return new QggLjxmPx_2<T>(realm, OsResults.createForBacklinks(realm.sharedRealm, uncheckedRow, table, className), clazz);
    }

    /**
     * Streams this collection through the Rx factory of the realm's configuration.
     *
     * @throws UnsupportedOperationException if the realm kind has no Rx support.
     */
    public io.reactivex.Observable<io.realm.rx.CollectionChange<QggLjxmPx_2<E>>> asChangesetObservable() {
        // Typed (Realm) and dynamic (DynamicRealm) realms use different factory methods. Any other
        // realm kind throws.
        if (realm instanceof Realm) {
            return realm.configuration.getRxFactory().changesetsFrom((Realm) realm, this);
        } else if (realm instanceof DynamicRealm) {
            DynamicRealm dynamicRealm = (DynamicRealm) realm;
            return realm.configuration.getRxFactory().changesetsFrom(dynamicRealm, this);
        } else {
            throw new UnsupportedOperationException(realm.getClass() + " does not support RxJava2.");
        }
    }


    @Override
    public QggLjxmPx_2<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        // Field i pairs with order i, so both arrays must keep the same length and order.
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});

    }

    public void removeAllChangeListeners() {
        // With the flag false the null check is skipped, so only the realm and thread checks run
        // before osResults is called.
        checkForAddRemoveListener(null, false);
        osResults.removeAllListeners();
    }


    public void addChangeListener(OrderedRealmCollectionChangeListener<QggLjxmPx_2<E>> listener) {


        // Validation comes first, so a null listener or a wrong thread throws before anything is
        // registered.
        checkForAddRemoveListener(listener, true);

        osResults.addListener(this, listener);

    }

    /**
     * Validates the realm and, when asked, the listener; the thread check is left to the realm's capabilities.
     */
    public final void checkForAddRemoveListener(@javax.annotation.Nullable Object listener, boolean checkReferenceList) {
        if (checkReferenceList) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
        }
        // The realm check runs before the thread capability check. Both run whether or not the
        // listener was checked.
        realm.checkIfValid();
        realm.sharedRealm.capabilities.checkCanDeliverNotification("Listeners cannot be used on current thread.");
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<QggLjxmPx_2<E>> listener) {

        checkForAddRemoveListener(listener, true);

        osResults.removeListener(this, listener);
    }

    @Override
    public boolean isLoaded() {
        realm.checkIfValid();
        return osResults.isLoaded();
    }


    @Override
    public boolean load() {
        realm.checkIfValid();
        // Always returns true once the realm check passes.
        osResults.load();
        return true;
    }


    public void addChangeListener(final RealmChangeListener<QggLjxmPx_2<E>> listener) {
        checkForAddRemoveListener(listener, true);
        osResults.addListener(this, listener);
    }

    public void removeChangeListener(final RealmChangeListener<QggLjxmPx_2<E>> listener) {

        checkForAddRemoveListener(listener, true);
        osResults.removeListener(this, listener);

    }


    @Override
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return RealmQuery.createQueryFromResult(this);
    }


    /**
     * Same as {@link #asChangesetObservable()}, as an observable of the collection itself.
     */
    public io.reactivex.Flowable<QggLjxmPx_2<E>> asFlowable() {
        if (realm instanceof Realm) {
            return realm.configuration.getRxFactory().from((Realm) realm, this);
        } else if (realm instanceof DynamicRealm) {
            DynamicRealm dynamicRealm = (DynamicRealm) realm;
            return realm.configuration.getRxFactory().from(dynamicRealm, this);
        } else {
            throw new UnsupportedOperationException(realm.getClass() + " does not support RxJava2.");
        }
    }

}
