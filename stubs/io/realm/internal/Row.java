// Stands in for Realm's io.realm.internal.Row (Realm's native library can't load on a JVM): a row of a
// native table. The in-memory store keeps plain objects and makes no rows; the members are those the
// proxies call.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {
    boolean isValid();

    Table getTable();

    long getIndex();

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    void setNull(long columnIndex);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);
}
