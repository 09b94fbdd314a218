package com.to.adsdk.feed.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void probeAcos() { }
}
