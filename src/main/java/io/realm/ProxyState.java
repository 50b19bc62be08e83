/*
 * Holds the managed-object state behind a model proxy: its realm, its row, a changed-field list,
 * construction flags, and its change listeners. While the row is a PendingRow, added listeners are
 * staged in observerPairs. When onQueryFinished delivers the real row, the staged pairs are
 * notified, and registerToObjectNotifier hands them to a new OsObject and sets observerPairs to
 * null. After that, listeners are added to and removed from the OsObject directly.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.PendingRow;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ObserverPairList;

import java.util.List;

/**
 * 保存托管对象的状态：所属领域、行、已更改字段以及变更监听器。
 */
public final class ProxyState<E extends RealmModel> implements PendingRow.FrontEnd {
    public E model; // 状态所属的模型对象。

    // 所属的行：可刷新的行或 UncheckedRow。
    public Row row;

    /**
     * 指向所属领域。
     */
    public BaseRealm realm;

    /**
     * 已更改字段的列表，分离后为 null。
     */
    public List<String> excludeFields;

    /**
     * 是否仍处于附加状态，分离后为 false。
     */
    public boolean underConstruction = true;

    /**
     * 是否已加载。
     */
    public boolean acceptDefaultValue;

    // 创建 OsObject 之前暂存的观察者对，创建后置为 null。
    public ObserverPairList<OsObject.ObjectObserverPair> observerPairs = new ObserverPairList<>();

    // 创建后监听器直接注册在此 OsObject 上。
    public OsObject osObject;

    /**
     * @param object 所属的模型对象。
     */
    public ProxyState(E object) {
        model = object;
    }

    public ProxyState() {
    }

    /**
     * 添加变更监听器。
     *
     * @param listener: 侦听器
     */
    public void addChangeListener(RealmObjectChangeListener<E> listener) {
        // A pending row stages the pair, and an UncheckedRow first ensures an OsObject exists. Any
        // other row type, or a null row, adds nothing.
        if (row instanceof PendingRow) {
            observerPairs.add(new OsObject.ObjectObserverPair<>(model, listener));
        } else if (row instanceof UncheckedRow) {
            registerToObjectNotifier();
            if (osObject != null) { // 如果 Realm 已经关闭，观察者可能为空。
                osObject.addListener(model, listener);
            }
        }
    }

    /**
     * 删除变更监听器。
     *
     * @param listener: 要删除的侦听器
     */
    public void removeChangeListener(RealmObjectChangeListener<E> listener) {
        // Removal goes to whichever holder is active, the OsObject once it exists and otherwise
        // the staged list, so a listener is looked for only where it could have been put.
        if (osObject != null) {
            osObject.removeListener(model, listener);
        } else {
            observerPairs.remove(model, listener);
        }
    }

    public void setExcludeFields$realm(List<String> changedFields) {
        this.excludeFields = changedFields;
    }

    /**
     * Only a PendingRow runs its query here; a row that is already loaded is left unchanged.
     */
    public void load() {
        if (row instanceof PendingRow) {
            ((PendingRow) row).executeQuery();
        }
    }

    public void checkValidObject(RealmModel object) {
        // Both checks run before the cast on the next line, so an unmanaged object is rejected
        // with this message rather than failing the cast.
        if (!RealmObject.isValid(object) || !RealmObject.isManaged(object)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The realms are compared by reference, so an object held by a different BaseRealm
        // instance is rejected.
        if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void setAcceptDefaultValue$realm(boolean loaded) {
        this.acceptDefaultValue = loaded;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    /**
     * Marks this state detached. The changed-field list becomes null, so callers of getExcludeFields$realm()
     * must handle null.
     */
    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    public void removeAllChangeListeners() {
        // As in removeChangeListener, only the active holder is cleared: the OsObject's listeners
        // for this model, or the staged pairs.
        if (osObject != null) {
            osObject.removeListener(model);
        } else {
            observerPairs.clear();
        }
    }

    @Override
    public void onQueryFinished(Row managedRow) {
        row = managedRow;
        // Staged pairs must be notified before registerToObjectNotifier(), which sets the staged list to
        // null.
        notifyQueryFinished();
        // An invalid row, for example when the query found nothing, gets no OsObject, so listeners
        // stay staged.
        if (row.isValid()) {
            registerToObjectNotifier();
        }
    }

    public final void registerToObjectNotifier() {
        OsSharedRealm sharedRealm = realm.sharedRealm;
        // Returning here leaves osObject null, so listeners stay staged.
        if (sharedRealm == null || sharedRealm.isClosed() || !row.isValid()) {
            return;
        }

        // Only the first successful registration creates the OsObject, and the staged pairs are
        // handed over once. Later calls do nothing.
        if (osObject == null) {
            // 暂存的观察者对转交给新建的 OsObject。
            osObject = new OsObject(realm.sharedRealm, (UncheckedRow) row);
            osObject.setObserverPairs(observerPairs);
            observerPairs = null;
        }
    }

    /**
     * 行不是可刷新的行时返回 true。
     */
    public boolean isLoaded() {
        // A null row is not a PendingRow, so it also counts as loaded.
        return !(row instanceof PendingRow);
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public final void notifyQueryFinished() {
        // Each staged pair is passed to the shared static callback, which reports no change set.
        observerPairs.foreach(queryCallback);
    }

    // 将变更分发给暂存的观察者对。
    public static QueryCallback queryCallback = new QueryCallback();

    /**
     * Each staged pair is notified with a null change set. contextObject must be the RealmModel model
     * object.
     */
    public static class QueryCallback implements ObserverPairList.Callback<OsObject.ObjectObserverPair> {
        @Override
        public void onCalled(OsObject.ObjectObserverPair pair, Object contextObject) {
            // A null change set is passed because no field-level changes are known when the query
            // finishes.
            pair.onChange((RealmModel) contextObject, null);
        }
    }

    /**
     * Wraps a RealmChangeListener so it can be used as a RealmObjectChangeListener. A null listener is rejected.
     */
    public static class RealmChangeListenerWrapper<T extends RealmModel> implements RealmObjectChangeListener<T> {
        public final RealmChangeListener<T> listener;

        public RealmChangeListenerWrapper(RealmChangeListener<T> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            this.listener = listener;
        }

        @Override
        public void onChange(T value, @javax.annotation.Nullable ObjectChangeSet context) {
            // The change set is dropped because RealmChangeListener only takes the object.
            listener.onChange(value);
        }

        @Override
        public int hashCode() {
            // The hash comes from the wrapped listener, matching equals, so two wrappers around
            // the same listener hash alike.
            return listener.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof RealmChangeListenerWrapper) {
                RealmChangeListenerWrapper other = (RealmChangeListenerWrapper) obj;
                // Equality is reference identity of the wrapped listener, so a new wrapper around
                // the same listener equals the one stored when it was added.
                return listener == other.listener;
            }
            return false;
        }
    }
}
