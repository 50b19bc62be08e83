// Stands in for Realm's io.realm.BaseRealm (Realm's native library can't load on a JVM): what typed and
// dynamic Realm instances share, over one in-memory store per configured file.
package io.realm;

public abstract class BaseRealm implements java.io.Closeable {

    final RealmConfiguration configuration;
    final long threadId = Thread.currentThread().getId();
    /** No native Realm is opened: always null. */
    public io.realm.internal.OsSharedRealm sharedRealm;
    final RealmStore store;
    private final RealmSchema schema;
    private boolean closed;
    /** Whether this instance began the open write transaction (instances share one per thread). */
    private boolean writing;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forPath(configuration.getPath());
        this.schema = RealmSchema.forStore(store);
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
        writing = true;
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
        writing = false;
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
        writing = false;
    }

    /** A write transaction this instance began and left open is rolled back on close, as Realm does. */
    @Override
    public void close() {
        if (!closed && writing && store.inTransaction()) {
            store.cancel();
        }
        writing = false;
        closed = true;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The values a proxy picks up in realm$injectObjectContext while it is being built. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private io.realm.internal.Row row;
        private io.realm.internal.ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private java.util.List<String> excludeFields;

        public void set(BaseRealm realm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo,
                        boolean acceptDefaultValue, java.util.List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public io.realm.internal.Row getRow() {
            return row;
        }

        public io.realm.internal.ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public java.util.List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };
}
