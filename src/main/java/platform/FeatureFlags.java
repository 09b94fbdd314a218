package platform;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureFlags {
    public static boolean enabled;
}
