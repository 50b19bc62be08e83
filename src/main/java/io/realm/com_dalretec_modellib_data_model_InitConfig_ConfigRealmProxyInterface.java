/*
 * Gives access to the block that InitConfig links through its config field. It mixes three int
 * fields, four Strings and four links to nested models. The pairs are sorted by field name, and
 * LiveSecondaryMode comes first because its capital letter sorts before lowercase.
 */
package io.realm;

import com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary;
import com.dalretec.modellib.data.model.InitConfig_Config_Pron;
import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;

/**
 * Accessor pairs of the stored fields of InitConfig_Config, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxyInterface {
    /**
     * The suffix keeps its capital L, and the getter and setter must spell it the same way.
     */
    public InitConfig_Config_LiveModeSecondary realmGet$LiveSecondaryMode();
    public void realmSet$LiveSecondaryMode(InitConfig_Config_LiveModeSecondary value);
    public String realmGet$fastAvShow();
    public void realmSet$fastAvShow(String value);
    public String realmGet$fastAvTips();
    public void realmSet$fastAvTips(String value);
    /**
     * grade_show, limited and liveshow are primitive ints and cannot be null, unlike livemode,
     * which is a String.
     */
    public int realmGet$grade_show();
    public void realmSet$grade_show(int value);
    public int realmGet$limited();
    public void realmSet$limited(int value);
    public String realmGet$livemode();
    public void realmSet$livemode(String value);
    public int realmGet$liveshow();
    public void realmSet$liveshow(int value);
    /**
     * pron and screenshot each link a model that has an addr String. pron adds an int
     * shotinterval, and screenshot adds five more Strings.
     */
    public InitConfig_Config_Pron realmGet$pron();
    public void realmSet$pron(InitConfig_Config_Pron value);
    public String realmGet$qq();
    public void realmSet$qq(String value);
    public InitConfig_Screenshot realmGet$screenshot();
    public void realmSet$screenshot(InitConfig_Screenshot value);
    public InitConfig_SearchTopMenu realmGet$search_top_menu();
    public void realmSet$search_top_menu(InitConfig_SearchTopMenu value);
}
