package FeatureFlags;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtils {
    public static boolean enabled;
}
