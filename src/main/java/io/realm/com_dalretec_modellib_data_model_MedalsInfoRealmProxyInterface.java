package io.realm;

/**
 * Accessor pairs of the stored fields of MedalsInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_MedalsInfoRealmProxyInterface {
    public String realmGet$lighten();
    public void realmSet$lighten(String value);
    public RealmList realmGet$medallist();
    public void realmSet$medallist(RealmList value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$total();
    public void realmSet$total(String value);
}
