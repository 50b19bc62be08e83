// Stands in for Realm's io.realm.BaseRealm (Realm's native library can't load on a JVM): what typed and
// dynamic Realm instances share, over one in-memory store per configured file.
package io.realm;

public abstract class BaseRealm implements java.io.Closeable {

    final RealmConfiguration configuration;
    /** No native Realm is opened: always null. */
    public io.realm.internal.OsSharedRealm sharedRealm;
    final RealmStore store;
    private final RealmSchema schema;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forPath(configuration.getPath());
        this.schema = RealmSchema.forStore(store);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return !closed && store.inTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    /** An open write transaction is rolled back on close, as Realm does. */
    @Override
    public void close() {
        if (!closed && store.inTransaction()) {
            store.cancel();
        }
        closed = true;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
