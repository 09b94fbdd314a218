package FeatureFlags.ad.core.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutProbe {
    public static void stir() { }
}
