package com.lib.common.utils;

/**
 * JSON parsing with Gson; see {@link ApiClient}.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The object read from json, or null when json is empty or not valid for type. */
    public static <T> T parseJson(String json, Class<T> type) {
        return ApiClient.fromJson(json, type);
    }
}
