// Stands in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm's native library can't load on a JVM).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
