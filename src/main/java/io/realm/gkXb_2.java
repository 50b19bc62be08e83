package io.realm;

import io.realm.internal.BI6f_2;
import io.realm.internal.GJTOemJFSH_2;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;
import io.realm.internal.gS4NaJ_2;
import io.realm.internal.okxEQZW_2;

import java.util.List;

/**
 * 保存托管对象的状态：所属领域、行、已更改字段以及变更监听器。
 */
public final class gkXb_2<E extends ODSiV_2> implements GJTOemJFSH_2.zm8l_2 {
    public E firfVuhwm; // 状态所属的模型对象。

    // 所属的行：可刷新的行或 UncheckedRow。
    public BI6f_2 Ig1jgc4;

    /**
     * 指向所属领域。
     */
    public JtKCn_2 xP0OBTu9f1;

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
    public okxEQZW_2<OsObject.zm8l_2> hBEQ05XSI = new okxEQZW_2<>();

    // 创建后监听器直接注册在此 OsObject 上。
    public OsObject sqlsF;

    /**
     * @param object 所属的模型对象。
     */
    public gkXb_2(E object) {
        firfVuhwm = object;
    }

    public gkXb_2() {
    }

    /**
     * 添加变更监听器。
     *
     * @param listener: 侦听器
     */
    public void zm8l(tkbeqyeY_2<E> listener) {
        // While the row is still a refreshable placeholder, listener pairs are only staged. Once
        // it is an UncheckedRow, the OsObject is created on first use. If the shared realm is
        // closed or the row is invalid, no OsObject exists and the listener is not kept.
        if (Ig1jgc4 instanceof GJTOemJFSH_2) {
            hBEQ05XSI.firfVuhwm(new OsObject.zm8l_2<>(firfVuhwm, listener));
        } else if (Ig1jgc4 instanceof UncheckedRow) {
            gS4NaJ();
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
    public void BI6f(tkbeqyeY_2<E> listener) {
        // After the OsObject exists the staged list is null, so removal must go through the
        // OsObject. Before that, only the staged list holds the listener.
        if (sqlsF != null) {
            sqlsF.removeListener(firfVuhwm, listener);
        } else {
            hBEQ05XSI.xP0OBTu9f1(firfVuhwm, listener);
        }
    }

    public void F41Nf4KTo(List<String> changedFields) {
        this.ziXYXctK = changedFields;
    }

    public void GJTOemJFSH() {
        if (Ig1jgc4 instanceof GJTOemJFSH_2) {
            ((GJTOemJFSH_2) Ig1jgc4).EBIF55hVT();
        }
    }

    /**
     * The value must be valid and managed. It must also belong to this same realm instance: the
     * comparison is by reference, not by file.
     */
    public void Ig1jgc4(ODSiV_2 object) {
        if (!CccqFaw_2.isValid(object) || !CccqFaw_2.isManaged(object)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((gS4NaJ_2) object).firfVuhwm().JtKCn() != JtKCn()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void J9aBkLo(boolean loaded) {
        this.JtKCn = loaded;
    }

    public JtKCn_2 JtKCn() {
        return xP0OBTu9f1;
    }

    public void VVAMJR21L(JtKCn_2 realm) {
        this.xP0OBTu9f1 = realm;
    }

    /**
     * Marks this state detached. The changed-field list becomes null, so callers of xP0OBTu9f1()
     * must handle null.
     */
    public void W9LDqmZqu2() {
        zm8l = false;
        ziXYXctK = null;
    }

    /**
     * Removes every listener registered for this object, not just one.
     */
    public void d8wOfBKxW() {
        if (sqlsF != null) {
            sqlsF.removeListener(firfVuhwm);
        } else {
            hBEQ05XSI.zm8l();
        }
    }

    @Override
    public void firfVuhwm(BI6f_2 managedRow) {
        Ig1jgc4 = managedRow;
        // Staged pairs must be notified before gS4NaJ(), because gS4NaJ() sets the staged list to
        // null.
        yQuETN9();
        if (Ig1jgc4.JtKCn()) {
            gS4NaJ();
        }
    }

    public final void gS4NaJ() {
        OsSharedRealm sharedRealm = xP0OBTu9f1.qcWx;
        // Returning here leaves sqlsF null, so listeners stay staged.
        if (sharedRealm == null || sharedRealm.isClosed() || !Ig1jgc4.JtKCn()) {
            return;
        }

        if (sqlsF == null) {
            // 暂存的观察者对转交给新建的 OsObject。
            sqlsF = new OsObject(xP0OBTu9f1.qcWx, (UncheckedRow) Ig1jgc4);
            sqlsF.setObserverPairs(hBEQ05XSI);
            hBEQ05XSI = null;
        }
    }

    /**
     * 行不是可刷新的行时返回 true。
     */
    public boolean hBEQ05XSI() {
        return !(Ig1jgc4 instanceof GJTOemJFSH_2);
    }

    public BI6f_2 ziXYXctK() {
        return Ig1jgc4;
    }

    public void mwpuS0iLTf(BI6f_2 row) {
        this.Ig1jgc4 = row;
    }

    public boolean okxEQZW() {
        return zm8l;
    }

    public boolean sqlsF() {
        return JtKCn;
    }

    public List<String> xP0OBTu9f1() {
        return ziXYXctK;
    }

    public final void yQuETN9() {
        hBEQ05XSI.Ig1jgc4(okxEQZW);
    }

    // 将变更分发给暂存的观察者对。
    public static zm8l_2 okxEQZW = new zm8l_2();

    /**
     * Each staged pair is notified with a null change set. contextObject must be the ODSiV_2 model
     * object.
     */
    public static class zm8l_2 implements okxEQZW_2.firfVuhwm_2<OsObject.zm8l_2> {
        @Override
        public void firfVuhwm(OsObject.zm8l_2 pair, Object contextObject) {
            pair.firfVuhwm((ODSiV_2) contextObject, null);
        }
    }

    /**
     * Wraps a BveHcbT_2 so it can be used as a tkbeqyeY_2. A null listener is rejected.
     */
    public static class Ig1jgc4_2<T extends ODSiV_2> implements tkbeqyeY_2<T> {
        public final BveHcbT_2<T> firfVuhwm;

        public Ig1jgc4_2(BveHcbT_2<T> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            this.firfVuhwm = listener;
        }

        @Override
        public void firfVuhwm(T value, @U8lh9APYU0.hBEQ05XSI_2 MvLTBFHI_2 context) {
            firfVuhwm.firfVuhwm(value);
        }

        @Override
        public int hashCode() {
            return firfVuhwm.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Ig1jgc4_2) {
                Ig1jgc4_2 other = (Ig1jgc4_2) obj;
                // Identity of the wrapped listener decides equality, so a new wrapper around the
                // same listener still finds and removes the registered one.
                return firfVuhwm == other.firfVuhwm;
            }
            return false;
        }
    }
}
