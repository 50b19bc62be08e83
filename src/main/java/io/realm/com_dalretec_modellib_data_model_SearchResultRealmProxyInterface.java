package io.realm;

import com.dalretec.modellib.data.model.FloatAdInfo;

/**
 * Accessor pairs of the stored fields of SearchResult, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_SearchResultRealmProxyInterface {
    public FloatAdInfo realmGet$floatAd();
    public void realmSet$floatAd(FloatAdInfo value);
    public RealmList realmGet$friendList();
    public void realmSet$friendList(RealmList value);
    public String realmGet$tab();
    public void realmSet$tab(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
