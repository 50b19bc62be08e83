// Stands in for Realm's io.realm.RealmFieldType (Realm's native library can't load on a JVM).
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    STRING_LIST,
    INTEGER_LIST,
    FLOAT_LIST
}
