// Stands in for Realm's io.realm.DynamicRealm (Realm's native library can't load on a JVM): the
// schema-level view a migration is given.
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }
}
