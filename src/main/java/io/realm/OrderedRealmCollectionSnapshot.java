package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.Locale;

/**
 * Immutable, ordered snapshot of a results collection. Sorting and querying are not supported
 * and throw {@link UnsupportedOperationException}; loading always reports {@code true}.
 *
 * @param <E> the value type.
 */
public class OrderedRealmCollectionSnapshot<E> extends OrderedRealmCollectionImpl<E> {

    /**
     * To reduce the number of JNI calls, the size is only calculated once, on the first call to
     * {@link #size()}; {@code -1} means it has not been calculated yet.
     */
    public int size;

    public OrderedRealmCollectionSnapshot(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults.createSnapshot(), clazz);
        this.size = -1;
    }

    public OrderedRealmCollectionSnapshot(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults.createSnapshot(), className);
        this.size = -1;
    }

    @Override
    public boolean deleteFirstFromRealm() {
        // Returns false when no row is returned or the row is no longer valid, before osResults
        // is asked.
        realm.checkIfValidAndInTransaction();
        UncheckedRow row = osResults.firstUncheckedRow();
        return row != null && row.isAttached() && osResults.deleteFirst();
    }

    @Override
    public boolean deleteLastFromRealm() {
        realm.checkIfValidAndInTransaction();
        UncheckedRow row = osResults.lastUncheckedRow();
        return row != null && row.isAttached() && osResults.deleteLast();
    }

    @Override
    public boolean deleteAllFromRealm() {
        return super.deleteAllFromRealm();
    }

    @Override
    public int size() {
        // The size is computed on the first call and reused afterwards, so the snapshot's size is
        // treated as fixed.
        if (size == -1) {
            size = super.size();
        }
        return size;
    }

    @Override
    public boolean isLoaded() {
        // A snapshot is always fully available, so there is never anything to wait for or load.
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    /**
     * Deletes the object at position {@code index} if its row is still valid.
     */
    @Override
    public void deleteFromRealm(int index) {
        realm.checkIfValidAndInTransaction();
        // A row that is no longer valid is skipped without an error instead of being deleted.
        if (osResults.getUncheckedRow(index).isAttached()) {
            osResults.delete(index);
        }
    }

    @Override
    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        // Returns this same instance rather than a new copy.
        realm.checkIfValid();
        return this;
    }

    @Override
    @Deprecated
    public RealmQuery<E> where() {
        throw getUnsupportedException("where");
    }

    @Override
    public QggLjxmPx_2<E> sort(String fieldName) {
        throw getUnsupportedException("sort");
    }

    @Override
    public QggLjxmPx_2<E> sort(String fieldName, Sort sortOrder) {
        throw getUnsupportedException("sort");
    }

    @Override
    public QggLjxmPx_2<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        throw getUnsupportedException("sort");
    }

    @Override
    public QggLjxmPx_2<E> sort(String[] fieldName, Sort[] sortOrder) {
        throw getUnsupportedException("sort");
    }

    /**
     * This returns the exception instead of throwing it, so callers write "throw getUnsupportedException(...)"
     * and the compiler sees the method end.
     */
    public final UnsupportedOperationException getUnsupportedException(String methodName) {
        return new UnsupportedOperationException(String.format(Locale.US,
                "'%s()' is not supported by OrderedRealmCollectionSnapshot. Call '%s()' on the original 'RealmCollection' instead.",
                methodName, methodName));
    }

}
