package FeatureFlags;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureSwitch {
    public static boolean ENABLED;
    public static boolean enabled;
}
