package io.realm;

/**
 * Exposes a string array, a deleted flag and a boolean check per property name.
 */
public interface MvLTBFHI_2 {

    public String[] zm8l();

    public boolean isDeleted();

    public boolean firfVuhwm(String propertyName);
}
