package com.to.adsdk.engine.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void fold() { }
    public static void toss() { }
}
