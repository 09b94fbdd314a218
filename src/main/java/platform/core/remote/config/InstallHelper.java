package platform.core.remote.config;

import sdk.core.config.remote.AppConfigs;

/**
 * Remote switch that makes function pages run their optimisation by themselves.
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
}
