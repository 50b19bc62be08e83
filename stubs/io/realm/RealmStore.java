// Stands in for Realm's storage engine (Realm's native library can't load on a JVM): one in-memory
// store per configured file, keeping objects per class and primary key, with one write transaction
// at a time.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Unlike Realm's native tables, this store keeps each class's managed objects as plain Java
 * instances in one list per class, finds them by identity or by a linear scan of the primary key
 * field, and reads and writes their fields by reflection; a write transaction holds one lock and
 * snapshots every stored object's field values and list contents so that cancel can write them
 * back into the same instances.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmObject>> rollback;
    /** Field values (list contents copied) of every stored object when the transaction began. */
    private Map<RealmObject, Object[]> rollbackValues;

    /** A stored list and the items it held, to put back on rollback. */
    private static final class ListContents {
        final RealmList<Object> list;
        final List<Object> items;

        ListContents(RealmList<Object> list) {
            this.list = list;
            this.items = new ArrayList<>(list);
        }

        RealmList<Object> restore() {
            list.clear();
            list.addAll(items);
            return list;
        }
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            rollback = new HashMap<>();
            rollbackValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                rollback.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (RealmObject o : e.getValue()) {
                    List<Field> fields = persisted(o.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        Object value = read(fields.get(i), o);
                        values[i] = value instanceof RealmList ? new ListContents((RealmList<Object>) value) : value;
                    }
                    rollbackValues.put(o, values);
                }
            }
        }
    }

    /**
     * Only drops the snapshot and releases the lock; unlike Realm, which delivers change
     * notifications after a commit, this store raises none.
     */
    void commit() {
        checkInTransaction();
        synchronized (this) {
            rollback = null;
            rollbackValues = null;
        }
        writeLock.unlock();
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            tables.clear();
            tables.putAll(rollback);
            for (Map.Entry<RealmObject, Object[]> e : rollbackValues.entrySet()) {
                List<Field> fields = persisted(e.getKey().getClass());
                Object[] values = e.getValue();
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    if (value instanceof ListContents) {
                        value = ((ListContents) value).restore();
                    }
                    write(fields.get(i), e.getKey(), value);
                }
            }
            rollback = null;
            rollbackValues = null;
        }
        writeLock.unlock();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- reads ----

    synchronized <E> List<E> all(Class<E> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        List<E> out = new ArrayList<>();
        if (rows != null) {
            for (RealmObject o : rows) {
                out.add(clazz.cast(o));
            }
        }
        return out;
    }

    synchronized boolean contains(RealmObject object) {
        List<RealmObject> rows = tables.get(object.getClass());
        if (rows == null) {
            return false;
        }
        for (RealmObject o : rows) {
            if (o == object) {
                return true;
            }
        }
        return false;
    }

    // ---- writes ----

    synchronized void remove(RealmObject object) {
        checkInTransaction();
        List<RealmObject> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        unlink(java.util.Collections.singleton(object));
    }

    /** As in Realm, links to deleted objects read null and lists drop them. */
    private void unlink(java.util.Collection<RealmObject> gone) {
        if (gone.isEmpty()) {
            return;
        }
        java.util.Set<RealmObject> dead = java.util.Collections.newSetFromMap(new IdentityHashMap<RealmObject, Boolean>());
        dead.addAll(gone);
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject o : rows) {
                for (Field f : persisted(o.getClass())) {
                    Object value = read(f, o);
                    if (value instanceof RealmObject && dead.contains(value)) {
                        write(f, o, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(dead::contains);
                    }
                }
            }
        }
    }

    synchronized void clear(Class<?> clazz) {
        checkInTransaction();
        List<RealmObject> rows = tables.remove(clazz);
        if (rows != null) {
            unlink(rows);
        }
    }

    synchronized void clearAll() {
        checkInTransaction();
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            clear(clazz);
        }
    }

    /**
     * Copies an unmanaged object (and the objects it links to) into the store and returns the
     * managed copy. A managed object of this store is returned as it is.
     */
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + object);
        }
        RealmObject source = (RealmObject) object;
        if (source.realm$store == this) {
            if (!contains(source)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied into Realm: the object was deleted.");
            }
            return object;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        checkInTransaction();
        Class<?> clazz = object.getClass();
        Field pk = primaryKey(clazz);
        RealmObject target = null;
        if (pk != null) {
            Object key = read(pk, object);
            for (RealmObject o : tablesFor(clazz)) {
                if (Objects.equals(read(pk, o), key)) {
                    if (!update) {
                        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key);
                    }
                    target = o;
                    break;
                }
            }
        }
        boolean created = target == null;
        if (created) {
            target = (RealmObject) newInstance(clazz);
        }
        done.put(object, target);
        for (Field f : persisted(clazz)) {
            write(f, target, copyValue(read(f, object), update, done));
        }
        if (created) {
            target.realm$store = this;
            tablesFor(clazz).add(target);
        }
        return (E) target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmObject ? copyIn(item, update, done) : item);
            }
            list.store = this;
            return list;
        }
        return value;
    }

    /**
     * Detached deep copy of a managed object, as plain unmanaged instances.
     */
    static <E> E copyOut(E object, int depth, Map<Object, Object> done) {
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field f : persisted(object.getClass())) {
            Object value = read(f, object);
            if (value instanceof RealmObject) {
                value = depth > 0 ? copyOut(value, depth - 1, done) : null;
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                if (depth > 0) {
                    for (Object item : (RealmList<?>) value) {
                        list.add(item instanceof RealmObject ? copyOut(item, depth - 1, done) : item);
                    }
                }
                value = list;
            }
            write(f, copy, value);
        }
        return (E) copy;
    }

    static Map<Object, Object> identityMap() {
        return new IdentityHashMap<>();
    }

    private List<RealmObject> tablesFor(Class<?> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    // ---- reflection over the model's fields ----

    static List<Field> persisted(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : persisted(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : persisted(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f.getName(), e);
        }
    }

    static void write(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f.getName(), e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    static List<Object> asList(Iterable<?> objects) {
        List<Object> out = new ArrayList<>();
        if (objects instanceof Collection) {
            out.addAll((Collection<?>) objects);
        } else {
            for (Object o : objects) {
                out.add(o);
            }
        }
        return out;
    }
}
