package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Beian, one getter and one setter each.
 */
public interface U2gep7UF0_2 {
    public String realmGet$b_url();
    public void realmSet$b_url(String value);
    public String realmGet$num();
    public void realmSet$num(String value);
}
