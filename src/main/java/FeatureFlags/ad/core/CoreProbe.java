package FeatureFlags.ad.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void check() { }
    public static void ping() { }
    public static void refresh() { }
}
