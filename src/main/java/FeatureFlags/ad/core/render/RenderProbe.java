package FeatureFlags.ad.core.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void sniff() { }
}
