// Stands in for Realm's io.realm.internal.Table (Realm's native library can't load on a JVM). The
// in-memory store makes no native tables (see Engine); the members are those the proxies call.
package io.realm.internal;

/**
 * Each instance method and each native static method here throws the exception that
 * Engine.absent() builds, where Realm's would read or write a native table. The private
 * constructor lets no Table be made. Only the class-name and duplicate-key helpers behave as
 * Realm's do.
 */
public class Table {

    private static final String TABLE_PREFIX = "class_";

    private Table() {
    }

    public static String getClassNameForTable(String name) {
        return name == null ? null : name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name;
    }

    public long getNativePtr() {
        throw Engine.absent();
    }

    public String getName() {
        throw Engine.absent();
    }

    public UncheckedRow getUncheckedRow(long index) {
        throw Engine.absent();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw Engine.absent();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Engine.absent();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw Engine.absent();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Engine.absent();
    }

    public long findFirstLong(long columnIndex, long value) {
        throw Engine.absent();
    }

    public long findFirstString(long columnIndex, String value) {
        throw Engine.absent();
    }

    public long findFirstNull(long columnIndex) {
        throw Engine.absent();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw Engine.absent();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Engine.absent();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw Engine.absent();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw Engine.absent();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw Engine.absent();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw Engine.absent();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw Engine.absent();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw Engine.absent();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }
}
