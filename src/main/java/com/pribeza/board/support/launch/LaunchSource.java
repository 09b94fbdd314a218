package com.pribeza.board.support.launch;

import android.content.Intent;

import com.pribeza.board.splash.SplashLauncher;

/**
 * The source a start of the app came from (the splash source of SplashLauncher: 1-4 the
 * notification, 6-14 and 24 outside-app entries, 20-23 the menu, 0 an ordinary start), carried
 * from the splash to the main screen under the same extra.
 */
public final class LaunchSource {

    private LaunchSource() {
    }

    public static void putSource(Intent intent, int source) {
        SplashLauncher.putSplashSource(intent, source);
    }

    public static int getSource(Intent intent) {
        return SplashLauncher.getSplashFrom(intent);
    }

    /**
     * Whether a start from source brings up the app's background work (ServiceStarter): every
     * start but the outside-app entries, which the already running app opens itself.
     */
    public static boolean shouldStartService(int source) {
        return !SplashLauncher.isSplashValid(source);
    }
}
