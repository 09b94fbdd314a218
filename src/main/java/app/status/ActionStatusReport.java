package app.status;

import app.activate.AttributionInfo;
import tosdk.config.MattingUtils;

/**
 * The integration check of the attribution handler: the config it was started with and the
 * outcome of its init.
 */
public class ActionStatusReport extends MattingUtils {

    public boolean success;
    public String errorMessage;
    private final AttributionInfo config;

    public ActionStatusReport(AttributionInfo config) {
        super();
        this.config = config;
        OWF = "TO_ACTION";
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder(super.describe());
        sb.append("\nconfig：").append(config);
        sb.append("\ninit status：").append(success ? "SUCCESS" : "FAIL");
        sb.append("\n").append(errorMessage);
        return sb.toString();
    }
}
