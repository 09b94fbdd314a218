package com.to.adsdk.core.gears;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GearsFiller {
    public static void turn() { }
}
