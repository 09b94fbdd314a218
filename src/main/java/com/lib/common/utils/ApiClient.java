package com.lib.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * JSON conversion with one shared Gson instance.
 */
public final class ApiClient {

    private static final Gson GSON = new Gson();

    private ApiClient() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static JsonElement toJsonTree(Object value) {
        return GSON.toJsonTree(value);
    }

    /** The object read from json, or null when json is empty or not valid for type. */
    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, (Type) type);
    }

    /** As {@link #fromJson(String, Class)}, for the generic type of token. */
    public static <T> T fromJson(String json, TypeToken<T> token) {
        return fromJson(json, token.getType());
    }

    /** As {@link #fromJson(String, Class)}, for a generic type. */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            Logger.log("ApiClient", "fromJson failed", e);
            return null;
        }
    }
}
