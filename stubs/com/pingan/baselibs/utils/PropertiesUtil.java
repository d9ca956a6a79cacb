// Stand-in for the maker's base library preferences helper (com.pingan.baselibs PropertiesUtil).
package com.pingan.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import lib.common.base.AppContext;

public final class PropertiesUtil {

    public static final class SpKey {
        public static final String AGREE_AGREEMENT = "agree_agreement";
        public static final String CARD_AGREEMENT = "card_agreement";
        public static final String FAST_MATCH_TYPE = "fast_match_type";
        public static final String FIRST_IN_LOGIN = "first_in_login";
        public static final String FIRST_TIME_START = "first_time_start";
        public static final String HAS_SAY_HELLO = "has_say_hello";
        public static final String LAST_COMBO_GIFT = "last_combo_gift";
        public static final String LIVING = "living";
        public static final String LIVING_VOICE_ID = "living_voice_id";
        public static final String PERMISSION_STATE = "permission_state";
        public static final String READ_CACHE = "read_cache";
        public static final String REGISTER_IN_LIST = "register_in_list";
        public static final String SELECT_PIC = "select_pic";
        public static final String TEEN_MODE = "teen_mode";
        public static final String URL_DM = "url_dm";
        public static final String USER_LOGIN_TOKEN = "user_login_token";
        public static final String USER_NOTIFY = "user_notify";

        private SpKey() {
        }
    }

    private static PropertiesUtil instance;

    private final SharedPreferences preferences;

    private PropertiesUtil(Context context) {
        preferences = context.getSharedPreferences("properties", Context.MODE_PRIVATE);
    }

    public static synchronized PropertiesUtil getInstance() {
        if (instance == null) instance = new PropertiesUtil(AppContext.getContext());
        return instance;
    }

    public static PropertiesUtil a() {
        return getInstance();
    }

    public static PropertiesUtil b() {
        return getInstance();
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public String a(String key, String def) {
        return getString(key, def);
    }

    public boolean a(String key, boolean def) {
        return getBoolean(key, def);
    }

    public PropertiesUtil putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
        return this;
    }

    public PropertiesUtil putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return this;
    }

    public PropertiesUtil putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        return this;
    }

    public PropertiesUtil put(String key, String value) {
        return putString(key, value);
    }

    public PropertiesUtil setString(String key, String value) {
        return putString(key, value);
    }

    public PropertiesUtil setBoolean(String key, boolean value) {
        return putBoolean(key, value);
    }

    public PropertiesUtil setInt(String key, int value) {
        return putInt(key, value);
    }

    public PropertiesUtil b(String key, String value) {
        return putString(key, value);
    }

    public PropertiesUtil remove(String key) {
        preferences.edit().remove(key).apply();
        return this;
    }
}
