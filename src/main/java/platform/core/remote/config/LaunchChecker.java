package platform.core.remote.config;

import sdk.core.config.remote.AppConfigs;

/**
 * Remote switches for function pages opened from inside the app.
 */
public final class LaunchChecker {

    private LaunchChecker() {
    }

    /**
     * Whether such a page shows its close button: the client config switch "page_close_sw", on
     * unless set to 0.
     */
    public static boolean isCloseEnabled() {
        return AppConfigs.isOn(AppConfigs.getConfig(), "page_close_sw", true);
    }
}
