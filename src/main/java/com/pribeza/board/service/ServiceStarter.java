package com.pribeza.board.service;

import com.lib.common.utils.Logger;
import com.pribeza.board.speedtest.HeartBeatTask;

import core.app.data.prefs.ForegroundSettings;

/**
 * Brings up the app's background work after a start: the hourly heart beat with its battery
 * check, and the persistent notification when the user has it on.
 */
public final class ServiceStarter {

    private ServiceStarter() {
    }

    public static void start(int launchSource) {
        Logger.log("ServiceStarter", "start", launchSource);
        HeartBeatTask.getInstance().startHeartBeat();
        if (ForegroundSettings.isForegroundEnabled()) {
            NotificationStarter.start();
        }
    }
}
