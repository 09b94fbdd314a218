package com.hopemobi.ak;

import android.os.SystemClock;
import android.util.Log;

/**
 * Notes when the app's main activity has started.
 */
public final class ActivityStarter {

    private static volatile long startedAt;

    private ActivityStarter() {
    }

    /** Records the start time (elapsed realtime) of the main activity. */
    public static void activityStarted() {
        startedAt = SystemClock.elapsedRealtime();
        Log.d("ActivityStarter", "activity started at " + startedAt);
    }
}
