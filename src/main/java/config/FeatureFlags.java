package config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureFlags {
    public static boolean ENABLED;
    public static boolean Enabled;
    public static boolean enabled;
}
