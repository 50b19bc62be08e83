package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Typed list of String values stored in an {@link OsList}.
 */
public final class StringListOperator extends Q1QR5_2<String> {
    public StringListOperator(JtKCn_2 baseRealm, OsList osList, Class<String> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public boolean hBEQ05XSI() {
        return false;
    }

    @Override
    public void Ig1jgc4(Object primitiveValue) {
        OsList list = zm8l;
        list.yQuETN9((String) primitiveValue);
    }

    @U8lh9APYU0.hBEQ05XSI_2
    @Override
    public String okxEQZW(int rowIndex) {
        OsList list = zm8l;
        return (String) list.F41Nf4KTo(rowIndex);
    }

    @Override
    public void d8wOfBKxW(int index, Object primitiveValue) {
        OsList list = zm8l;
        list.mnQsRHT(index, ((String) primitiveValue));
    }

    @Override
    public void qcWx(int rowIndex, Object primitiveValue) {
        OsList list = zm8l;
        list.k5aKu5(rowIndex, ((String) primitiveValue));
    }


    @Override
    public void sqlsF(@U8lh9APYU0.hBEQ05XSI_2 Object value) {
        if (value == null) {
            // Null is accepted.
            return;
        }

        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.String", value.getClass().getName()));
        }
    }
}
