package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformProbe {
    public static void check() { }
    public static void checkPlatform() { }
    public static void probe() { }
}
