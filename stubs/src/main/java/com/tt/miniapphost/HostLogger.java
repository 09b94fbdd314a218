// Stand-in for the ByteDance mini-app host (com.tt.miniapphost), which no registry serves: writes
// the mini-app's log lines to the Android log.
package com.tt.miniapphost;

import android.util.Log;

public class HostLogger {

    public static void info(String tag, Object... messages) {
        Log.i(tag, join(messages));
    }

    public static void warn(String tag, Object... messages) {
        Log.w(tag, join(messages));
    }

    private static String join(Object... messages) {
        StringBuilder builder = new StringBuilder();
        for (Object message : messages) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(message);
        }
        return builder.toString();
    }
}
