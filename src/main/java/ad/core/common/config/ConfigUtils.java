package ad.core.common.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigUtils {
    public static void attach() { }
}
