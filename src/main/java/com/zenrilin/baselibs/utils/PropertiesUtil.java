/*
 * Keeps typed values in one private SharedPreferences file named by PREFS_NAME, behind a single
 * shared instance that is created on first use. Callers address entries either by an SpKey or by a
 * raw string key. init must run before any get, set or remove, because it creates both the prefs
 * and the one editor that every write reuses. Each setter and remove stages one change on that
 * editor and commits it synchronously. Getters read straight from prefs.
 */
package com.zenrilin.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PropertiesUtil {
  public static PropertiesUtil instance;
  public SharedPreferences prefs;
  public static final String PREFS_NAME = "txprop";
  public SharedPreferences.Editor editor;
  public Context context;
  /**
   * Creates the instance on the first call, but it holds no prefs or editor until init runs.
   */
  public static PropertiesUtil getInstance() {
    if (instance == null) {
      instance = new PropertiesUtil();
    }
    return instance;
  }

  public enum SpKey {
    URL_DM("URL_DM"),
    LAST_COMBO_GIFT("LAST_COMBO_GIFT"),
    READ_CACHE("READ_CACHE"),
    WEB_AD_IDS("WEB_AD_IDS"),
    SELECT_PIC("SELECT_PIC"),
    TEAM_ID("TEAM_ID"),
    LAST_TEAM_USER("LAST_TEAM_USER"),
    LIVING("LIVING"),
    APP_BACKGROUND("APP_BACKGROUND"),
    USER_NOTIFY("USER_NOTIFY"),
    LIVING_VOICE_ID("LIVING_VOICE_ID"),
    CARD_AGREEMENT("CARD_AGREEMENT"),
    AGREE_AGREEMENT("AGREE_AGREEMENT"),
    FIRST_IN_LOGIN("FIRST_IN_LOGIN"),
    FIRST_PERMISSION("FIRST_PERMISSION"),
    FIRST_NOTIFY("FIRST_NOTIFY"),
    USER_LOGIN_TOKEN("USER_LOGIN_TOKEN"),
    TEAM_MSG_TYPE("TEAM_MSG_TYPE"),
    PERMISSION_STATE("PERMISSION_STATE"),
    INIT_FIRST("INIT_FIRST"),
    LOGIN_BY_FAST("LOGIN_BY_FAST"),
    /**
     * Unlike the other constants, this value holds a %s placeholder, and the SpKey methods use the
     * pattern unformatted as the key.
     */
    CLUB_COMBO_USER("gift%s"),
    FAST_MATCH_TYPE("FAST_MATCH_TYPE"),
    DIALOG_GREET("DIALOG_GREET"),
    FIRST_DAYONE_NOTICE("FIRST_DAYONE_NOTICE"),
    IS_LOGINED_AT_HERE("IS_LOGINED_AT_HERE"),
    REGISTER_IN_LIST("REGISTER_IN_LIST"),
    TEENAGER_MODE_OPEN("TEENAGER_MODE_OPEN"),
    TEENAGER_MODE_DIALOG_OPEN_DAYONE("TEENAGER_MODE_DIALOG_OPEN_DAYONE"),
    AUTO_SET_SAY_HELLO_GUIDE("auto_set_say_hello_guide");



    /**
     * The stored key is this value, not the constant's name, so renaming a constant keeps its
     * saved data only while this string stays the same.
     */
    public String value;

    SpKey(String value){
      this.value = value;
    }
    public String getValue() {
      return value;
    }
  }

  public void init(Context context) {
    this.context = context;
    prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    // This single editor is shared by every setter and remove in this class.
    editor = prefs.edit();
  }

  public void setString(SpKey key, String value) {
    editor.putString(key.getValue(), value);
    editor.commit();
  }

  public void setInt(SpKey key, int value) {
    editor.putInt(key.getValue(), value);
    editor.commit();
  }

  public void setLong(SpKey key, long value) {
    editor.putLong(key.getValue(), value);
    editor.commit();
  }

  public void setBoolean(SpKey key, boolean value) {
    editor.putBoolean(key.getValue(), value);
    editor.commit();
  }

  public String getString(SpKey key, String defaultValue) {
    return prefs.getString(key.getValue(), defaultValue);
  }
  /**
   * SharedPreferences throws ClassCastException if the key exists but holds another type, for
   * example a String saved under the same name.
   */
  public int getInt(SpKey key, int defaultValue) {
    return prefs.getInt(key.getValue(), defaultValue);
  }
  public boolean getBoolean(SpKey key, boolean defaultValue) {
    return prefs.getBoolean(key.getValue(), defaultValue);
  }
  public long getLong(SpKey key, long defaultValue) {
    return prefs.getLong(key.getValue(), defaultValue);
  }

  public void remove(SpKey key){
    editor.remove(key.getValue());
    editor.commit();
  }

  /**
   * The String overloads use the same file as the SpKey ones, so the key "TEAM_ID" reaches the
   * same entry as SpKey.TEAM_ID.
   */
  public void remove(String key){
    editor.remove(key);
    editor.commit();
  }
  public void setString(String key, String value) {
    editor.putString(key, value);
    editor.commit();
  }

  public void setInt(String key, int value) {
    editor.putInt(key, value);
    editor.commit();
  }

  public void setLong(String key, long value) {
    editor.putLong(key, value);
    editor.commit();
  }

  public void setBoolean(String key, boolean value) {
    editor.putBoolean(key, value);
    editor.commit();
  }

  public String getString(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }
  public int getInt(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }
  public boolean getBoolean(String key, boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }
  public long getLong(String key, long defaultValue) {
    return prefs.getLong(key, defaultValue);
  }
  /**
   * Returns the context given to init, or null before init has run.
   */
  public Context getContext() {
    return context;
  }

}
