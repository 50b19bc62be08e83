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
    public E firfVuhwm; // 状态所属的模型对象。

    // 所属的行：可刷新的行或 UncheckedRow。
    public Row Ig1jgc4;

    /**
     * 指向所属领域。
     */
    public BaseRealm xP0OBTu9f1;

    /**
     * 已更改字段的列表，分离后为 null。
     */
    public List<String> ziXYXctK;

    /**
     * 是否仍处于附加状态，分离后为 false。
     */
    public boolean zm8l = true;

    /**
     * 是否已加载。
     */
    public boolean JtKCn;

    // 创建 OsObject 之前暂存的观察者对，创建后置为 null。
    public ObserverPairList<OsObject.ObjectObserverPair> hBEQ05XSI = new ObserverPairList<>();

    // 创建后监听器直接注册在此 OsObject 上。
    public OsObject sqlsF;

    /**
     * @param object 所属的模型对象。
     */
    public ProxyState(E object) {
        firfVuhwm = object;
    }

    public ProxyState() {
    }

    /**
     * 添加变更监听器。
     *
     * @param listener: 侦听器
     */
    public void addChangeListener(RealmObjectChangeListener<E> listener) {
        // While the row is still a refreshable placeholder, listener pairs are only staged. Once
        // it is an UncheckedRow, the OsObject is created on first use. If the shared realm is
        // closed or the row is invalid, no OsObject exists and the listener is not kept.
        if (Ig1jgc4 instanceof PendingRow) {
            hBEQ05XSI.add(new OsObject.ObjectObserverPair<>(firfVuhwm, listener));
        } else if (Ig1jgc4 instanceof UncheckedRow) {
            registerToObjectNotifier();
            if (sqlsF != null) { // 如果 Realm 已经关闭，观察者可能为空。
                sqlsF.addListener(firfVuhwm, listener);
            }
        }
    }

    /**
     * 删除变更监听器。
     *
     * @param listener: 要删除的侦听器
     */
    public void removeChangeListener(RealmObjectChangeListener<E> listener) {
        // After the OsObject exists the staged list is null, so removal must go through the
        // OsObject. Before that, only the staged list holds the listener.
        if (sqlsF != null) {
            sqlsF.removeListener(firfVuhwm, listener);
        } else {
            hBEQ05XSI.remove(firfVuhwm, listener);
        }
    }

    public void setExcludeFields$realm(List<String> changedFields) {
        this.ziXYXctK = changedFields;
    }

    public void load() {
        if (Ig1jgc4 instanceof PendingRow) {
            ((PendingRow) Ig1jgc4).executeQuery();
        }
    }

    /**
     * The value must be valid and managed. It must also belong to this same realm instance: the
     * comparison is by reference, not by file.
     */
    public void checkValidObject(RealmModel object) {
        if (!RealmObject.isValid(object) || !RealmObject.isManaged(object)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void setAcceptDefaultValue$realm(boolean loaded) {
        this.JtKCn = loaded;
    }

    public BaseRealm getRealm$realm() {
        return xP0OBTu9f1;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.xP0OBTu9f1 = realm;
    }

    /**
     * Marks this state detached. The changed-field list becomes null, so callers of xP0OBTu9f1()
     * must handle null.
     */
    public void setConstructionFinished() {
        zm8l = false;
        ziXYXctK = null;
    }

    /**
     * Removes every listener registered for this object, not just one.
     */
    public void removeAllChangeListeners() {
        if (sqlsF != null) {
            sqlsF.removeListener(firfVuhwm);
        } else {
            hBEQ05XSI.clear();
        }
    }

    @Override
    public void onQueryFinished(Row managedRow) {
        Ig1jgc4 = managedRow;
        // Staged pairs must be notified before gS4NaJ(), because gS4NaJ() sets the staged list to
        // null.
        notifyQueryFinished();
        if (Ig1jgc4.isValid()) {
            registerToObjectNotifier();
        }
    }

    public final void registerToObjectNotifier() {
        OsSharedRealm sharedRealm = xP0OBTu9f1.sharedRealm;
        // Returning here leaves sqlsF null, so listeners stay staged.
        if (sharedRealm == null || sharedRealm.isClosed() || !Ig1jgc4.isValid()) {
            return;
        }

        if (sqlsF == null) {
            // 暂存的观察者对转交给新建的 OsObject。
            sqlsF = new OsObject(xP0OBTu9f1.sharedRealm, (UncheckedRow) Ig1jgc4);
            sqlsF.setObserverPairs(hBEQ05XSI);
            hBEQ05XSI = null;
        }
    }

    /**
     * 行不是可刷新的行时返回 true。
     */
    public boolean isLoaded() {
        return !(Ig1jgc4 instanceof PendingRow);
    }

    public Row getRow$realm() {
        return Ig1jgc4;
    }

    public void setRow$realm(Row row) {
        this.Ig1jgc4 = row;
    }

    public boolean isUnderConstruction() {
        return zm8l;
    }

    public boolean getAcceptDefaultValue$realm() {
        return JtKCn;
    }

    public List<String> getExcludeFields$realm() {
        return ziXYXctK;
    }

    public final void notifyQueryFinished() {
        hBEQ05XSI.foreach(okxEQZW);
    }

    // 将变更分发给暂存的观察者对。
    public static QueryCallback okxEQZW = new QueryCallback();

    /**
     * Each staged pair is notified with a null change set. contextObject must be the RealmModel model
     * object.
     */
    public static class QueryCallback implements ObserverPairList.Callback<OsObject.ObjectObserverPair> {
        @Override
        public void onCalled(OsObject.ObjectObserverPair pair, Object contextObject) {
            pair.onChange((RealmModel) contextObject, null);
        }
    }

    /**
     * Wraps a RealmChangeListener so it can be used as a RealmObjectChangeListener. A null listener is rejected.
     */
    public static class RealmChangeListenerWrapper<T extends RealmModel> implements RealmObjectChangeListener<T> {
        public final RealmChangeListener<T> firfVuhwm;

        public RealmChangeListenerWrapper(RealmChangeListener<T> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            this.firfVuhwm = listener;
        }

        @Override
        public void onChange(T value, @javax.annotation.Nullable ObjectChangeSet context) {
            firfVuhwm.onChange(value);
        }

        @Override
        public int hashCode() {
            return firfVuhwm.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof RealmChangeListenerWrapper) {
                RealmChangeListenerWrapper other = (RealmChangeListenerWrapper) obj;
                // Identity of the wrapped listener decides equality, so a new wrapper around the
                // same listener still finds and removes the registered one.
                return firfVuhwm == other.firfVuhwm;
            }
            return false;
        }
    }
}
