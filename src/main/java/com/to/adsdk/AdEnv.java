package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdEnv {
    public static void release() { }
    public static void run() { }
}
