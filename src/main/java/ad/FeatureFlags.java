package ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureFlags {
    public static boolean FEATURE_ENABLED;
    public static boolean active;
    public static boolean enabled;
}
