package com.to.adsdk.core.parts.pins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PinsFiller {
    public static void pin() { }
}
