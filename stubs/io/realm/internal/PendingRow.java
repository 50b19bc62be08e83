// Stands in for Realm's io.realm.internal.PendingRow (Realm's native library can't load on a JVM): the
// row of an async query not yet run. The in-memory store answers queries at once and makes none.
package io.realm.internal;

public class PendingRow implements Row {

    public interface FrontEnd {
        void onQueryFinished(Row row);
    }

    private final FrontEnd frontEnd;

    PendingRow(FrontEnd frontEnd) {
        this.frontEnd = frontEnd;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    /** There is no native query behind it: the front end is told the query finished with this row. */
    public void executeQuery() {
        frontEnd.onQueryFinished(this);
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
