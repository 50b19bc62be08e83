// Stands in for Realm's io.realm.internal.ColumnInfo (Realm's native library can't load on a JVM):
// the column positions of one class, which each proxy's nested ColumnInfo fills.
package io.realm.internal;

public abstract class ColumnInfo {

    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.mutable = mutable;
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.columnIndexOf(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + columnName + "' not found in " + objectSchemaInfo.getClassName());
        }
        return index;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
