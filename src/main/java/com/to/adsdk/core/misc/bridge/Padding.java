package com.to.adsdk.core.misc.bridge;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void dip() { }
    public static void drum() { }
    public static void hop() { }
    public static void skip() { }
    public static void tug() { }
}
