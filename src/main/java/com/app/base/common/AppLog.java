package com.app.base.common;

/**
 * Logging by level; see {@link AppLog2}.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void logDebug(String tag, Object... objects) {
        AppLog2.logDebug(tag, objects);
    }

    public static void logInfo(String tag, Object... objects) {
        AppLog2.logInfo(tag, objects);
    }

    public static void logError(String tag, Object... objects) {
        AppLog2.logError(tag, objects);
    }
}
