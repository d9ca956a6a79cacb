// Stand-in for the lorradex SDK's cached profile store (the members PrefsProxy bridges).
package com.lorradex.prefs;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public interface CachedProfile {
    void putInt(String key, int data);

    void putLong(String key, long data);

    void putFloat(String key, float data);

    void putBoolean(String key, boolean data);

    void putString(String key, String data);

    void putStringSet(String key, Set data);

    void remove(String key);

    void clear();

    void commit();

    void reload();

    int getIntOr(String key, int defValue);

    long getLongOr(String key, long defValue);

    float getFloatOr(String key, float defValue);

    boolean getBooleanOr(String key, boolean defValue);

    String getStringOr(String key, String defValue);

    Set getStringSetOr(String key, Set defValue);

    Map getAll();

    String getString(String key, String defValue);

    Set getStringSet(String key, Set defValue);

    int getInt(String key, int defValue);

    long getLong(String key, long defValue);

    float getFloat(String key, float defValue);

    boolean getBoolean(String key, boolean defValue);

    boolean contains(String key);

    SharedPreferences.Editor edit();

    void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

    void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);
}
