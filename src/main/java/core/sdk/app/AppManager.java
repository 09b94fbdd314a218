package core.sdk.app;

import android.os.Process;

import app.activity.ActivityManager2;

/**
 * Process-wide app actions of the SDK.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * Closes every open activity, then ends the process.
     */
    public void exitApp() {
        ActivityManager2.getInstance().finishAllActivities();
        Process.killProcess(Process.myPid());
    }
}
