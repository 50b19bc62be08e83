// Stands in for Realm's io.realm.internal.OsList (Realm's native library can't load on a JVM): a list
// column of a native row. The in-memory store makes none (see Engine); the members are those the
// proxies call.
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnIndex) {
        throw Engine.absent();
    }

    public long size() {
        throw Engine.absent();
    }

    public void addRow(long rowIndex) {
        throw Engine.absent();
    }

    public void setRow(long pos, long rowIndex) {
        throw Engine.absent();
    }

    public void removeAll() {
        throw Engine.absent();
    }

    public void addNull() {
        throw Engine.absent();
    }

    public void addString(String value) {
        throw Engine.absent();
    }

    public void insertString(long pos, String value) {
        throw Engine.absent();
    }

    public void setString(long pos, String value) {
        throw Engine.absent();
    }

    public Object getValue(long pos) {
        throw Engine.absent();
    }
}
