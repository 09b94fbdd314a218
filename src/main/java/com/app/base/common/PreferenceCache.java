package com.app.base.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences file of the given name, one shared instance per name. apply/put writes are
 * asynchronous, commit/save writes are synchronous and report success.
 */
public final class PreferenceCache {

    private static final Map<String, PreferenceCache> CACHES = new HashMap<>();

    private final SharedPreferences preferences;

    private final Context context;

    private PreferenceCache(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** The cache for the preferences file name; the application must already be attached. */
    public static synchronized PreferenceCache getInstance(String name) {
        PreferenceCache cache = CACHES.get(name);
        Context context = BaseApplication.getInstance();
        // A cache opened under another Application is made anew for the current one.
        if (cache == null || cache.context != context) {
            cache = new PreferenceCache(context, context.getSharedPreferences(name, Context.MODE_PRIVATE));
            CACHES.put(name, cache);
        }
        return cache;
    }

    public static PreferenceCache get(String name) {
        return getInstance(name);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void applyString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        applyString(key, value);
    }

    public boolean commitString(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean saveString(String key, String value) {
        return commitString(key, value);
    }

    public void applyBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        applyBoolean(key, value);
    }

    public void applyInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void applyLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /** Removes the keys, applied asynchronously. */
    public void remove(String... keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
