package com.to.adsdk.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Spacer {
    public static void fold() { }
}
