package io.realm;

/**
 * Accessor pairs of the stored fields of PlacementSenduser, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_PlacementSenduserRealmProxyInterface {
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public RealmList realmGet$icons();
    public void realmSet$icons(RealmList value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public RealmList realmGet$right_icons();
    public void realmSet$right_icons(RealmList value);
    public String realmGet$userid();
    public void realmSet$userid(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
}
