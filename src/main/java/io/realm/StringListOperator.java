/*
 * Maps String list operations onto an OsList: appends, inserts and sets cast the value to String
 * and call the matching OsList method, while reads cast what getValue returns. checkValidValue
 * accepts null or any String and rejects every other type.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Typed list of String values stored in an {@link OsList}.
 */
public final class StringListOperator extends ManagedListOperator<String> {
    public StringListOperator(BaseRealm baseRealm, OsList osList, Class<String> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void appendValue(Object primitiveValue) {
        OsList list = osList;
        // A non-String value fails this cast with ClassCastException, while null passes the cast
        // and reaches addString.
        list.addString((String) primitiveValue);
    }

    @javax.annotation.Nullable
    @Override
    public String get(int rowIndex) {
        OsList list = osList;
        // The element is returned as String, so null is a possible result.
        return (String) list.getValue(rowIndex);
    }

    @Override
    public void insertValue(int index, Object primitiveValue) {
        OsList list = osList;
        list.insertString(index, ((String) primitiveValue));
    }

    @Override
    public void setValue(int rowIndex, Object primitiveValue) {
        OsList list = osList;
        list.setString(rowIndex, ((String) primitiveValue));
    }


    @Override
    public void checkValidValue(@javax.annotation.Nullable Object value) {
        if (value == null) {
            // Null is accepted.
            return;
        }

        if (!(value instanceof String)) {
            // For example, an Integer gives "Unacceptable value type. Acceptable:
            // java.lang.String, actual: java.lang.Integer ."
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.String", value.getClass().getName()));
        }
    }
}
