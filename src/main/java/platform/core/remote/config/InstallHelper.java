package platform.core.remote.config;

import sdk.core.config.remote.AppConfigs;

/**
 * Remote switches for how function pages are opened and run.
 */
public final class InstallHelper {

    private InstallHelper() {
    }

    /**
     * The client config switch "auto_optimize_sw"; off unless set to 1.
     */
    public static boolean isAutoOptimize() {
        return AppConfigs.isOn(AppConfigs.getConfig(), "auto_optimize_sw", false);
    }

    /**
     * Whether a guide shown outside the app opens the app through its splash screen instead of
     * going straight to the function: the client config switch "guide_splash_sw"; off unless set
     * to 1.
     */
    public static boolean checkInstalled() {
        return AppConfigs.isOn(AppConfigs.getConfig(), "guide_splash_sw", false);
    }
}
