package runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureFlags {
    public static boolean FEATURE_FLAG;
    public static boolean enabled;
}
