package com.to.adsdk;

import android.text.TextUtils;

import com.app.base.common.PreferenceCache;
import com.to.base.network2.AdConfigItem;
import com.to.base.network2.AdsIdentity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The ad waterfall of each scene, read from the client config that ApiRequests.fetchClientConfig
 * answered and ConfigManager saved on this device (preference "to_sdk_sp_name_ad_config", key
 * "sp_key_old_client_config"). Its "ad_waterfall" object maps a scene id to the scene's ad units
 * in the order they are tried; each unit carries the AdsIdentity fields and the AdConfigItem
 * fields. The saved config is parsed again only when it has changed.
 */
public class AdConfigHelper {
    private static final AdConfigHelper INSTANCE = new AdConfigHelper();

    private String parsedJson;
    private JSONObject waterfall = new JSONObject();
    /** Ad id last reported for an app package, by package name. */
    private final Map<String, String> cachedAdIds = new HashMap<>();

    private AdConfigHelper() {
    }

    public static AdConfigHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A new list of the scene's ad units in waterfall order, or null when the scene has none.
     */
    public LinkedList<AdsIdentity> getIdentities(String sceneId) {
        JSONArray units = units(sceneId);
        if (units == null) {
            return null;
        }
        LinkedList<AdsIdentity> identities = new LinkedList<>();
        for (int i = 0; i < units.length(); i++) {
            AdsIdentity identity = AdsIdentity.fromJson(units.optJSONObject(i));
            if (identity != null) {
                identities.add(identity);
            }
        }
        return identities;
    }

    /**
     * The report labels of the scene's ad units, in waterfall order, or null when the scene has
     * none.
     */
    public LinkedList<AdConfigItem> getAdConfigList(String sceneId) {
        JSONArray units = units(sceneId);
        if (units == null) {
            return null;
        }
        LinkedList<AdConfigItem> items = new LinkedList<>();
        for (int i = 0; i < units.length(); i++) {
            JSONObject unit = units.optJSONObject(i);
            if (unit != null) {
                items.add(AdConfigItem.fromJson(unit));
            }
        }
        return items;
    }

    /**
     * Remembers the ad id reported together with an app package; empty values are ignored.
     */
    public synchronized void cacheAdId(String packageName, String adId) {
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(adId)) {
            cachedAdIds.put(packageName, adId);
        }
    }

    /**
     * The ad id last reported together with the package, or null.
     */
    public synchronized String getCacheAdId(String packageName) {
        return packageName == null ? null : cachedAdIds.get(packageName);
    }

    private synchronized JSONArray units(String sceneId) {
        if (TextUtils.isEmpty(sceneId)) {
            return null;
        }
        String json = PreferenceCache.getInstance("to_sdk_sp_name_ad_config").getString("sp_key_old_client_config");
        if (!TextUtils.equals(json, parsedJson)) {
            parsedJson = json;
            waterfall = parseWaterfall(json);
        }
        JSONArray units = waterfall.optJSONArray(sceneId);
        return units == null || units.length() == 0 ? null : units;
    }

    private static JSONObject parseWaterfall(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject waterfall = new JSONObject(json).optJSONObject("ad_waterfall");
                if (waterfall != null) {
                    return waterfall;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    // Hooks that flag-guarded blocks in the callers name; the flags are false, so none of them runs.
    public static void andPackage() { }
    public static void andSdkUserAgent() { }
    public static void fidget() { }
    public static void loadConfig() { }
    public static void readConfig() { }
    public static void updateConfig() { }
}
