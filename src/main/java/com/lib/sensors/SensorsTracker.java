package com.lib.sensors;

import android.util.Log;

import org.json.JSONObject;

/**
 * The app's event tracker. With no analytics server here, each event and profile value is
 * recorded in the local log under the tag "SensorsTracker".
 */
public final class SensorsTracker {

    private static final String TAG = "SensorsTracker";

    private static final SensorsTracker INSTANCE = new SensorsTracker();

    private SensorsTracker() {
    }

    public static SensorsTracker getInstance() {
        return INSTANCE;
    }

    /** Records an event with its properties, which may be null. */
    public void trackEvent(String eventName, JSONObject properties) {
        Log.i(TAG, "event " + eventName + " " + properties);
    }

    /** Records a click on a page element. */
    public void trackElementClickEvent(String elementId, String elementContent) {
        Log.i(TAG, "click " + elementId + " " + elementContent);
    }

    /** Records a user profile value. */
    public void profileSet(String key, String value) {
        Log.i(TAG, "profile " + key + "=" + value);
    }

    /** Records an ad event described by the ad's config. */
    public void trackAdEvent(Object adConfig) {
        Log.i(TAG, "ad " + adConfig);
    }
}
