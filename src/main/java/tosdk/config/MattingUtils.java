package tosdk.config;

/**
 * One SDK's integration check as Checker logs it: a label and a text report.
 */
public class MattingUtils {

    /**
     * Name of the checked SDK, shown in the report's banner.
     */
    public String OWF;

    /**
     * The report text. This base gives the label alone; each check adds its own lines.
     */
    public String describe() {
        return "【" + OWF + "】";
    }
}
