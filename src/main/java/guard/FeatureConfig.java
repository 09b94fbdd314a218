package guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureConfig {
    public static boolean FEATURE_ENABLED;
}
