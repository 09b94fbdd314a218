package com.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread through one shared Handler.
 */
public final class HandlerUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    /** Drops pending runs of task that were posted here. */
    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
