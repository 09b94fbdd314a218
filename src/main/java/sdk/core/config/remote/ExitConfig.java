package sdk.core.config.remote;

import org.json.JSONObject;

/**
 * How leaving the main screen works: a confirm dialog on back, and an exit page instead of the
 * exit ad once the user confirms.
 */
public class ExitConfig {

    /**
     * Back on the main screen shows the exit dialog instead of the double-press rule.
     */
    public boolean showExitDialog;

    private boolean exitPageEnabled;

    public boolean isExitPageEnabled() {
        return exitPageEnabled;
    }

    /**
     * Reads "exit_dialog_sw" and "exit_page_sw" (1 is on); a null section gives both off.
     */
    public static ExitConfig parse(JSONObject section) {
        ExitConfig config = new ExitConfig();
        if (section != null) {
            config.showExitDialog = AppConfigs.isOn(section, "exit_dialog_sw", false);
            config.exitPageEnabled = AppConfigs.isOn(section, "exit_page_sw", false);
        }
        return config;
    }
}
