package io.realm;

/**
 * A single accessor pair for a primitive long _id, which is never null.
 */
public interface J9aBkLo_2 {
    long realmGet$_id();
    void realmSet$_id(long value);
}
