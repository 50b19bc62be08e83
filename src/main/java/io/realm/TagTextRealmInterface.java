package io.realm;

/**
 * Accessor pairs of the stored fields of SendMsgBtnInfo, one getter and one setter each.
 */
public interface TagTextRealmInterface {
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
