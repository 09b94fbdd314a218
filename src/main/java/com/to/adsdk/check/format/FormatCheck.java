package com.to.adsdk.check.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatCheck {
    public static void checkThreadsAndCompile() { }
    public static void formatDate() { }
    public static void hashAndFloor() { }
    public static void identityExp() { }
}
