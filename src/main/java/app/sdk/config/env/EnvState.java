package app.sdk.config.env;

import android.app.Application;

import app.activity.ActivityManager2;
import com.app.base.common.MachineUtils;

/**
 * Which process the code runs in.
 */
public class EnvState {

    private EnvState() {
    }

    /**
     * True in the app's main process, whose name is the package name.
     */
    public static boolean isPrimary() {
        Application application = ActivityManager2.getApplication();
        if (application == null) {
            return true;
        }
        String processName = MachineUtils.getProcessName(application);
        return processName == null || processName.equals(application.getPackageName());
    }
}
