// Part of the Realm stand-in (Realm's native library can't load on a JVM): the one answer of every
// native-table member. The in-memory store keeps plain model objects, so it never creates the rows
// and tables that the generated proxies write through; reaching one of those members is a fault.
package io.realm.internal;

final class Engine {

    private Engine() {
    }

    static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("The in-memory Realm stand-in has no native tables");
    }
}
