package com.to.adsdk.core.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void bump() { }
    public static void hold() { }
    public static void reset() { }
    public static void touch() { }
    public static void wake() { }
}
