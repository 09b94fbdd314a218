package com.lib.common.utils;

import android.util.Log;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Debug logging: every entry point writes its values, joined by spaces, to Logcat at debug level
 * under the given tag. An array value is written element by element.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, Object... values) {
        Log.d(tag, join(values));
    }

    public static void d(String tag, Object... values) {
        log(tag, values);
    }

    public static void debug(String tag, Object... values) {
        log(tag, values);
    }

    public static void write(String tag, Object... values) {
        log(tag, values);
    }

    public static void print(String tag, Object... values) {
        log(tag, values);
    }

    public static void logEvent(String tag, Object... values) {
        log(tag, values);
    }

    public static void logEntry(String tag, Object... values) {
        log(tag, values);
    }

    public static void logValues(String tag, Object... values) {
        log(tag, values);
    }

    static String join(Object[] values) {
        if (values == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            if (value instanceof Object[]) {
                sb.append(join((Object[]) value));
            } else if (value != null && value.getClass().isArray()) {
                sb.append(arrayText(value));
            } else {
                sb.append(value);
            }
        }
        return sb.toString();
    }

    private static String arrayText(Object array) {
        int length = Array.getLength(array);
        Object[] items = new Object[length];
        for (int i = 0; i < length; i++) {
            items[i] = Array.get(array, i);
        }
        return Arrays.toString(items);
    }
}
