package core.sdk.config.remote;

import org.json.JSONObject;

import sdk.core.config.remote.AppConfigs;

/**
 * The function guide's limits in the client config section "func_guide_cfg": on/off ("sw"),
 * showings per day ("daily_limit") and minutes between two showings ("interval_minutes").
 */
public final class GuideConfig {

    private static final String SECTION = "func_guide_cfg";

    private GuideConfig() {
    }

    private static JSONObject section() {
        JSONObject section = AppConfigs.section(AppConfigs.getConfig(), SECTION);
        return section != null ? section : new JSONObject();
    }

    /**
     * On unless the section sets "sw" to 0.
     */
    public static boolean isEnabled() {
        return AppConfigs.isOn(section(), "sw", true);
    }

    /**
     * How many times a day the guide may show; 3 when not set.
     */
    public static int dailyLimit() {
        return section().optInt("daily_limit", 3);
    }

    /**
     * Minutes that must pass between two showings; 60 when not set.
     */
    public static int intervalMinutes() {
        return section().optInt("interval_minutes", 60);
    }
}
