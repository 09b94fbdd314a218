package com.to.adsdk.prepare;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PrepareTasks {
    public static void tick() { }
}
