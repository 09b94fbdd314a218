package app.config;

/**
 * The global section of the last parsed client config, or null.
 */
public class GlobalConfigHolder {

    public static GlobalConfig current;

    private GlobalConfigHolder() {
    }
}
