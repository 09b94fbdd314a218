package com.to.adsdk.core.parts.rods;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RodsFiller {
    public static void roll() { }
    public static void slide() { }
}
