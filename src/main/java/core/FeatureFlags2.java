package core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureFlags2 {
    public static boolean enabled;
}
