package com.to.tosdk.spare;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkSpareFiller {
    public static void tick() { }
}
