// Stands in for Realm's io.realm.internal.OsObjectSchemaInfo (Realm's native library can't load on a
// JVM): the persisted properties that a proxy declares for its class, in order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {

    public static class Builder {
        private final String className;
        private final List<String> properties;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.properties = new ArrayList<>(persistedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(name);
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(name);
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            properties.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final List<String> properties;

    private OsObjectSchemaInfo(String className, List<String> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public String getClassName() {
        return className;
    }

    /** The column of a property is its position among the persisted properties; -1 when absent. */
    long columnIndexOf(String name) {
        return properties.indexOf(name);
    }
}
