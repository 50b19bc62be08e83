// Stands in for Realm's io.realm.RealmList (Realm's native library can't load on a JVM): a plain list
// that, once its owner is stored, can delete its elements from the store.
package io.realm;

import java.util.ArrayList;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        items.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
    }

    @Override
    public E remove(int location) {
        return items.remove(location);
    }

    public boolean isManaged() {
        return store != null;
    }

    public boolean isValid() {
        return true;
    }

    /** Deletes every element from the store and empties the list. */
    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.checkInTransaction();
        if (items.isEmpty()) {
            return false;
        }
        for (E item : new ArrayList<>(items)) {
            if (item instanceof RealmObject && ((RealmObject) item).realm$store != null) {
                ((RealmObject) item).deleteFromRealm();
            }
        }
        items.clear();
        return true;
    }
}
