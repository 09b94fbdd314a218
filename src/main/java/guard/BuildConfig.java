package guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BuildConfig {
    public static boolean FeatureFlags2;
}
