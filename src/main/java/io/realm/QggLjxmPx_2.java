package io.realm;

import android.annotation.SuppressLint;

import io.realm.internal.CheckedRow;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

/**
 * Collection bound to a realm (VVAMJR21L) that adds listener registration and Rx streams. Every
 * listener method checks the realm and the thread first.
 */
public class QggLjxmPx_2<E> extends OrderedRealmCollectionImpl<E> {


    public QggLjxmPx_2(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, className);
    }

    public QggLjxmPx_2(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    public static QggLjxmPx_2<DynamicRealmObject> BI6f(DynamicRealm realm, CheckedRow row, Table table, String className) {
        return new QggLjxmPx_2<>(realm, OsResults.okxEQZW(realm.qcWx, row, table, className), Table.ZR219(table.LaUe()));

    }

    @SuppressLint("unused")
    public static <T extends RealmModel> QggLjxmPx_2<T> d8wOfBKxW(BaseRealm realm, io.realm.internal.BI6f_2 row, Class<T> clazz, String className) {
        // The cast assumes an UncheckedRow. Any other row implementation throws ClassCastException
        // here.
        UncheckedRow uncheckedRow = (UncheckedRow) row;
        Table table = realm.fWiAxFzv().d8wOfBKxW(clazz);
        return new QggLjxmPx_2<T>(realm, OsResults.okxEQZW(realm.qcWx, uncheckedRow, table, className), clazz);
    }

    /**
     * Streams this collection through the Rx factory of the realm's configuration.
     *
     * @throws UnsupportedOperationException if the realm kind has no Rx support.
     */
    public io.reactivex.Observable<io.realm.rx.CollectionChange<QggLjxmPx_2<E>>> GJTOemJFSH() {
        // Typed (Realm) and dynamic (DynamicRealm) realms use different factory methods. Any other
        // realm kind throws.
        if (VVAMJR21L instanceof Realm) {
            return VVAMJR21L.mwpuS0iLTf.J9aBkLo().gS4NaJ((Realm) VVAMJR21L, this);
        } else if (VVAMJR21L instanceof DynamicRealm) {
            DynamicRealm dynamicRealm = (DynamicRealm) VVAMJR21L;
            return VVAMJR21L.mwpuS0iLTf.J9aBkLo().JtKCn(dynamicRealm, this);
        } else {
            throw new UnsupportedOperationException(VVAMJR21L.getClass() + " does not support RxJava2.");
        }
    }


    @Override
    public QggLjxmPx_2<E> GsefGMFohZ(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        // Field i pairs with order i, so both arrays must keep the same length and order.
        return mZPn(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});

    }

    public void J9aBkLo() {
        // With the flag false the null check is skipped, so only the realm and thread checks run
        // before p2efgU is called.
        gS4NaJ(null, false);
        p2efgU.mnQsRHT();
    }


    public void VVAMJR21L(OrderedRealmCollectionChangeListener<QggLjxmPx_2<E>> listener) {


        // Validation comes first, so a null listener or a wrong thread throws before anything is
        // registered.
        gS4NaJ(listener, true);

        app.common.SxMJi3(this, listener);

    }

    /**
     * Validates the realm and, when asked, the listener; the thread check is left to the realm's capabilities.
     */
    public final void gS4NaJ(@javax.annotation.Nullable Object listener, boolean checkReferenceList) {
        if (checkReferenceList) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
        }
        // The realm check runs before the thread capability check. Both run whether or not the
        // listener was checked.
        VVAMJR21L.yQuETN9();
        VVAMJR21L.qcWx.capabilities.zm8l("Listeners cannot be used on current thread.");
    }

    public void hBEQ05XSI(OrderedRealmCollectionChangeListener<QggLjxmPx_2<E>> listener) {

        gS4NaJ(listener, true);

        app.common.Ig1jgc4(this, listener);
    }

    @Override
    public boolean isLoaded() {
        VVAMJR21L.yQuETN9();
        return p2efgU.p2efgU();
    }


    @Override
    public boolean load() {
        VVAMJR21L.yQuETN9();
        // Always returns true once the realm check passes.
        p2efgU.fWiAxFzv();
        return true;
    }


    public void okxEQZW(final RealmChangeListener<QggLjxmPx_2<E>> listener) {
        gS4NaJ(listener, true);
        p2efgU.sqlsF(this, listener);
    }

    public void qcWx(final RealmChangeListener<QggLjxmPx_2<E>> listener) {

        gS4NaJ(listener, true);
        app.common.LANH(this, listener);

    }


    @Override
    public RealmQuery<E> tZLeud5E() {
        VVAMJR21L.yQuETN9();
        return RealmQuery.VVAMJR21L(this);
    }


    /**
     * Same as {@link #GJTOemJFSH()}, as an observable of the collection itself.
     */
    public io.reactivex.Flowable<QggLjxmPx_2<E>> yQuETN9() {
        if (VVAMJR21L instanceof Realm) {
            return VVAMJR21L.mwpuS0iLTf.J9aBkLo().yQuETN9((Realm) VVAMJR21L, this);
        } else if (VVAMJR21L instanceof DynamicRealm) {
            DynamicRealm dynamicRealm = (DynamicRealm) VVAMJR21L;
            return VVAMJR21L.mwpuS0iLTf.J9aBkLo().sqlsF(dynamicRealm, this);
        } else {
            throw new UnsupportedOperationException(VVAMJR21L.getClass() + " does not support RxJava2.");
        }
    }

}
