// Stands in for Realm's io.realm.internal.UncheckedRow (Realm's native library can't load on a JVM).
// The in-memory store makes no rows; the class exists for the generated proxies' types.
package io.realm.internal;

/**
 * isValid always returns false in this stub, whereas Realm's row reports whether its native row is
 * still attached. Every other method throws from Engine.absent() instead of reading or writing
 * that row.
 */
public class UncheckedRow implements Row {

    UncheckedRow() {
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public Table getTable() {
        throw Engine.absent();
    }

    @Override
    public long getIndex() {
        throw Engine.absent();
    }

    @Override
    public String getString(long columnIndex) {
        throw Engine.absent();
    }

    @Override
    public void setString(long columnIndex, String value) {
        throw Engine.absent();
    }

    @Override
    public long getLong(long columnIndex) {
        throw Engine.absent();
    }

    @Override
    public void setLong(long columnIndex, long value) {
        throw Engine.absent();
    }

    @Override
    public void setNull(long columnIndex) {
        throw Engine.absent();
    }

    @Override
    public long getLink(long columnIndex) {
        throw Engine.absent();
    }

    @Override
    public void setLink(long columnIndex, long value) {
        throw Engine.absent();
    }

    @Override
    public void nullifyLink(long columnIndex) {
        throw Engine.absent();
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        throw Engine.absent();
    }

    @Override
    public OsList getModelList(long columnIndex) {
        throw Engine.absent();
    }

    @Override
    public OsList getValueList(long columnIndex, io.realm.RealmFieldType fieldType) {
        throw Engine.absent();
    }
}
