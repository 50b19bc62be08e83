/*
 * Declares an empty interface whose type keys the copy and insert caches.
 */
package io.realm;

public interface RealmModel {
}
