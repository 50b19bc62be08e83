/*
 * Adapts a native float list to managed-list operations: writes accept any Number and narrow it to
 * float before handing it to osList, reads cast the stored value back to Float, and validation
 * admits null or any Number.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatListOperator extends ManagedListOperator<Float> {

    public FloatListOperator(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object val) {
        // floatValue narrows wider types, so a Double 0.1 is stored as 0.1f and an Integer 3 as
        // 3.0f.
        osList.addFloat(((Number) val).floatValue());
    }

    @Override
    @javax.annotation.Nullable
    public Float get(int location) {
        return (Float) osList.getValue(location);
    }

    @Override
    public void insertValue(int location, Object val) {
        osList.insertFloat(location, ((Number) val).floatValue());
    }

    @Override
    public void setValue(int location, Object val) {
        osList.setFloat(location, ((Number) val).floatValue());
    }

    @Override
    public void checkValidValue(@javax.annotation.Nullable Object value) {
        // Null passes validation here, matching the nullable result of get.
        if (value == null) {
            return;
        }

        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Number", value.getClass().getName()));
        }
    }

    @Override
    public boolean forRealmModel() {
        // Elements are plain floats, not model objects.
        return false;
    }
}
