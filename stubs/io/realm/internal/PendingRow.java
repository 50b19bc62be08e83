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
}
