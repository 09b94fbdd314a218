package FeatureFlags.ad.core.hooks.bridge;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BridgeProbe {
    public static void touch() { }
    public static void track() { }
}
