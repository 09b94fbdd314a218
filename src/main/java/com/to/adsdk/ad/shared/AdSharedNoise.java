package com.to.adsdk.ad.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSharedNoise {
    public static void uuidMathProbe() { }
}
