// Stand-in for the Kuaishou monitor attribution SDK (com.kwai.monitor.log): records the events it
// is given in memory and in the log, and sends nothing.
package com.kwai.monitor.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TurboAgent {
    private static final String TAG = "TurboAgent";
    private static final List<String> EVENTS = new ArrayList<>();

    public static void init(TurboConfig config) {
        Log.d(TAG, "init appId=" + config.getAppId() + " name=" + config.getAppName()
                + " channel=" + config.getAppChannel());
    }

    public static void onAppActive() {
        record("app_active");
    }

    public static void onRegister() {
        record("register");
    }

    public static void onNextDayStay() {
        record("next_day_stay");
    }

    public static void onGameWatchRewardVideo() {
        record("game_watch_reward_video");
    }

    private static void record(String event) {
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
        Log.d(TAG, "event " + event);
    }
}
