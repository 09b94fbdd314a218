package FeatureFlags.ad.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void measure() { }
    public static void nudge() { }
    public static void observe() { }
    public static void tick() { }
}
