// Stands in for Realm's io.realm.RealmSchema (Realm's native library can't load on a JVM): the class
// schemas of one in-memory store, by class name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private static final Map<RealmStore, RealmSchema> SCHEMAS = new HashMap<>();

    static synchronized RealmSchema forStore(RealmStore store) {
        RealmSchema schema = SCHEMAS.get(store);
        if (schema == null) {
            schema = new RealmSchema();
            SCHEMAS.put(store, schema);
        }
        return schema;
    }

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    /** Returns null when the store has no class of that name. */
    public synchronized RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public synchronized RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    /** Native tables and their column positions back the generated proxies only; the store has none. */
    io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native tables");
    }

    io.realm.internal.ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native tables");
    }
}
