package FeatureFlags.ad.core.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Utils {
    public static void formatTimestamp() { }
    public static void lookupResources() { }
    public static void scan() { }
}
