package com.lib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value store kept in the app's SharedPreferences file of the given name. One instance per
 * name is shared; writes are applied asynchronously.
 */
public final class CacheStore {

    private static final Map<String, CacheStore> STORES = new HashMap<>();

    private final SharedPreferences prefs;

    private final Context context;

    private CacheStore(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** The store for the preferences file name; the application must already be attached. */
    public static synchronized CacheStore getInstance(String name) {
        CacheStore store = STORES.get(name);
        Context context = BaseApplication.getInstance();
        // A store opened under another Application is made anew for the current one.
        if (store == null || store.context != context) {
            store = new CacheStore(context, context.getSharedPreferences(name, Context.MODE_PRIVATE));
            STORES.put(name, store);
        }
        return store;
    }

    public static CacheStore open(String name) {
        return getInstance(name);
    }

    public static CacheStore of(String name) {
        return getInstance(name);
    }

    public static CacheStore forName(String name) {
        return getInstance(name);
    }

    public static CacheStore get(String name) {
        return getInstance(name);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    /** The stored long, or 0 when none is stored. */
    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    /** The stored text, or null when none is stored. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public void put(String key, long value) {
        putLong(key, value);
    }

    public void put(String key, String value) {
        putString(key, value);
    }
}
