package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * A list of Float values backed by an OsList.
 */
public final class FloatListOperator extends Q1QR5_2<Float> {

    public FloatListOperator(JtKCn_2 realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void Ig1jgc4(Object val) {
        // Any Number is accepted and narrowed to float, so a Double 0.1 is stored as 0.1f and
        // loses precision.
        zm8l.xP0OBTu9f1(((Number) val).floatValue());
    }

    @Override
    @U8lh9APYU0.hBEQ05XSI_2
    public Float okxEQZW(int location) {
        return (Float) zm8l.F41Nf4KTo(location);
    }

    @Override
    public void d8wOfBKxW(int location, Object val) {
        zm8l.p2efgU(location, ((Number) val).floatValue());
    }

    @Override
    public void qcWx(int location, Object val) {
        zm8l.RF4E(location, ((Number) val).floatValue());
    }

    @Override
    public void sqlsF(@U8lh9APYU0.hBEQ05XSI_2 Object value) {
        // Null passes this check. Only values that are not a Number are rejected.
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
    public boolean hBEQ05XSI() {
        return false;
    }
}
