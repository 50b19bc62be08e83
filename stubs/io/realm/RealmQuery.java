// Stands in for Realm's io.realm.RealmQuery (Realm's native library can't load on a JVM): filters the
// objects of one class held by the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        realm.checkIfValid();
        fields.add(RealmStore.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    private List<E> matches() {
        realm.checkIfValid();
        List<E> out = new ArrayList<>();
        for (E row : realm.store.all(clazz)) {
            boolean ok = true;
            for (int i = 0; i < fields.size() && ok; i++) {
                ok = same(RealmStore.read(fields.get(i), row), values.get(i));
            }
            if (ok) {
                out.add(row);
            }
        }
        return out;
    }

    private static boolean same(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        return Objects.equals(stored, wanted);
    }

    public E findFirst() {
        List<E> rows = matches();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The store answers at once, so the returned object is already loaded; when nothing matched it
     * is an empty placeholder whose isValid() is false.
     */
    public E findFirstAsync() {
        E row = findFirst();
        if (row == null) {
            row = (E) RealmStore.newInstance(clazz);
            ((RealmObject) row).realm$empty = true;
        }
        return row;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, matches());
    }

    /** The store answers at once, so the results are already loaded. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }
}
